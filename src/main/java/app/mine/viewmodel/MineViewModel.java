/*
 * Backs the mine screen: it builds the rows shown there, drops game entries the current channel
 * has turned off, and turns row clicks into tracking calls plus navigation. loadMenuItems filters
 * the repository's menu and hands it to buildItemList, which keeps it in menuItems and publishes
 * every row through itemsLiveData. A click enters openItem: a row with status 1 first shows a
 * video ad dialog and runs handleItemAction from the ad callback, and any other row runs it at
 * once. handleItemAction clears the row's status and description, saves menuItems and reports the
 * row through lastPosition.
 */
package app.mine.viewmodel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.callback.ResultConsumer;
import com.app.business.config.abtest.manager.AbTestManager;
import com.app.business.dialog.ad.AdFactory;
import com.app.business.welcome.WelcomeNavigator;
import app.ui.common.base.mvvm.BaseViewModel;
import android.os.Looper;
import app.ui.toast.ToastUtil;
import com.app.feature.mine.bean.ApkMenuItem;
import app.client.module.mine.model.MenuItem;
import app.foundation.util.log.Logger;
import com.app.feature.mine.navigation.ActivityNavigator;
import app.mine.repository.MineRepository;
import com.app.feature.mine.stat.MineTracker;
import app.net.api.client.ConfigBundle;
import app.net.api.client.SceneStore;
import sdk.core.service.app.net.model.ChannelInfo;
import app.common.lib.service.hub.ServiceHub;
import com.tz.gg.pipe.h5.H5Play;
import com.tz.gg.pipe.web.IDownloader;
import com.ui.kit.ad.tag.AdTags;
import app.dialog.BaseBottomDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 我的页面业务逻辑处理 ViewModel。
 */
public final class MineViewModel extends BaseViewModel {
    /**
     * Supplies the menu, ad, message and settings rows, and stores the menu list after a row
     * changes.
     */
    public final MineRepository repository;
    /**
     * The menu list last passed to buildItemList. It stays null until the first build, and while
     * it is null persistMenuItems saves nothing.
     */
    public List<MenuItem> menuItems;
    /**
     * Mixes row types (menu items, ad entries, the message store object, settings items), which is
     * why the element type is Object.
     */
    public final MutableLiveData<List<Object>> itemsLiveData = new MutableLiveData<>();
    /**
     * Gets the position of a row whose status or description handleItemAction has just cleared.
     */
    public final MutableLiveData<Integer> lastPosition = new MutableLiveData<>();
    /**
     * Holds the shared stateless consumer, so every view model returns the same object.
     */
    public final ResultConsumer<BubbleAction> nativeAdState = MineNativeAdConsumer.INSTANCE;

    public MineViewModel(final MineRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final ResultConsumer<BubbleAction> getNativeAdState() {
        return this.nativeAdState;
    }

    public final MutableLiveData<List<Object>> getItems() {
        return this.itemsLiveData;
    }

    public final MutableLiveData<Integer> getLastPosition() {
        return this.lastPosition;
    }

    /**
     * The dialog's consumer calls callback only for the results MyVideoAdConsumer maps to cases 2
     * and 3. The stream from show2 is subscribed with no handlers, so the callback is the only way
     * the result comes back here.
     */
    public final void showMyVideo(
            final FragmentActivity activity,
            final Function0<Unit> callback
    ) {
        // mask 2: the boolean argument falls back to its default value
        BaseBottomDialogFragment dialogFragment = AdFactory.Companion.createAdDialog$default(
                AdFactory.Companion,
                "my_video",
                false,
                new MyVideoAdConsumer<>(callback),
                2,
                null
        );
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "activity.supportFragmentManager");
        dialogFragment.show2(fm, AdTags.INSTANCE.getDialogTag() + "#my_video").subscribe();
    }

    public final void openItem(
            final FragmentActivity activity,
            final View view,
            final int position,
            final MenuItem menuItem
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Logger.INSTANCE.log("MineViewModel",
                "openItem: position:" + position + ", menuItem:" + menuItem);
        // A true result means the click was taken over by an ad, and the action then runs later
        // from the ad callback rather than here.
        if (!this.tryShowAdForItem(activity, view, position, menuItem)) {
            this.handleItemAction(activity, view, position, menuItem);
        }
    }

    /**
     * The downloader is looked up by its service path. If nothing is registered there, the click
     * does nothing, with no toast or error.
     */
    public final void downloadApk(
            final View view,
            final int position,
            final ApkMenuItem menuItem
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Logger.INSTANCE.log("MineViewModel", "openApkItem: position:" + position + ", menuItem:" + menuItem);
        IDownloader iDownloader = (IDownloader) ServiceHub.getService("/extsrv/downloader");
        if (iDownloader != null) {
            iDownloader.startDownload(menuItem.getApkUrl());
        }
    }

