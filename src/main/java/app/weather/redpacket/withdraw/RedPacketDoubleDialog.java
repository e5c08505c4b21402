/*
 * Drives a list of red-packet tasks. bind wires in a view and a WeatherRedPackViewModel, shows the
 * model's task list, and routes item clicks by task type. A type 1 click opens the double-reward
 * dialog at once. A type 2 click plays a reward ad whose RewardAdListener flags a reward and, on
 * close, queues a CloseCallback that opens the same dialog. When that dialog returns, loadItems
 * takes the updated list from the view, writes it into the model's current data and saves it. bind
 * must run first, since the other methods read the fields it sets.
 */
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

import com.app.module.service.reward.config.RewardConfigManager;
import app.amount.navigation.ActionNavigator;
import com.app.module.common.core.ad.RewardAdHelper;
import app.ad.model.TodayMoneyData;
import app.analytics.events.HomeEventTracker;
import app.ui.dialog.base.WeatherRedpackRewardDoubleDialog;
import app.providers.WeatherRedPackViewModel;
import app.lifecycle.queue.LifeQueue;
import app.ui.toast.ToastUtil;

import reactive.stream.core.callback.ApiCallback;

public final class RedPacketDoubleDialog {

    /**
     * Stores the collaborators before registering the click listener and the observer, since both
     * read these fields. vm must be a WeatherRedPackViewModel, or the cast throws
     * ClassCastException.
     */
    public void bind(@NotNull RecordSource view,
                     @NotNull ViewModel vm,
                     @NotNull LifecycleOwner lifecycleOwner,
                     @NotNull FragmentManager fm) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fm, "fm");
        mView = view;
        weatherViewModel = (WeatherRedPackViewModel) vm;
        fragmentManager = fm;
        this.lifecycleOwner = lifecycleOwner;

        bindEventListener();
        observeData();

    }

    /**
     * The first call builds the LifeQueue from lifecycleOwner, and later calls return that same
     * instance. So the first call must come after bind, or the queue is built with a null owner.
     */
    public final LifeQueue getViewModel() {
        return viewModelLazy.getValue();
    }

    /**
     * 观察返回的数据
     */
    public final void observeData() {
        weatherViewModel.getTaskList()
                .observe(lifecycleOwner, new Observer<TodayMoneyData>() {
                    @Override
                    public final void onChanged(TodayMoneyData redPacketData) {
                        List<TodayMoneyData.TodayMoneyTask> items = redPacketData.getTasks();
                        // A null or empty task list leaves the records on screen as they were,
                        // rather than clearing them.
                        if(items != null && !items.isEmpty()){
                            mView.showRecords(redPacketData.getTasks());
                        }
                    }
                });
    }

    /**
     * 绑定view的回调
     */
    public final void bindEventListener() {
        mView.observeRecordSelection(eventListener);
    }

    /**
     * 更新指定位置的数据并刷新
     */
    public final void loadItems(final int position) {
        // The view hands back the task list after its change at position, and the callback copies
        // that list into the model's current data.
        mView.loadRecords(position, new Function1<List<? extends TodayMoneyData.TodayMoneyTask>, Unit>() {
            @Override
            public Unit invoke(List<? extends TodayMoneyData.TodayMoneyTask> list) {
                onItemsUpdated((List<TodayMoneyData.TodayMoneyTask>) list);
                return Unit.INSTANCE;
            }

            public final void onItemsUpdated(@NotNull List<TodayMoneyData.TodayMoneyTask> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TodayMoneyData data = (TodayMoneyData) weatherViewModel.getTaskList().getValue();
                // If the model holds no value yet, the list is not stored, but saveTaskList still
                // runs.
                if (data != null) {
                    data.setTasks(it);
                }
                weatherViewModel.saveTaskList();
            }
        });
    }

    /**
     * 显示双倍领取的弹框
     * @param position 条目的position
     */
    public final void showDoubleDialog(final int position) {
        // Type 1 clicks arrive here with no earlier check, and CloseCallback reaches this method
        // after an ad. When rewards are off, the user gets a toast and no dialog.
        if(!RewardConfigManager.Companion.getInstance().isRewardEnabled()){
            ToastUtil.showShortToast("领取失败，请稍后重试。。。");
            return;
        }
        WeatherRedpackRewardDoubleDialog.companion.create()
                .show2(fragmentManager,"WeatherRedPacketDoubleDialog")
                .subscribe(new ApiCallback<Integer>() {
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
        // Each ad gets a new flag, shared with its listener and later with its CloseCallback. The
        // flag stays false unless the ad reports REWARD, so closing an unrewarded ad opens no
        // dialog.
        final Ref.BooleanRef dialog = new Ref.BooleanRef();
        dialog.element = false;
        RewardAdHelper.INSTANCE.showRewardAd(ad,fragmentManager,new RewardAdListener(
                this,dialog,position
        ));
    }

    /**
     * RewardAdListener, CloseCallback and the lazy initializer use these static forwarders to
     * reach an instance's methods and fields.
     */
    public static final void loadItemsFor(RedPacketDoubleDialog dialog, int position) {
        dialog.loadItems(position);
    }

    public static final LifeQueue getViewModelOf(RedPacketDoubleDialog dialog) {
        return dialog.getViewModel();
    }

    public static final LifecycleOwner getLifecycleOwnerOf(RedPacketDoubleDialog dialog) {
        return dialog.lifecycleOwner;
    }

    public static final void showDoubleDialogFor(RedPacketDoubleDialog dialog, int position) {
        dialog.showDoubleDialog(position);
    }

    public static final WeatherRedPackViewModel getWeatherViewModelOf(RedPacketDoubleDialog dialog) {
        return dialog.weatherViewModel;
    }

    public static final RecordSource getViewOf(RedPacketDoubleDialog dialog) {
        return dialog.mView;
    }

    public static final void showRewardAdFor(RedPacketDoubleDialog dialog, String ad, int position) {
        dialog.showRewardAd(ad, position);
    }


    /**
     * Built on first use rather than at construction, because lifecycleOwner is only set in bind.
     */
    public final Lazy<LifeQueue> viewModelLazy = 
            LazyKt.lazy(new Function0<LifeQueue>() {
        @NotNull
        @Override
        public final LifeQueue invoke() {
            return new LifeQueue(
                        getLifecycleOwnerOf(RedPacketDoubleDialog.this)
            );
        }
    });


    public WeatherRedPackViewModel weatherViewModel;
    
    public RecordSource mView;

    public FragmentManager fragmentManager;
    
    public LifecycleOwner lifecycleOwner;
    
    /**
     * Routes a click by task type. Types 1 and 2 lead to the double-reward dialog, while 4, 5 and
     * 8 each log an event and open another screen. Any other type does nothing, as there is no
     * default branch.
     */
    public Function2<? super Integer, ? super TodayMoneyData.TodayMoneyTask, Unit> eventListener = 
            new Function2<Integer, TodayMoneyData.TodayMoneyTask, Unit>() {
        @Override
        public Unit invoke(Integer integer, TodayMoneyData.TodayMoneyTask item) {
            onItemClick(integer, item);
            return Unit.INSTANCE;
        }

        public final void onItemClick(int position, @NotNull TodayMoneyData.TodayMoneyTask data) {
            Intrinsics.checkNotNullParameter(data, "data");
            int type = data.getType();
            switch (type){
                case 1:
                    //显示双倍领取弹框
                    HomeEventTracker.instance.onRedActivitySignClick();
                    showDoubleDialog(position);
                    break;
                case 2:
                    HomeEventTracker.instance.onRedActivityVideoClick();
                    // Example: a type 2 click with rewards enabled plays the ad with the id below
                    // for this position. REWARD and then CLOSE lead to showDoubleDialog(position),
                    // which checks this setting once more.
                    if (RewardConfigManager.Companion.getInstance()
                            .isRewardEnabled()) {
                        showRewardAd("extra_mfzs",position);
                    } else {
                        ToastUtil.showShortToast("领取失败，请稍后重试。。。");
                    }
                    break;
                case 4:
                    HomeEventTracker.instance.onRedActivityTurntableClick();
                    ActionNavigator.INSTANCE.openLottery();
                    break;
                case 5:
                    HomeEventTracker.instance.onRedActivityIdiomClick();
                    ActionNavigator.INSTANCE.openPhrase();
                    break;
                case 8:
                    HomeEventTracker.instance.onRedActivityGuagualeClick();
                    ActionNavigator.INSTANCE.openScratchers();
                    break;
            }
        }
    };


    
    
}
