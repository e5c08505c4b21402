/*
 * Drives the cleanup home header from the shared scan state. observeState subscribes to
 * AutoScanManager's scan state and, on each change, switches the header between an idle prompt, a
 * running-scan readout and a finished-scan result. One click listener, shared by the main button
 * and the scanning layout, reads that same state and asks HomeViewModel to stop a scan, run
 * cleanup, start a scan or request permission. The view model is scoped to the activity. A lazily
 * built CleanupModel receives the wait view when the idle prompt is shown, once the button has
 * been laid out.
 */
package app.cleanup.home.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.common.base.mvvm.BaseBindingFragment;
import app.cleanup.base.util.ColorProviders;
import app.welcome.fragment.ViewClickUtil;
import app.res.color.AnimRes;
import app.res.color.CleanupRes;
import app.res.color.ColorResources;
import app.res.color.LayoutIds;
import app.ui.binding.ScanFragmentBinding;
import app.cleanup.guide.model.CleanupModel;
import app.junk.analytics.CleanupTracker;
import app.cleanup.scan.auto.manager.AutoScanManager;
import app.cleanup.scan.model.ScanState;
import app.storage.cache.CacheFileUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uikit.ext.text.TextViewExt;

/**
 * Bound to ScanFragmentBinding and HomeViewModel; getBinding and getViewModel come from
 * BaseBindingFragment.
 */
public final class CleanupHomeFragment extends BaseBindingFragment<ScanFragmentBinding, HomeViewModel> {

    /**
     * Set through assignLayoutWaitView. showCleanupPrompt hands it to the CleanupModel's
     * attachWaitView and then sets it to null, so later idle redraws pass null until a view is
     * assigned again.
     */
    public View layoutWaitView;

    /**
     * Built from HomeStateFactory.INSTANCE on the first getState call and reused after that;
     * getState casts the stored value to CleanupModel.
     */
    public final Lazy stateLazy = LazyKt.lazy(HomeStateFactory.INSTANCE);