    /**
     * Rebuilds the visible rows. Actions 0 to 3 are kept only when the matching channel flag is
     * on, and every other action is always kept.
     */
    public final void loadMenuItems(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // toMutableList makes a new list, so removing entries below leaves the repository's list
        // untouched.
        List<MenuItem> list = CollectionsKt.toMutableList(this.repository.getMenuList());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            MenuItem menuItem = (MenuItem) iterator.next();
            // Defaults to true, so any action outside 0 to 3, such as 4 or 5, is never removed.
            boolean enabled = true;
            switch (menuItem.getAction()) {
                // Each of cases 0 to 3 reads one ChannelInfo flag. A missing config bundle or
                // channel info counts as off, so with no bundle loaded, actions 0 to 3 are all
                // dropped.
                case 0: {
                    ConfigBundle bundle = (ConfigBundle) SceneStore.SceneHolder.get().getConfigBundle();
                    boolean wheelEnabled;
                    if (bundle != null) {
                        ChannelInfo channelInfo = bundle.getChannelInfo();
                        if (channelInfo != null) {
                            wheelEnabled = channelInfo.isLotteryWheelEnabled();
                        } else {
                            wheelEnabled = false;
                        }
                    } else {
                        wheelEnabled = false;
                    }

                    enabled = wheelEnabled;
                    break;
                }
                case 1: {
                    ConfigBundle configBundle = (ConfigBundle) SceneStore.SceneHolder.get().getConfigBundle();
                    boolean cardEnabled;
                    if (configBundle != null) {
                        ChannelInfo channelInfo = configBundle.getChannelInfo();
                        if (channelInfo != null) {
                            cardEnabled = channelInfo.isScratchCardEnabled();
                        } else {
                            cardEnabled = false;
                        }
                    } else {
                        cardEnabled = false;
                    }

                    enabled = cardEnabled;
                    break;
                }
                case 2: {
                    ConfigBundle bundle = (ConfigBundle) SceneStore.SceneHolder.get().getConfigBundle();
                    boolean playEnabled;
                    if (bundle != null) {
                        ChannelInfo channelInfo = bundle.getChannelInfo();
                        if (channelInfo != null) {
                            playEnabled = channelInfo.isH5PlayEnabled();
                        } else {
                            playEnabled = false;
                        }
                    } else {
                        playEnabled = false;
                    }

                    enabled = playEnabled;
                    break;
                }
                case 3: {
                    ConfigBundle bundle = (ConfigBundle) SceneStore.SceneHolder.get().getConfigBundle();
                    if (bundle != null) {
                        ChannelInfo channelInfo = bundle.getChannelInfo();
                        if (channelInfo != null) {
                            enabled = channelInfo.isGuessIdiomEnabled();
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    break;
                }
                default:
                    break;
            }
            if (!enabled) {
                // Removing through the iterator is what allows deleting during the loop without a
                // ConcurrentModificationException.
                iterator.remove();
            }
        }
        this.buildItemList(activity, list);
    }

    public final void openAccountCenter(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityNavigator.Companion.getInstance().open(activity, false);
    }

    /**
     * Row order is menu items, then ad entries, then the message store, then settings. A null list
     * is stored as menuItems too, which leaves only the other rows and stops persistMenuItems from
     * saving.
     */
    public final void buildItemList(FragmentActivity activity, List<MenuItem> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        List<Object> result = new ArrayList<>();
        this.menuItems = list;
        if (list != null) {
            result.addAll(list);
        }
        // Ad rows appear only while the A/B switch is on.
        if (AbTestManager.getInstance().getSwitches().isAdEntryEnabled()) {
            result.addAll(this.repository.getAdList());
        }

        result.add(this.repository.getMessageStore());
        result.addAll(this.repository.getSettingMenuList());
        // setValue updates at once on the main thread. postValue hands the value to the main
        // thread later, and if several posts come before then, only the last one is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.itemsLiveData.setValue(result);
        } else {
            this.itemsLiveData.postValue(result);
        }

    }

