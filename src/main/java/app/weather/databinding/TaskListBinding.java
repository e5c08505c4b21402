/*
 * Binds a task list layout whose root LinearLayout wraps a title text and a RecyclerView, with no
 * variables to bind. Construction finds three view slots, two of them by id, and passes the title
 * and the list to the superclass. It keeps the root here and queues a first rebind.
 * executeBindings only clears the single dirty bit.
 */
package app.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaskListBinding extends ListContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are located by id; slot 0 is the root container.
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.cornucopiaTodayMoneyTitle, 1);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.task_recv, 2);
    }

    @NonNull
    public final android.widget.LinearLayout container;
    public long mDirtyFlags = -1L;

    public TaskListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TaskListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an AppCompatTextView and slot 2 a RecyclerView, or these casts fail
        // during construction.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, so hasPendingBindings is true from this call until the
            // next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
