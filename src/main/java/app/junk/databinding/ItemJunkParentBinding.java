package app.junk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.feature.junk.model.JunkGroup;
import net.zdandroidkst.oxlctsalgebra.dql.R;

// Binding of cleanup_item_junk_detail_parent (the data binding compiler writes it in a Gradle build):
// the layout binds the group's name and its checked state.
public class ItemJunkParentBinding extends ViewDataBinding {

    public final TextView itemNameTv;

    public final TextView itemSizeTv;

    public final ImageView itemCheckIv;

    private JunkGroup item;

    private boolean dirty = true;

    public ItemJunkParentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.itemNameTv = root.findViewById(R.id.item_name_tv);
        this.itemSizeTv = root.findViewById(R.id.item_size_tv);
        this.itemCheckIv = root.findViewById(R.id.item_check_iv);
        setRootTag(root);
    }

    public JunkGroup getItem() {
        return item;
    }

    public void setItem(JunkGroup item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        if (item != null) {
            itemNameTv.setText(item.getName());
            itemCheckIv.setSelected(item.isChecked());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
