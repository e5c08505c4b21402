package app.weather.location;

import Oooo.o00OO0O_2;
import Oooo.o0oo0oO.oo0Oo0o0.o0O00OOo_2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.common.lib.lottie.rx.LottieAnimationAsset;
import com.common.lib.lottie.rx.RxLottieLoader;
import app.dialog.ButtonDialogFragment;
import com.common.lib.ui.util.ext.toast.ToastUtils;
import app.welcome.fragment.ContainerNavigatorKt;
import app.city.location.CityManager;
import com.weather.app.common.data.model.CityInfo;
import com.weather.app.main.databinding.FragmentManualGpsBinding;

import oO0Ooo0O.o000oo0.o0oo0oO;
import oO0Ooo0O.o000oo0.oo0OooOO;

import oOoOO0.oO0o0ooo.oO0o0o00.oo00oooO_2;

import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.ooOoO00O_2;
import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.oooOOOO_2;

/**
 * 提示GPS
 */
public final class ManualGpsFragment extends ButtonDialogFragment {

    public FragmentManualGpsBinding binding;
    public CityInfo city;
    public final o0oo0oO<Boolean> isLocating = new o0oo0oO<>(Boolean.FALSE);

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
        isLocating.oO0OO0O(getViewLifecycleOwner(), new oo0OooOO<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    // 绑定定位动画
                    ooOoO00O_2<oo00oooO_2> loader = new RxLottieLoader(new LottieAnimationAsset("wt/18199-location-pin-on-a-map.json", ""))
                            .load(oo0oooo.oO0o0o00.oO0o0o00.oO0o0o00.oo00oooO.oO0o0ooo.oO0o0ooo());
                    oo0oooo.oO0o0o00.oO0o0o00.oOOoo0oo.oO0o0o00.O00ooo0O(loader, null, null, new o0O00OOo_2<oo00oooO_2, o00OO0O_2>() {
                        @Override
                        public o00OO0O_2 invoke(oo00oooO_2 composition) {
                            binding.anim.O00ooo0O(true);
                            binding.anim.setComposition(composition);
                            LottieAnimationView animView = binding.anim;
                            animView.setRepeatCount(-1);
                            binding.anim.oOoOoOo();
                            return o00OO0O_2.oO0o0o00;
                        }
                    }, 3, null);
                } else {
                    binding.anim.clearAnimation();
                }
            }
        });
        // 标记为正在定位
        isLocating.oO000O0O(true);
        // 当窗口加载完成后开始定位
        binding.o00O0O00().post(new Runnable() {
            @Override
            public void run() {
                startLocating();
            }
        });
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentManualGpsBinding.inflate(inflater, container, false);

        // 取消按钮的点击事件
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                dispatchResult(DialogInterface.BUTTON_NEGATIVE);
                dismissAllowingStateLoss();
            }
        });

        // 确认按钮的点击事件：保存定位到的城市
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CityInfo city = ManualGpsFragment.this.city;
                if (city != null) {
                    CityManager.INSTANCE.saveCity(city);
                    CityManager.INSTANCE.setCurrentCity(city);
                    // 显示成功的结果
                    ToastUtils.showToast(ManualGpsFragment.this, "成功定位到城市: " + city.getName());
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
                ContainerNavigatorKt.startFragment(requireContext(), "/weather/city/fragment");
                dispatchResult(DialogInterface.BUTTON_NEUTRAL);
                dismissAllowingStateLoss();
            }
        });

        return binding;
    }


    public final void startLocating() {
        binding.setTitle("正在定位");
        isLocating.oO000O0O(true);
        final oooOOOO_2 locating = CityManager.INSTANCE.rxLocation(requireContext())
                .oo0Oo0o0(bindToLifecycle())
                .o00OO0O(oo0oooo.oO0o0o00.oO0o0o00.oO0o0o00.oo00oooO.oO0o0ooo.oO0o0ooo())
                .oooOOOO(new oo0oooo.oO0o0o00.oO0o0o00.O000000O.oO0o0o00() {
                    @Override
                    public final void run() {
                        isLocating.oO000O0O(false);
                    }
                });
        oo0oooo.oO0o0o00.oO0o0o00.oOOoo0oo.oO0o0o00.oOoOO0(locating, new o0O00OOo_2<Throwable, o00OO0O_2>() {
            @Override
            public o00OO0O_2 invoke(Throwable it) {
                binding.setTitle("提示");
                binding.setMessage("未能定位到准确城市");
                binding.setDetail("请检查网络状态！");
                binding.oO0O000();
                return o00OO0O_2.oO0o0o00;
            }
        }, null, new o0O00OOo_2<CityInfo, o00OO0O_2>() {
            @Override
            public o00OO0O_2 invoke(CityInfo cityInfo) {
                showCity(cityInfo);
                return o00OO0O_2.oO0o0o00;
            }

            public final void showCity(CityInfo cityInfo) {
                city = cityInfo;
                binding.setTitle("您当前的城市");
                binding.setMessage(cityInfo.getName());
                binding.setDetail(cityInfo.getStreetName());
                binding.oO0O000();
            }
        }, 2, null);
        binding.oO0O000();
    }
}