    /**
     * Only status 1 gates a row behind the video ad. For example, status 1 shows the dialog and
     * returns true. Once the ad callback runs handleItemAction, the status becomes 0, so the next
     * click returns false and acts at once.
     */
    public final boolean tryShowAdForItem(
            final FragmentActivity activity,
            final View view,
            final int position,
            final MenuItem menuItem
    ) {
        if (menuItem.getStatus() != 1) {
            return false;
        } else {
            // runs the item's action once the video ad is done
            final class ItemClickAction extends Lambda implements Function0 {
                /**
                 * Arity 0 matches Function0, which the ad consumer calls with no arguments.
                 */
                ItemClickAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    dispatch();
                    return Unit.INSTANCE;
                }

                public final void dispatch() {
                    // The captured activity, view, position and menuItem are the values from the
                    // original click, not values read when the ad ends.
                    MineViewModel.dispatchItemClick(MineViewModel.this, activity, view, position, menuItem);
                }
            }
            this.showMyVideo(activity, new ItemClickAction());
            return true;
        }
    }

    /**
     * A static bridge that lets the local callback class reach handleItemAction on the outer view
     * model.
     */
    public static final void dispatchItemClick(
            final MineViewModel viewModel,
            final Context context,
            final View view,
            final int position,
            final MenuItem menuItem
    ) {
        viewModel.handleItemAction(context, view, position, menuItem);
    }

    public final void handleItemAction(
            final Context context,
            final View view,
            final int position,
            final MenuItem menuItem
    ) {
        // A non-zero status or a non-empty description triggers the reset. For example, status 0
        // with an empty description skips it, so nothing is saved and lastPosition is not updated.
        if (menuItem.getStatus() != 0 || menuItem.getDesc().length() > 0) {
            menuItem.setStatus(0);
            menuItem.setDesc("");
            // Saves the whole menuItems list, so the cleared fields reach storage only if this
            // menuItem is one of its elements.
            this.persistMenuItems();
            // setValue must run on the main thread, including when this method is reached from the
            // ad callback.
            this.lastPosition.setValue(position);
        }

        // Actions 0 to 5 each track an event and then navigate. Any other value only gets the
        // reset above.
        switch (menuItem.getAction()) {
            case 0:
                MineTracker.INSTANCE.trackLotteryWheel();
                this.openLotteryWheel(context);
                break;
            case 1:
                MineTracker.INSTANCE.trackScratchCard();
                this.openScratchCard(context);
                break;
            case 2:
                MineTracker.INSTANCE.trackH5Play();
                this.openH5Play(context);
                break;
            case 3:
                MineTracker.INSTANCE.trackGuessIdiom();
                this.openGuessIdiom(context);
                break;
            case 4:
                MineTracker.INSTANCE.trackWelcome("mine");
                WelcomeNavigator.INSTANCE.openWelcome(context);
                break;
            case 5:
                MineTracker.INSTANCE.trackNews("mine");
                WelcomeNavigator.INSTANCE.openNewsPage(context);
        }
    }

    /**
     * Does nothing until buildItemList has stored a non-null list.
     */
    public final void persistMenuItems() {
        List<MenuItem> items = this.menuItems;
        if (items != null) {
            this.repository.saveMenuList(items);
        }
    }

    /**
     * The channel flag is read again at click time, so if it is now off, the user gets a toast
     * instead of the broadcast. The intent goes through LocalBroadcastManager, so only receivers
     * registered with this app's local manager get it.
     */
    public final void openLotteryWheel(Context context) {
        ConfigBundle configBundle = (ConfigBundle) SceneStore.SceneHolder.get().getConfigBundle();
        boolean enabled;
        if (configBundle != null) {
            ChannelInfo channelInfo = configBundle.getChannelInfo();
            if (channelInfo != null) {
                enabled = channelInfo.isLotteryWheelEnabled();
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        if (enabled) {
            Intent intent = new Intent("wifi_action_lottery_wheel");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            ToastUtil.INSTANCE.showShortToast("对不起,暂不支持幸运大转盘");
        }
    }

    /**
     * Same flag check as openLotteryWheel, using the scratch card flag and its own broadcast
     * action.
     */
    public final void openScratchCard(Context context) {
        ConfigBundle configBundle = (ConfigBundle) SceneStore.SceneHolder.get().getConfigBundle();
        boolean enabled;
        if (configBundle != null) {
            ChannelInfo channelInfo = configBundle.getChannelInfo();
            if (channelInfo != null) {
                enabled = channelInfo.isScratchCardEnabled();
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        if (enabled) {
            Intent intent = new Intent("wifi_action_lottery_card");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            ToastUtil.INSTANCE.showShortToast("对不起,暂不支持刮刮乐");
        }
    }

    public final void openH5Play(Context context) {
        ConfigBundle bundle = (ConfigBundle) SceneStore.SceneHolder.get().getConfigBundle();
        boolean enabled;
        if (bundle != null) {
            ChannelInfo channelInfo = bundle.getChannelInfo();
            if (channelInfo != null) {
                enabled = channelInfo.isH5PlayEnabled();
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        if (enabled) {
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, "ARouter.getInstance()");
            // If the route gives back nothing or an object that is not an H5Play, the click does
            // nothing and shows no toast.
            Object target = router.build("/h5/play").navigation();
            H5Play play = target instanceof H5Play ? (H5Play) target : null;
            if (play != null) {
                play.start(context);
            }
        } else {
            ToastUtil.INSTANCE.showShortToast("对不起,暂不支持抽奖");
        }
    }

    /**
     * Same flag check as openLotteryWheel, using the guess-idiom flag and its own broadcast
     * action.
     */
    public final void openGuessIdiom(Context context) {
        ConfigBundle configBundle = (ConfigBundle) SceneStore.SceneHolder.get().getConfigBundle();
        boolean enabled;
        if (configBundle != null) {
            ChannelInfo channelInfo = configBundle.getChannelInfo();
            if (channelInfo != null) {
                enabled = channelInfo.isGuessIdiomEnabled();
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        if (enabled) {
            Intent intent = new Intent("wifi_action_phrase");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            ToastUtil.INSTANCE.showShortToast("对不起,暂不支持猜成语");
        }
    }
}
