package app.junk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.feature.junk.model.JunkItem;
import net.zdandroidkst.oxlctsalgebra.dql.R;

// Binding of cleanup_item_junk_detail_child (the data binding compiler writes it in a Gradle build):
// the layout binds the file's checked state.
public class ItemJunkDetailChildBinding extends ViewDataBinding {

    public final ImageView itemIconIv;

    public final TextView itemNameTv;

    public final TextView itemDescTv;

    public final TextView itemSizeTv;

    public final ImageView itemCheckIv;

    private JunkItem item;

    private boolean dirty = true;

    public ItemJunkDetailChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.itemIconIv = root.findViewById(R.id.item_icon_iv);
        this.itemNameTv = root.findViewById(R.id.item_name_tv);
        this.itemDescTv = root.findViewById(R.id.item_desc_tv);
        this.itemSizeTv = root.findViewById(R.id.item_size_tv);
        this.itemCheckIv = root.findViewById(R.id.item_check_iv);
        setRootTag(root);
    }

    public JunkItem getItem() {
        return item;
    }

    public void setItem(JunkItem item) {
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
            itemCheckIv.setSelected(item.isChecked());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
