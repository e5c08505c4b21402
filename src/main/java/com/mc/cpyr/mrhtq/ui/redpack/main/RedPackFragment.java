/*
 * A fragment reached through the router path that inflates RedpackBinding and, once its activity
 * is created, wires the views to an activity-scoped red-packet view model. setupViews binds two
 * presenters to the task and main views, opens the rule dialog on click, recolours the header and
 * toolbar from basis info, and fades the toolbar in as the page scrolls. onActivityCreated runs
 * setupViews and then scrolls back to the top.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.analytics.events.HomeEventTracker;
import app.core.game.ui.dialog.DialogLauncher;
import com.app.weather.data.model.BasisInfoRespModel;
import app.weather.databinding.RedpackBinding;
import app.ui.dialog.base.RuleDialog;
import app.weather.redpacket.withdraw.WeatherRedPacketPresenter;
import app.weather.redpacket.withdraw.RedPacketDoubleDialog;
import app.providers.WeatherRedPackViewModel;
import app.providers.RedpackViewModelFactory;
import app.common.ui.base.fragment.binding.FragmentAutoGpsBinding;
import app.log.LogManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Route(path = "/weather/redPack/fragment")
public final class RedPackFragment extends FragmentAutoGpsBinding<RedpackBinding> {

    /**
     * Built on the first getViewModel call with the activity as owner, so the instance is shared
     * by anything asking that activity's provider for this class; requireActivity throws if the
     * fragment is not attached at that moment.
     */
    public final Lazy viewModelLazy
            = LazyKt.lazy(new Function0<WeatherRedPackViewModel>() {


        @Override
        public WeatherRedPackViewModel invoke() {

            FragmentActivity activity = RedPackFragment.this.requireActivity();

            ViewModel viewModel
                    = new ViewModelProvider(activity, new RedpackViewModelFactory())
                    .get(WeatherRedPackViewModel.class);
            return (WeatherRedPackViewModel) viewModel;
        }
    }

    );

    public final WeatherRedPackViewModel getViewModel() {
        return (WeatherRedPackViewModel) this.viewModelLazy.getValue();
    }

    public final void setupViews() {

        // Each call creates new presenter instances, each handed the same view model, this
        // fragment and the parent fragment manager.
        new RedPacketDoubleDialog().bind(getBinding()
                        .taskView
                , getViewModel()
                , this
                , getParentFragmentManager());

        new WeatherRedPacketPresenter().bind(getBinding()
                        .mainView
                , getViewModel()
                , this
                , getParentFragmentManager());

        //点击规则
        getBinding().ruleView
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The click is recorded before the rule dialog is shown under its fixed
                        // tag.
                        HomeEventTracker.instance.onRedRuleClick();
                        //红包规则弹窗
                        new DialogLauncher(RedPackFragment.this).show(new
                                        RuleDialog()
                                , getParentFragmentManager()
                                , "CornucopiaRuleDialog"
                                , new Function1<Integer, Unit>() {
                                    // The dialog's result is ignored.
                                    @Override
                                    public Unit invoke(Integer result) {
                                        return Unit.INSTANCE;
                                    }
                                });
                    }
                });

        getViewModel().getBasisInfo().observe(this, new Observer<BasisInfoRespModel>() {
            @Override
            public final void onChanged(BasisInfoRespModel basisInfoRespModel) {
                View view;
                String color;
                // Only a non-null model that is not active gets #5a8498; null or active data gets
                // #0ea3f4.
                if (basisInfoRespModel != null && !basisInfoRespModel.isActive()) {
                    view = RedPackFragment.this.getBinding().vHeaderBg;
                    color = "#5a8498";
                } else {
                    view = RedPackFragment.this.getBinding().vHeaderBg;
                    color = "#0ea3f4";
                }

                view.setBackgroundColor(Color.parseColor(color));
                // The toolbar takes the same colour, and its alpha is reset to zero on every
                // update, so it stays transparent until the next scroll event.
                RedPackFragment.this.getBinding()
                        .vToolbarBg
                        .setBackgroundColor(Color.parseColor(color));
                View vToolbarBg = RedPackFragment.this.getBinding().vToolbarBg;
                vToolbarBg.setAlpha(0.0F);
            }
        });

        // View.setOnScrollChangeListener needs API 23; below that the toolbar never fades in and
        // keeps the alpha the observer set.
        if (Build.VERSION.SDK_INT >= 23) {
            getBinding().scrollView
                    .setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        @Override
                        public final void onScrollChange(View v, int x, int y, int oldx, int oldy) {
                            Context context = RedPackFragment.this.getContext();
                            Resources resources;
                            DisplayMetrics displayMetrics;
                            Integer screenHeight;
                            if (context != null && (resources = context.getResources()) != null
                                    && (displayMetrics = resources.getDisplayMetrics()) != null) {
                                screenHeight = displayMetrics.heightPixels;
                            } else {
                                screenHeight = null;
                            }
                            // Alpha is the scroll offset over a fifth of the screen height: with
                            // 2000 px the step is 400, so y = 200 gives 0.5 and y = 400 gives 1.0;
                            // larger offsets give values above 1.
                            Float step = screenHeight != null ? screenHeight / 5.0F : null;
                            // unboxing fails when the screen height is unavailable
                            float y2 = 0.0F + (float) y / step;
                            LogManager.debug("scrollView >>>>>>>>>    渐变值：" + y2);
                            View toolbarBg = RedPackFragment.this.getBinding().vToolbarBg;
                            toolbarBg.setAlpha(y2);
                        }
                    });
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupViews();
        // Runs after setupViews so the page starts at the top; on API 23 and up its scroll events
        // also pass through the listener just installed.
        getBinding().scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public RedpackBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        RedpackBinding binding = RedpackBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Left empty; this fragment clears nothing.
     */
    @Override
    public void clearCache() {
    }
}
