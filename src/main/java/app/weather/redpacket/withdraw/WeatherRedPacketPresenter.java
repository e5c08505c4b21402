/*
 * Drives a red-packet withdraw screen. bind stores the view, view model, lifecycle owner and
 * fragment manager, then attaches the two click listeners and subscribes the view to the view
 * model's LiveData and to the amount state. The negative button checks the remaining reward count,
 * then either opens the double-reward dialog directly or first plays a rewarded ad, whose REWARD
 * and CLOSE callbacks communicate through the rewardGranted flag. When the double dialog reports a
 * result, updateRewardCount lowers the count, pushes it to the view and asks the view model to
 * save. bind must run first, since every other path reads the fields it sets.
 */
package app.weather.redpacket.withdraw;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.dialog.BaseBottomDialogFragment;
import app.lifecycle.queue.LifeQueue;
import app.log.LogLevels;
import app.log.LogManager;
import com.app.ad.biz.manager.bubble.model.BubbleAction;
import kotlin.jvm.functions.Function1;
import app.ui.toast.ToastUtil;
import com.app.module.common.core.ad.RewardAdHelper;
import app.ad.model.CityInfo;
import app.ad.model.RedPackMainData;
import app.analytics.events.HomeEventTracker;
import app.amount.widget.AmountController;
import app.ui.ext.FloatFormatKt;
import app.weather.model.WeatherData;
import app.weather.forecast.WeatherDisplayWrap;
import app.ui.dialog.base.RedpackWithdrawDialog;
import app.ui.dialog.base.WeatherRedpackRewardDoubleDialog;
import app.providers.WeatherRedPackViewModel;

import reactive.stream.core.callback.ApiCallback;

public final class WeatherRedPacketPresenter {
    /**
     * These four fields stay null until bind; each reader checks them and throws
     * UninitializedPropertyAccessException when one is unset.
     */
    public WeatherRedPackViewModel viewModel;
    public WithdrawView view;
    public FragmentManager fragmentManager;
    public LifecycleOwner lifecycleOwner;
    /**
     * Written true by the ad's REWARD event and read when the task queued on CLOSE runs; loadAd
     * resets it so a reward from an earlier ad cannot open the dialog.
     */
    public boolean rewardGranted;
    /**
     * Built on the first getHelper call, not at construction, because the queue needs
     * lifecycleOwner, which is null until bind; calling getHelper earlier throws through
     * getLifecycleOwner.
     */
    public final Lazy helperLazy = LazyKt.lazy(new Function0<LifeQueue>() {

        @Override
        public final LifeQueue invoke() {
            return new LifeQueue(getLifecycleOwner(WeatherRedPacketPresenter.this));
        }
    });

