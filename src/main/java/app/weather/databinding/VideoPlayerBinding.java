/*
 * Binds the video player screen: a ConstraintLayout root holding an AutoInsetView, a Toolbar, an
 * ExoPlayer PlayerView and the FrameLayout mapped from mrhtq_adLayout, all located through
 * sViewsWithIds. The short constructor builds a five-slot array with mapBindings. The long
 * constructor casts slots 1 to 4 for VideoPlayerBinding2 and keeps slot 0 as rootLayout. No data
 * is bound; mDirtyFlags only tracks whether invalidateAll has run since the last executeBindings.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.ui.resource.ids.ViewIds;

/**
 * <p>视频播放类目
 */
public class VideoPlayerBinding extends VideoPlayerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.top_inset, 1);
        sViewsWithIds.put(ViewIds.top_bar, 2);
        sViewsWithIds.put(ViewIds.playerView, 3);
        sViewsWithIds.put(ViewIds.mrhtq_adLayout, 4);
    }

    public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in reverse order, 4 down to 1, so the FrameLayout comes
        // first and the AutoInsetView last.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (PlayerView) bindings[3]
                , (Toolbar) bindings[2]
                , (AutoInsetView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so running the bindings only marks this binding
        // clean; hasPendingBindings then returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