    /**
     * The current scan state decides the action; which view was clicked only decides which
     * analytics event is sent.
     */
    public final View.OnClickListener smartButtonClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // Reads the current value instead of waiting for an update, so the click acts on
            // whatever state the manager holds at that moment; a null value means no state yet,
            // and the click is ignored.
            ScanState state = (ScanState) AutoScanManager.getInstance().getScanState().getValue();
            if (state == null) {
                return;
            }
            int stateType = state.getState();
            // While a scan runs, a click stops it, and no analytics event is sent for this case.
            if (stateType == 1) {
                viewModelOf(CleanupHomeFragment.this).stopScan();
                return;
            }
            // After a scan finishes, a click on the button or the scanning layout records its own
            // event, then starts cleanup with the fragment's context.
            if (stateType == 2) {
                if (Intrinsics.areEqual(view, bindingOf(CleanupHomeFragment.this).contentSmartBtn)) {
                    CleanupTracker.INSTANCE.trackHomeCleanCleanClick();
                } else if (Intrinsics.areEqual(view, bindingOf(CleanupHomeFragment.this).scanningLayout)) {
                    CleanupTracker.INSTANCE.trackHomeCleanIconClick();
                }
                HomeViewModel viewModel = viewModelOf(CleanupHomeFragment.this);
                Context context = requireContext();
                viewModel.startCleanup(context);
                return;
            }
            // Any other state records the idle click events, then scans if permission is held and
            // otherwise asks for it through the activity. For example, a click with state 0 and no
            // permission ends in requestPermission, and no scan starts.
            if (Intrinsics.areEqual(view, bindingOf(CleanupHomeFragment.this).contentSmartBtn)) {
                CleanupTracker.INSTANCE.trackHomeCleanClick();
            } else if (Intrinsics.areEqual(view, bindingOf(CleanupHomeFragment.this).scanningLayout)) {
                CleanupTracker.INSTANCE.trackHomeIconCleanClick();
            }
            HomeViewModel viewModel2 = viewModelOf(CleanupHomeFragment.this);
            Context context2 = requireContext();
            if (viewModel2.hasPermission(context2)) {
                viewModelOf(CleanupHomeFragment.this).startScan();
            } else {
                HomeViewModel viewModel3 = viewModelOf(CleanupHomeFragment.this);
                FragmentActivity activity = requireActivity();
                viewModel3.requestPermission(activity);
            }
        }
    };

    /**
     * Static accessors like this one let the anonymous and local classes below reach the
     * fragment's view model, binding, state and wait view.
     */
    public static final HomeViewModel viewModelOf(CleanupHomeFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void bindCleanupState(CleanupHomeFragment fragment, ScanState scanState) {
        fragment.showCleanupPrompt(scanState);
    }

    public static final void bindScanningState(CleanupHomeFragment fragment, ScanState scanState) {
        fragment.showScanningPrompt(scanState);
    }

    public static final void assignLayoutWaitView(CleanupHomeFragment fragment, View view) {
        fragment.layoutWaitView = view;
    }

    public static final ScanFragmentBinding bindingOf(CleanupHomeFragment fragment) {
        return fragment.getBinding();
    }

    public static final void bindResultState(CleanupHomeFragment fragment, ScanState scanState) {
        fragment.showResultPrompt(scanState);
    }

    public static final CleanupModel stateOf(CleanupHomeFragment fragment) {
        return fragment.getState();
    }

    public static final View layoutWaitViewOf(CleanupHomeFragment fragment) {
        return fragment.layoutWaitView;
    }

    /**
     * Spins contentIvNormal with an eased rotation. Only showCleanupPrompt calls this, and
     * clearAnimation in onDestroy is the only place in this class that stops it.
     */
    public final void startRotateAnimation() {
        Animation animation = AnimationUtils.loadAnimation(requireContext(), AnimRes.rotate_anim);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        // A repeat count of -1 is Animation.INFINITE, so the rotation loops until it is cleared.
        animation.setRepeatCount(-1);
        getBinding().contentIvNormal.startAnimation(animation);
    }

    @Override
    public void initData() {
        TextView scanningDescTv = getBinding().scanningDescTv;
        // Wraps the click as a Kotlin Function1 for ViewClickUtil.setClickListenerWith; invoke
        // casts its argument to View and returns Unit.
        final class DescClickAction extends Lambda implements Function1 {
            public DescClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onDescClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onDescClick(View view) {
                HomeViewModel viewModel = viewModelOf(CleanupHomeFragment.this);
                Context context = CleanupHomeFragment.this.requireContext();
                viewModel.openDetail(context);
            }
        }
        // Tapping the scanning description calls openDetail on the view model with the fragment's
        // context.
        ViewClickUtil.setClickListenerWith(scanningDescTv, new DescClickAction());
        Button button = getBinding().contentSmartBtn;
        ViewClickUtil.setClickListener(button, smartButtonClickListener);
        ConstraintLayout constraintLayout = getBinding().scanningLayout;
        // The scanning layout gets the same listener as the button, so tapping either one while
        // the scanning layout is visible does the same thing.
        ViewClickUtil.setClickListener(constraintLayout, smartButtonClickListener);
    }

    @Override
    public void initView() {
        CleanupTracker.INSTANCE.trackCleanShow();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.cleanup_fragment_home_header;
    }

    @Override
    public HomeViewModel createViewModel() {
        // With the activity as owner, any later lookup of HomeViewModel in the same activity's
        // store returns this same instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(HomeViewModel.class);
        return (HomeViewModel) viewModel;
    }

    @Override
    public void observeState() {
        super.observeState();
        // Tied to the view lifecycle owner, so updates stop once the fragment's view is destroyed.
        AutoScanManager.getInstance().getScanState().observe(getViewLifecycleOwner(), new Observer<ScanState>() {
            @Override
            public final void onChanged(ScanState scanState) {
                // 1: scan running, 2: scan finished, anything else: idle
                int stateType = scanState.getState();
                // Each branch redraws the whole header for its state, setting the visibility of
                // both layouts itself rather than relying on what the previous state showed.
                if (stateType == 1) {
                    CleanupHomeFragment fragment = CleanupHomeFragment.this;
                    bindScanningState(fragment, scanState);
                } else if (stateType != 2) {
                    CleanupHomeFragment fragment = CleanupHomeFragment.this;
                    bindCleanupState(fragment, scanState);
                } else {
                    CleanupHomeFragment fragment = CleanupHomeFragment.this;
                    bindResultState(fragment, scanState);
                }
            }
        });
    }

    public final CleanupModel getState() {
        return (CleanupModel) stateLazy.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the endless rotation started by startRotateAnimation.
        getBinding().contentIvNormal.clearAnimation();
    }

    /**
     * Running-scan view: hides the idle layout and shows the scanning layout with the live size,
     * colouring the size, unit and item text with scanUnitColor.
     */
    public final void showScanningPrompt(ScanState scanState) {
        View scanLayout = getBinding().scanLayout;
        scanLayout.setVisibility(View.GONE);
        ConstraintLayout constraintLayout2 = getBinding().scanningLayout;
        constraintLayout2.setVisibility(View.VISIBLE);
        getBinding().contentIvNormal.setImageResource(CleanupRes.cleanup_bg_home_content);
        Button button = getBinding().contentSmartBtn;
        button.setText("停止扫描");
        TextView textView = getBinding().scanningDescTv;
        textView.setText("正在扫描中");
        TextView textView2 = getBinding().scanningSizeTv;
        // The size fills two views from the same scanState.getSize value, formatSize for the
        // number view and getSizeUnit for the unit view, so each update keeps the two in step.
        textView2.setText(CacheFileUtils.INSTANCE.formatSize(scanState.getSize()));
        TextView textView3 = getBinding().scanningUnitTv;
        textView3.setText(CacheFileUtils.INSTANCE.getSizeUnit(scanState.getSize()));
        int color = ColorProviders.ResColorProvider.getColor(ColorResources.scanUnitColor);
        TextView textView4 = getBinding().scanningSizeTv;
        TextViewExt.applyTextColor(textView4, color);
        TextView textView5 = getBinding().scanningUnitTv;
        TextViewExt.applyTextColor(textView5, color);
        TextView textView6 = getBinding().scanningThingTv;
        TextViewExt.applyTextColor(textView6, color);
        getBinding().contentSmartBtn.setBackgroundResource(CleanupRes.cleanup_btn_home);
    }

    /**
     * Idle view: shows the idle layout and its description, sets the button's label and
     * background, hands the wait view to the model and starts the rotation; scanState is not read
     * here.
     */
    public final void showCleanupPrompt(ScanState scanState) {
        View scanLayout = getBinding().scanLayout;
        scanLayout.setVisibility(View.VISIBLE);
        ConstraintLayout constraintLayout2 = getBinding().scanningLayout;
        constraintLayout2.setVisibility(View.GONE);
        TextView textView = getBinding().scanDescTv;
        // Set to 1 when the button's layout is already complete; left at 0 when attaching must
        // wait for the next layout pass.
        int i = 0;
        textView.setVisibility(View.VISIBLE);
        ScanFragmentBinding binding = getBinding();
        binding.contentIvNormal.setImageResource(CleanupRes.cleanup_bg_home_content);
        Button button = binding.contentSmartBtn;
        button.setText("垃圾清理");
        TextView textView2 = binding.scanDescTv;
        textView2.setText("垃圾清理,手机更快速");
        View descView = binding.scanDescTv;
        descView.setVisibility(View.VISIBLE);
        getBinding().contentSmartBtn.setBackgroundResource(CleanupRes.cleanup_btn_home);
        View rootView = getBinding().contentSmartBtn;
        // Attach the wait view now if the button is already laid out, otherwise after its next layout
        if (ViewCompat.isLaidOut(rootView) && !rootView.isLayoutRequested()) {
            i = 1;
        }
        if (i == 0) {
            rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    // Removed first, so the attachment runs only for the first layout change after
                    // the listener is registered.
                    view.removeOnLayoutChangeListener(this);
                    stateOf(CleanupHomeFragment.this).attachWaitView(layoutWaitViewOf(CleanupHomeFragment.this));
                    // The field is read and cleared at layout time, so a wait view assigned
                    // between registration and that layout is the one handed over.
                    layoutWaitView = null;
                }
            });
        } else {
            getState().attachWaitView(this.layoutWaitView);
            this.layoutWaitView = null;
        }
        // Runs on every idle redraw, loading a fresh animation and starting it again.
        startRotateAnimation();
    }

    /**
     * Finished-scan view: uses the scanning layout like the running scan, but with the red
     * background and button, the detail link text, and the size drawn in scanEndColor while the
     * unit and item text keep scanUnitColor.
     */
    public final void showResultPrompt(ScanState scanState) {
        View scanLayout = getBinding().scanLayout;
        scanLayout.setVisibility(View.GONE);
        ConstraintLayout constraintLayout2 = getBinding().scanningLayout;
        constraintLayout2.setVisibility(View.VISIBLE);
        getBinding().contentIvNormal.setImageResource(CleanupRes.cleanup_bg_home_content_red);
        Button button = getBinding().contentSmartBtn;
        button.setText("一键清理");
        TextView textView = getBinding().scanningDescTv;
        textView.setText("查看垃圾详情 >");
        TextView textView2 = getBinding().scanningSizeTv;
        textView2.setText(CacheFileUtils.INSTANCE.formatSize(scanState.getSize()));
        TextView textView3 = getBinding().scanningUnitTv;
        textView3.setText(CacheFileUtils.INSTANCE.getSizeUnit(scanState.getSize()));
        getBinding().contentSmartBtn.setBackgroundResource(CleanupRes.cleanup_btn_home_red);
        int color = ColorProviders.ResColorProvider.getColor(ColorResources.scanEndColor);
        TextView textView4 = getBinding().scanningSizeTv;
        TextViewExt.applyTextColor(textView4, color);
        int color2 = ColorProviders.ResColorProvider.getColor(ColorResources.scanUnitColor);
        TextView textView5 = getBinding().scanningUnitTv;
        TextViewExt.applyTextColor(textView5, color2);
        TextView textView6 = getBinding().scanningThingTv;
        TextViewExt.applyTextColor(textView6, color2);
    }
}