    /**
     * These static accessors let the anonymous listeners and observers read the fields with the
     * same unset check; the string passed only names the property in the exception message.
     */
    public static final WeatherRedPackViewModel getViewModel(WeatherRedPacketPresenter presenter) {
        WeatherRedPackViewModel viewModel = presenter.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        }
        return viewModel;
    }

    public static final FragmentManager getFragmentManager(WeatherRedPacketPresenter presenter) {
        FragmentManager fragmentManager = presenter.fragmentManager;
        if (fragmentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fm");
        }
        return fragmentManager;
    }

    public static final WithdrawView getView(WeatherRedPacketPresenter presenter) {
        WithdrawView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }
        return view;
    }

    public static final LifecycleOwner getLifecycleOwner(WeatherRedPacketPresenter presenter) {
        LifecycleOwner lifecycleOwner = presenter.lifecycleOwner;
        if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        }
        return lifecycleOwner;
    }

    /**
     * Fields are assigned before bindViewListeners and observeViewModel run, because both throw if
     * the view, view model or lifecycle owner are still null. Null arguments are rejected up front
     * by checkNotNullParameter.
     */
    public void bind(
            WithdrawView view,
            ViewModel vm,
            LifecycleOwner lifecycleOwner,
            FragmentManager fm
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.view = view;
        // The cast means any ViewModel other than a WeatherRedPackViewModel fails here with
        // ClassCastException.
        this.viewModel = (WeatherRedPackViewModel) vm;
        this.fragmentManager = fm;
        this.lifecycleOwner = lifecycleOwner;
        this.bindViewListeners();
        this.observeViewModel();
    }

    public final void setRewardGranted(boolean rewardGranted) {
        this.rewardGranted = rewardGranted;
    }

    public final boolean isRewardGranted() {
        return this.rewardGranted;
    }

    /**
     * The negative button starts the claim flow and the positive button opens the withdraw dialog;
     * a null view skips both and reaches the throw at the end.
     */
    public final void bindViewListeners() {
        WithdrawView withdrawView = this.view;
        if (withdrawView != null) {
            withdrawView.setNegativeClickListener(this.withdrawClickListener);
            withdrawView = this.view;
            if (withdrawView != null) {
                withdrawView.setPositiveClickListener(this.dialogClickListener);
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("mView");
    }

    // Uses up one reward, refreshes the view and saves the state.
    public final void updateRewardCount() {
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        }

        // When no red-pack data is loaded the decrement is skipped, but the checkNotNull further
        // down then throws, so this path relies on the data being present.
        if (this.viewModel.getRedPack().getValue() != null) {
            if (this.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
            }

            RedPackMainData redPackMainData = (RedPackMainData) this.viewModel.getRedPack().getValue();
            Intrinsics.checkNotNull(redPackMainData);
            if (this.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
            }

            // The count is lowered on the object the LiveData already holds rather than by setting
            // a new value: a count of 3 becomes 2 on the same RedPackMainData instance. No lower
            // bound is applied here; the withdraw click only starts the flow when hasCount is
            // true.
            redPackMainData.setCount(((RedPackMainData) this.viewModel.getRedPack().getValue()).getCount() - 1);
        }

        WithdrawView withdrawView = this.view;
        if (withdrawView != null) {
            WeatherRedPackViewModel currentViewModel = this.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
            }

            RedPackMainData it = (RedPackMainData) currentViewModel.getRedPack().getValue();
            Intrinsics.checkNotNull(it);
            Intrinsics.checkNotNullExpressionValue(it, "vm.redPackMainData.value!!");
            // Needed because the in-place change above does not notify LiveData observers, so the
            // view would otherwise keep showing the old count.
            withdrawView.setWithdrawInfo(it);
            currentViewModel = this.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
            }

            // Saving happens after the view update; what saveWeekSignIn stores is decided by the
            // view model.
            currentViewModel.saveWeekSignIn();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }
    }

    public final LifeQueue getHelper() {
        return (LifeQueue) this.helperLazy.getValue();
    }

    // Plays a rewarded ad; once it closes after granting the reward, the double dialog is shown.
    public final void loadAd(String positionId) {
        // Cleared before each ad so only a REWARD event from this ad run can lead to the double
        // dialog.
        this.rewardGranted = false;
        if (this.fragmentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fm");
        }

        RewardAdHelper.INSTANCE.showRewardAd(positionId, this.fragmentManager, (Function1) (new Function1<BubbleAction, Unit>() {

            public Unit invoke(BubbleAction t) {
                Intrinsics.checkNotNullParameter(t, "t");
                switch(t) {
                    // REWARD only records the grant; the dialog itself is opened from the CLOSE
                    // branch.
                    case REWARD:
                        WeatherRedPacketPresenter.this.rewardGranted = true;
                        break;
                    case CLOSE:
                        // The check is deferred through the lifecycle queue instead of opening the
                        // dialog inside the callback, and it reads the flag when the task runs, so
                        // closing the ad without a reward shows nothing.
                        LifeQueue helper = WeatherRedPacketPresenter.this.getHelper();
                        helper.enqueue((Runnable) (new Runnable() {
                            public final void run() {
                                if (WeatherRedPacketPresenter.this.rewardGranted) {
                                    WeatherRedPacketPresenter.this.showDoubleDialog();
                                }

                            }
                        }));
                        break;
                    case ERROR:
                        // An ad error only posts a toast on the main thread and leaves the flag as
                        // it is.
                        ToastUtil.postToMainThread("广告播放异常");
                }
                return Unit.INSTANCE;

            }
        }));
    }

    /**
     * Every observer is bound to lifecycleOwner, so LiveData stops delivering once that owner is
     * destroyed; each call to this method adds another full set of observers.
     */
    public final void observeViewModel() {
        LogManager.info("initObserver");
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        }

        LiveData liveData = this.viewModel.getRedPack();
        // Keeps the withdraw info in the view in step with every RedPackMainData the view model
        // publishes.
        Observer redPackObserver = new Observer() {

            public final void onChanged(Object value) {
                RedPackMainData it = (RedPackMainData) value;
                WithdrawView withdrawView = WeatherRedPacketPresenter.getView(WeatherRedPacketPresenter.this);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                withdrawView.setWithdrawInfo(it);
            }
        };
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        }

        liveData.observe(owner, (Observer) redPackObserver);
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        }

        liveData = this.viewModel.getWeather();
        // Logs each weather update and hands it to showRedpackDetail; the withdraw click later
        // reads the current value of this same LiveData to choose between the direct dialog and
        // the ad.
        Observer weatherObserver = new Observer() {

            public final void onChanged(Object value) {
                WeatherData it = (WeatherData) value;
                LogManager.info("red---initObserver---" + it);
                WithdrawView withdrawView = WeatherRedPacketPresenter.getView(WeatherRedPacketPresenter.this);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                withdrawView.showRedpackDetail(it);

            }
        };
        owner = this.lifecycleOwner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        }

        liveData.observe(owner, (Observer) weatherObserver);
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        }

        liveData = this.viewModel.getWeekSignIn();
        Observer observer = new Observer() {

            public final void onChanged(Object value) {
                CityInfo it = (CityInfo) value;
            }
        };
        owner = this.lifecycleOwner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        }

        liveData.observe(owner, (Observer) observer);
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        }

        liveData = this.viewModel.getSignInList();
        observer = new Observer() {

            public final void onChanged(Object value) {
                WeatherDisplayWrap it = (WeatherDisplayWrap) value;

            }
        };
        owner = this.lifecycleOwner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        }

        liveData.observe(owner, (Observer) observer);
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        }

        liveData = this.viewModel.getRewardList();
        observer = new Observer() {

            public final void onChanged(Object value) {
                WeatherDisplayWrap it = (WeatherDisplayWrap) value;

            }
        };
        owner = this.lifecycleOwner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        }

        liveData.observe(owner, (Observer) observer);
        // This amount comes from AmountController.Companion.getInstance() rather than from the
        // view model, so the message follows whatever updates that controller's value state.
        liveData = AmountController.Companion.getInstance().getValueState();
        observer = new Observer() {

            public final void onChanged(Object value) {
                Float it = (Float) value;
                WithdrawView withdrawView = WeatherRedPacketPresenter.getView(WeatherRedPacketPresenter.this);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The Float is turned into text by formatFloat with the argument 2 before being
                // shown.
                withdrawView.showMessage(FloatFormatKt.formatFloat(it, 2));

            }
        };
        owner = this.lifecycleOwner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        }

        liveData.observe(owner, (Observer) observer);
    }

    /**
     * The Integer result from the dialog is never inspected, so any result consumes one reward
     * through updateRewardCount.
     */
    public final void showDoubleDialog() {
        BaseBottomDialogFragment dialog = WeatherRedpackRewardDoubleDialog.companion.create();
        if (this.fragmentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fm");
        }

        dialog.show2(this.fragmentManager, "WeatherRedPacketDoubleDialog")
                .subscribe((ApiCallback) (new ApiCallback<Integer>() {

                    public final void onResult(Integer it) {
                        WeatherRedPacketPresenter.this.updateRewardCount();
                    }
                }));

    }

    public final View.OnClickListener withdrawClickListener = (View.OnClickListener) (new View.OnClickListener() {

        // Decision order: no remaining count gives a toast; otherwise a disabled AmountController
        // gives a failure toast; otherwise a preferred-weather state opens the double dialog at
        // once, and any other state plays the ad at position extra_mfzs first.
        public final void onClick(View it) {
            WeatherRedPackViewModel currentViewModel = WeatherRedPacketPresenter.getViewModel(WeatherRedPacketPresenter.this);
            Object value = currentViewModel.getRedPack().getValue();
            // Both LiveData values are asserted non-null, so a click before the red-pack or
            // weather data arrive throws instead of showing a toast.
            Intrinsics.checkNotNull(value);
            if (((RedPackMainData) value).hasCount()) {
                if (!AmountController.Companion.getInstance().isEnabled()) {
                    ToastUtil.showShortToast("领取失败，请稍后重试。。。");
                } else {
                    currentViewModel = WeatherRedPacketPresenter.getViewModel(WeatherRedPacketPresenter.this);
                    value = currentViewModel.getWeather().getValue();
                    Intrinsics.checkNotNull(value);
                    if (((WeatherData) value).hasPreferredWeather()) {
                        if (LogLevels.isLoggable(1)) {
                            String message = "直接领红包".toString();
                            LogManager.debug(message);
                        }

                        HomeEventTracker.instance.onRedRedClick();
                        WeatherRedPacketPresenter.this.showDoubleDialog();
                    } else {
                        HomeEventTracker.instance.onRedActivityVideoClick();
                        WeatherRedPacketPresenter.this.loadAd("extra_mfzs");
                    }
                }
            } else {
                ToastUtil.showShortToast("奖励次数已用完");
            }

        }
    });
    public final View.OnClickListener dialogClickListener = (View.OnClickListener) (new View.OnClickListener() {

        public final void onClick(View it) {
            // Opens the withdraw dialog under a fixed tag and records the click; unlike the
            // negative button, it checks no count or amount state.
            RedpackWithdrawDialog.Companion.newInstance().show(WeatherRedPacketPresenter.getFragmentManager(WeatherRedPacketPresenter.this), "WeatherRedPacketWithdrawDialog");
            HomeEventTracker.instance.onRedWithdrawalClick();
        }
    });
}
