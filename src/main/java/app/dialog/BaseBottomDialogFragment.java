/*
 * Base for dialog fragments that build their content through a data-binding object and report a
 * typed result through a lazily created observer. createContentView stores the binding.
 * onActivityCreated schedules a one-shot frame callback that attaches the lifecycle owner and
 * calls onBindingReady. onDestroyView unbinds the binding and clears caches. onCreateDialog
 * returns an inner AppCompatDialog whose onCreate sizes and styles the window from the fragment's
 * overridable getters, then passes it to onConfigureWindow. show2 hands the fragment to the
 * observer for display, and dispatchResult emits values through that same observer.
 */
package app.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDialog;

import app.lifecycle.queue.ScreenInfo;
import app.lifecycle.queue.BaseFragment;
import app.common.lib.base.ui.view.drawable.RoundRectDrawable;

import io.reactivex.rxjava3.core.Observable;

public abstract class BaseBottomDialogFragment<T> extends BaseFragment {

    public HashMap cache;
    public ReactiveFragmentResultObserver<T> observer;
    public ViewDataBinding binding;
    /**
     * Defaults to -2, the WRAP_CONTENT layout value, so the window height wraps its content unless
     * dimAmount is positive.
     */
    public final int wrapHeight;
    /**
     * The background is built only on first read through getBackgroundDrawable, which
     * DialogWrapper.onCreate performs when it sets the window background.
     */
    public final Lazy backgroundLazy;
    /**
     * Zero by default; in this code it is read only to derive the window height as a
     * width-to-height ratio, not to dim anything.
     */
    public float dimAmount;
    public final int elevation;

    public BaseBottomDialogFragment() {
        backgroundLazy = LazyKt.lazy(new LazyDialogSetup());
        // -1 leaves the decor view's elevation untouched, since DialogWrapper applies elevation
        // only when getElevation() is zero or more.
        elevation = -1;
        wrapHeight = -2;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);

        // A null binding yields no content view.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerFrameCallback();
    }

    public Drawable getBackgroundDrawable() {
        return (Drawable) this.backgroundLazy.getValue();
    }

    public int getElevation() {
        return this.elevation;
    }

    /**
     * Screen width minus a 72dp margin.
     */
    public int getDialogWidth() {
        int screenWidth = ScreenInfo.INSTANCE.getScreenWidth();
        Context context = this.getContext();
        // Example: density 3.0 gives a margin of 216 px, so a 1080 px screen yields 864. With no
        // context the margin is 72 raw pixels instead.
        int margin = context != null ? Math.round(72 * context.getResources().getDisplayMetrics().density) : 72;
        return screenWidth - margin;
    }

    public int getDefaultHeight() {
        return this.wrapHeight;
    }

    public int getGravity() {
        return 0;
    }

    /**
     * Does nothing when getObserver still returns null.
     */
    public void dispatchResult(T data) {
        ReactiveFragmentResultObserver<T> it = this.getObserver();
        if (it != null) {
            it.emit(data);
        }

    }

    public abstract ReactiveFragmentResultObserver<T> createObserver();

    /**
     * getObserver creates the observer on demand, so this works before any other observer access.
     */
    public final Observable<T> show2(FragmentManager manager, String tag) {
        ReactiveFragmentResultObserver<T> observer = this.getObserver();
        return observer.showDialog(manager, tag, this);
    }

    public void onBindingReady() {
    }

    public final <R> app.lifecycle.queue.UntilDestroyTransformer<R> bindToLifecycle() {
        return new app.lifecycle.queue.UntilDestroyTransformer<>(this);
    }
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * postFrameCallback fires once, on the next frame, so the view exists when the lifecycle owner
     * is set. onBindingReady is called even when binding is null.
     */
    public final void registerFrameCallback() {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long it) {
                ViewDataBinding binding = BaseBottomDialogFragment.this.binding;
                if (binding != null) {
                    binding.setLifecycleOwner(BaseBottomDialogFragment.this);
                }

                BaseBottomDialogFragment.this.onBindingReady();
            }
        });
    }

    @Override
    public void clearCaches() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(1, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding binding = this.binding;
        // Unbinding and dropping the owner stop the binding from updating the destroyed view
        // before the caches are cleared.
        if (binding != null) {
            binding.unbind();
            binding.setLifecycleOwner(null);

        }
        this.clearCaches();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DialogWrapper(this.getContext(), this.getTheme());
    }

    /**
     * Created on the first call and reused afterwards. If createObserver returns null, each later
     * call tries again.
     */
    public final ReactiveFragmentResultObserver<T> getObserver() {
        if (this.observer == null) {
            this.observer = this.createObserver();
        }

        return this.observer;
    }

    public final float getDimAmount() {
        return this.dimAmount;
    }

    public final void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void onConfigureWindow(Window window) {
    }

    public final class DialogWrapper extends AppCompatDialog {

        public DialogWrapper(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseBottomDialogFragment.this.getBackgroundDrawable());
                int width = BaseBottomDialogFragment.this.getDialogWidth();
                int defaultHeight = BaseBottomDialogFragment.this.getDefaultHeight();
                // Example: width 900 with dimAmount 1.5 gives a height of 600. With the default
                // dimAmount of 0, the height is defaultHeight.
                BaseBottomDialogFragment<T> fragment = BaseBottomDialogFragment.this;
                // a positive dimAmount makes the height width / dimAmount
                window.setLayout(width, fragment.getDimAmount() > 0.0F && width > 0
                        ? kotlin.math.MathKt.roundToInt(width / fragment.getDimAmount()) : defaultHeight);
                // Window.setClipToOutline exists only from API 22, so older devices skip clipping
                // to the background's outline.
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }

                if (BaseBottomDialogFragment.this.getElevation() >= 0) {
                    View decorView = window.getDecorView();
                    decorView.setElevation((float) BaseBottomDialogFragment.this.getElevation());
                }

                // Gravity 0 leaves the window's existing gravity unchanged.
                if (BaseBottomDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseBottomDialogFragment.this.getGravity());
                }

                // The subclass hook runs last, so it can override any setting applied above.
                BaseBottomDialogFragment<T> owner = BaseBottomDialogFragment.this;
                owner.onConfigureWindow(window);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = this.getWindow();
            if (window != null) {
                View view = window.getDecorView();
                if (view != null) {
                    // Runs on every start, removing decor padding so the content fills the width
                    // and height set in onCreate.
                    view.setPadding(0, 0, 0, 0);
                }
            }
        }

    }

    final class LazyDialogSetup
            extends Lambda<RoundRectDrawable> implements Function0<RoundRectDrawable> {
        LazyDialogSetup() {
            super(0);
        }

        @Override
        public final RoundRectDrawable invoke() {
            // The context may still be null here; in that case setRadius is skipped.
            RoundRectDrawable dg = new RoundRectDrawable(BaseBottomDialogFragment.this.getContext(), (int) 4294967295L);
            Context context = BaseBottomDialogFragment.this.getContext();
            if (context != null) {
                dg.setRadius(Math.round(8 * context.getResources().getDisplayMetrics().density));
            }

            return dg;
        }
    }
}
