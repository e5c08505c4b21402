package app.weather.redpacket.withdraw;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.app.weather.base.account.manager.AccountManager;
import com.app.weather.base.report.AdReporter;
import com.app.weather.common.core.ad.RewardAdLoader;
import com.app.weather.common.core.bean.RedPacketData;
import com.app.weather.common.core.stat.event.RedPacketEventStat;
import com.app.weather.home.redpacket.ui.dialog.DoubleRewardDialog;
import com.app.weather.home.viewmodel.WeatherViewModel;
import com.base.ui.common.util.handler.LifecycleHandler;
import com.lib.common.util.toast.ToastUtils;

import net.base.util.callback.ResultCallback;

public final class RedPacketDoubleDialog {

    public void bind(@NotNull RedPacketView view,
                     @NotNull ViewModel vm,
                     @NotNull LifecycleOwner lifecycleOwner,
                     @NotNull FragmentManager fm) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fm, "fm");
        mView = view;
        weatherViewModel = (WeatherViewModel) vm;
        fragmentManager = fm;
        this.lifecycleOwner = lifecycleOwner;

        bindEventListener();
        observeData();

    }

    public final LifecycleHandler getViewModel() {
        return viewModelLazy.getValue();
    }

    /**
     * 观察返回的数据
     */
    public final void observeData() {
        weatherViewModel.getRedPacketData()
                .observe(lifecycleOwner, new Observer<RedPacketData>() {
                    @Override
                    public final void onChanged(RedPacketData redPacketData) {
                        List<RedPacketData.Item> items = redPacketData.getItems();
                        if(items != null && !items.isEmpty()){
                            mView.setItems(redPacketData.getItems());
                        }
                    }
                });
    }

    /**
     * 绑定view的回调
     */
    public final void bindEventListener() {
        mView.setOnItemClickListener(eventListener);
    }

    /**
     * 更新指定位置的数据并刷新
     */
    public final void loadItems(final int position) {
        mView.updateItem(position, new Function1<List<? extends RedPacketData.Item>, Unit>() {
            @Override
            public Unit invoke(List<? extends RedPacketData.Item> list) {
                onItemsUpdated((List<RedPacketData.Item>) list);
                return Unit.INSTANCE;
            }

            public final void onItemsUpdated(@NotNull List<RedPacketData.Item> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RedPacketData data = (RedPacketData) weatherViewModel.getRedPacketData().getValue();
                if (data != null) {
                    data.setItems(it);
                }
                weatherViewModel.refreshRedPacketData();
            }
        });
    }

    /**
     * 显示双倍领取的弹框
     * @param position 条目的position
     */
    public final void showDoubleDialog(final int position) {
        if(!AccountManager.Companion.getInstance().canReceive()){
            ToastUtils.showMessage("领取失败，请稍后重试。。。");
            return;
        }
        DoubleRewardDialog.Companion.newInstance()
                .showDialog(fragmentManager,"WeatherRedPacketDoubleDialog")
                .setOnResultListener(new ResultCallback<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        loadItems(position);
                    }
                });

    }

    /**
     * 观看激励视频
     */
    public final void showRewardAd(String ad,int position){
        final Ref.BooleanRef dialog = new Ref.BooleanRef();
        dialog.element = false;
        RewardAdLoader.INSTANCE.showRewardAd(ad,fragmentManager,new RewardAdListener(
                this,dialog,position
        ));
    }

    public static final void loadItemsFor(RedPacketDoubleDialog dialog, int position) {
        dialog.loadItems(position);
    }

    public static final LifecycleHandler getViewModelOf(RedPacketDoubleDialog dialog) {
        return dialog.getViewModel();
    }

    public static final LifecycleOwner getLifecycleOwnerOf(RedPacketDoubleDialog dialog) {
        return dialog.lifecycleOwner;
    }

    public static final void showDoubleDialogFor(RedPacketDoubleDialog dialog, int position) {
        dialog.showDoubleDialog(position);
    }

    public static final WeatherViewModel getWeatherViewModelOf(RedPacketDoubleDialog dialog) {
        return dialog.weatherViewModel;
    }

    public static final RedPacketView getViewOf(RedPacketDoubleDialog dialog) {
        return dialog.mView;
    }

    public static final void showRewardAdFor(RedPacketDoubleDialog dialog, String ad, int position) {
        dialog.showRewardAd(ad, position);
    }


    public final Lazy<LifecycleHandler> viewModelLazy = 
            LazyKt.lazy(new Function0<LifecycleHandler>() {
        @NotNull
        @Override
        public final LifecycleHandler invoke() {
            return new LifecycleHandler(
                        getLifecycleOwnerOf(RedPacketDoubleDialog.this)
            );
        }
    });


    public WeatherViewModel weatherViewModel;
    
    public RedPacketView mView;

    public FragmentManager fragmentManager;
    
    public LifecycleOwner lifecycleOwner;
    
    public Function2<? super Integer, ? super RedPacketData.Item, Unit> eventListener = 
            new Function2<Integer, RedPacketData.Item, Unit>() {
        @Override
        public Unit invoke(Integer integer, RedPacketData.Item item) {
            onItemClick(integer, item);
            return Unit.INSTANCE;
        }

        public final void onItemClick(int position, @NotNull RedPacketData.Item data) {
            Intrinsics.checkNotNullParameter(data, "data");
            int type = data.getType();
            switch (type){
                case 1:
                    //显示双倍领取弹框
                    RedPacketEventStat.clickDouble();
                    showDoubleDialog(position);
                    break;
                case 2:
                    RedPacketEventStat.clickRewardVideo();
                    if (AccountManager.Companion.getInstance()
                            .canReceive()) {
                        showRewardAd("extra_mfzs",position);
                    } else {
                        ToastUtils.showMessage("领取失败，请稍后重试。。。");
                    }
                    break;
                case 4:
                    RedPacketEventStat.clickAdTypeFour();
                    AdReporter.INSTANCE.reportAdTypeFour();
                    break;
                case 5:
                    RedPacketEventStat.clickAdTypeFive();
                    AdReporter.INSTANCE.reportAdTypeFive();
                    break;
                case 8:
                    RedPacketEventStat.clickAdTypeEight();
                    AdReporter.INSTANCE.reportAdTypeEight();
                    break;
            }
        }
    };


    
    
}
