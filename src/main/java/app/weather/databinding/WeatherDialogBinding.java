/*
 * Binds a confirmation dialog by pushing a title, a message, a detail text and a LiveData<Boolean>
 * flag into its views. Each setter stores its value, sets one bit in mDirtyFlags, announces the
 * property and requests a rebind. The flag is also registered as local field 0, so its later value
 * changes set the same bit through onFieldChange. executeBindings takes and clears the bits and
 * touches only the views tied to the bits that were set; the flag switches the enabled state and
 * visibility of several controls at once.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.weather.core.main.BR;
import app.ui.resource.ids.ViewIds;

public class WeatherDialogBinding extends MmConfig {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The close button has an id but no binding expression, so it fills slot 8 of the
        // nine-slot bindings array.
        sViewsWithIds.put(ViewIds.close, 8);
    }

    /**
     * Bits: 0x1 is the flag (set or changed), 0x2 the title, 0x4 the message, 0x8 the detail and
     * 0x10 a full refresh. The value stays -1 until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeatherDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public WeatherDialogBinding(DataBindingComponent bindingComponent, View root
                                 , Object[] bindings) {
        super(bindingComponent, root, 1
                // views
                , (com.airbnb.lottie.LottieAnimationView) bindings[4], (android.widget.Button) bindings[7]
                , (android.widget.ImageButton) bindings[8], (android.widget.Button) bindings[5], (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
        );

        this.anim.setTag(null);
        this.confirm.setTag(null);
        // The root layout in slot 0 is held here rather than passed to the superclass.
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.relocate.setTag(null);
        this.detailView.setTag(null);
        this.cancel.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered by setLocating.
                return onChangeVisibleData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibleData(androidx.lifecycle.LiveData<java.lang.Boolean> VisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLocating(@Nullable LiveData<Boolean> loading) {
        // Registering before storing moves the observer off any previous LiveData onto this one,
        // and null only unregisters. LiveData changes are delivered only once a lifecycle owner is
        // set on the binding.
        updateLiveDataRegistration(0, loading);
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable CharSequence Subtitle) {
        // The detail text is kept in mSubtitle and announced as BR.subtitle; setMessage likewise
        // uses mContent and BR.content.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable CharSequence Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long DirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set during binding wait for the next
            // pass.
            DirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = this.mLoading;
        java.lang.CharSequence title = this.mTitle;
        java.lang.CharSequence content = this.mContent;
        java.lang.CharSequence subtitle = this.mSubtitle;
        java.lang.Boolean loadingGetValue = null;
        boolean dynamicConstraintVisibility = false;
        boolean dynamicConstraintVisibilityB = false;

        // safeUnbox turns a missing LiveData or a null value into false. Example: with the value
        // true, cancel and relocate are enabled and the detail and message views get
        // setVisible(true), while confirm and anim get false; with no value, the opposite holds.
        if ((DirtyFlags & 0x11L) != 0) {
            if (loading != null) {
                // read loading.getValue()
                loadingGetValue = loading.getValue();
            }
            // read safeUnbox(loading.getValue())
            dynamicConstraintVisibility = androidx.databinding.ViewDataBinding.safeUnbox(loadingGetValue);
            // read !(safeUnbox(loading.getValue()))
            dynamicConstraintVisibilityB = androidx.databinding.ViewDataBinding.safeUnbox(!dynamicConstraintVisibility);
        }
        if ((DirtyFlags & 0x11L) != 0) {

            // The two booleans are always opposites, so confirm and anim switch against cancel,
            // relocate and the two text views.
            app.framework.ui.binding.adapter.view.BindingUtilsKt.setEnabled(this.anim, dynamicConstraintVisibilityB);
            app.framework.ui.binding.adapter.view.BindingUtilsKt.setEnabled(this.cancel, dynamicConstraintVisibility);
            this.confirm.setEnabled(dynamicConstraintVisibilityB);
            app.framework.ui.binding.adapter.view.BindingUtilsKt.setVisible(this.detailView, dynamicConstraintVisibility);
            app.framework.ui.binding.adapter.view.BindingUtilsKt.setEnabled(this.relocate, dynamicConstraintVisibility);
            app.framework.ui.binding.adapter.view.BindingUtilsKt.setVisible(this.messageView, dynamicConstraintVisibility);
        }
        // 0x18 means detail or refresh; each text below follows the same pattern, using its own
        // bit plus 0x10.
        if ((DirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, subtitle);
        }
        if ((DirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, content);
        }
        if ((DirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
