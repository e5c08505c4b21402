/*
 * Shows a dialog that locates the user's city, playing a looping pin animation while a request
 * runs and then showing either the found city or a failure hint. createBinding must run first,
 * because it inflates the layout into binding and wires the buttons; onActivityCreated then links
 * isLocating to the animation and posts the first request. Each location result is kept in city,
 * which the confirm button saves as both an added city and the current city. Every button except
 * relocate reports a DialogInterface button code through dispatchResult and then dismisses the
 * dialog.
 */
package app.weather.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import com.common.lib.lottie.rx.LottieAnimationAsset;
import com.common.lib.lottie.rx.RxLottieLoader;
import app.dialog.ButtonDialogFragment;
import app.ui.toast.ToastUtil;
import app.welcome.fragment.ContainerNavigatorKt;
import app.city.location.CityManager;
import app.ad.model.CityInfo;
import app.weather.databinding.MmConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import app.city.location.WeatherRepository;

/**
 * 提示GPS
 */
public final class ManualGpsFragment extends ButtonDialogFragment {

    /**
     * Assigned in createBinding; every other method dereferences it, so it must be set before they
     * run.
     */
    public MmConfig binding;
    /**
     * Null until a location succeeds, and a later failed retry keeps the earlier result, so
     * confirm saves only the last city that was found.
     */
    public CityInfo city;
    /**
     * Starts false and is true while a request runs; the observer below and the layout both react
     * to it.
     */
    public final MutableLiveData<Boolean> isLocating = new MutableLiveData<>(Boolean.FALSE);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDimAmount(1.0F);
        // 强制用户操作
        setCancelable(false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setMessage("");
        binding.setDetail("");
        binding.setLocating(isLocating);
        // 观察正在定位的状态
        isLocating.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    // 绑定定位动画
                    Observable<LottieComposition> loader = new RxLottieLoader(new LottieAnimationAsset("wt/18199-location-pin-on-a-map.json", ""))
                            .load(AndroidSchedulers.mainThread());
                    // Load errors go to the shared stub and completion does nothing, so only a
                    // loaded composition changes the view.
                    SubscribersKt.subscribeBy(loader, WeatherRepository.ON_ERROR_STUB, () -> Unit.INSTANCE, new Function1<LottieComposition, Unit>() {
                        @Override
                        public Unit invoke(LottieComposition composition) {
                            binding.anim.enableMergePathsForKitKatAndAbove(true);
                            binding.anim.setComposition(composition);
                            LottieAnimationView animView = binding.anim;
                            // A repeat count of -1 loops the animation until it is cleared.
                            animView.setRepeatCount(-1);
                            binding.anim.playAnimation();
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    binding.anim.clearAnimation();
                }
            }
        });
        // 标记为正在定位
        isLocating.setValue(true);
        // 当窗口加载完成后开始定位
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                startLocating();
            }
        });
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = MmConfig.inflate(inflater, container, false);

        // 取消按钮的点击事件
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // dismissAllowingStateLoss avoids an exception if the host's state has already
                // been saved.
                dispatchResult(DialogInterface.BUTTON_NEGATIVE);
                dismissAllowingStateLoss();
            }
        });

        // 确认按钮的点击事件：保存定位到的城市
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CityInfo city = ManualGpsFragment.this.city;
                // With no located city nothing is saved, but the positive result is still
                // dispatched.
                if (city != null) {
                    CityManager.INSTANCE.addAddedCity(city);
                    CityManager.INSTANCE.setCurrentCity(city);
                    // 显示成功的结果
                    ToastUtil.INSTANCE.showShortToast("成功定位到城市: " + city.getName());
                }
                dispatchResult(DialogInterface.BUTTON_POSITIVE);
                dismissAllowingStateLoss();
            }
        });

        // 重新定位按钮的点击事件
        binding.relocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                startLocating();
            }
        });

        // 选择城市的点击事件
        binding.selectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Opens the city list so the user can pick a city by hand.
                ContainerNavigatorKt.startFragment(requireContext(), "/weather/city/fragment");
                dispatchResult(DialogInterface.BUTTON_NEUTRAL);
                dismissAllowingStateLoss();
            }
        });

        return binding;
    }


    /**
     * Starts a new location request, so relocate can call it again while an earlier city is still
     * shown.
     */
    public final void startLocating() {
        binding.setTitle("正在定位");
        isLocating.setValue(true);
        final Flowable<CityInfo> locating = CityManager.INSTANCE.rxLocation(requireContext())
                .compose(this.<CityInfo>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        isLocating.setValue(false);
                    }
                });
        // On failure the title and text switch to a hint, and city keeps its previous value.
        SubscribersKt.subscribeBy(locating, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                binding.setTitle("提示");
                binding.setMessage("未能定位到准确城市");
                binding.setDetail("请检查网络状态！");
                binding.executePendingBindings();
                return Unit.INSTANCE;
            }
        }, () -> Unit.INSTANCE, new Function1<CityInfo, Unit>() {
            @Override
            public Unit invoke(CityInfo cityInfo) {
                // Each emitted city replaces the one shown before it.
                showCity(cityInfo);
                return Unit.INSTANCE;
            }

            public final void showCity(CityInfo cityInfo) {
                city = cityInfo;
                binding.setTitle("您当前的城市");
                binding.setMessage(cityInfo.getName());
                binding.setDetail(cityInfo.getStreetName());
                binding.executePendingBindings();
            }
        });
        // Applies the "locating" title immediately rather than on the next frame.
        binding.executePendingBindings();
    }
}
