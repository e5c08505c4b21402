package app.core.module.cleanup.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Binding of cleanup_fragment_junk_detail (the data binding compiler writes it in a Gradle build).
public class FragmentJunkDetailBinding extends ViewDataBinding {

    public final RecyclerView junkDetailRecycler;

    public final Button junkDetailBtn;

    public FragmentJunkDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.junkDetailRecycler = root.findViewById(R.id.junk_detail_recycler);
        this.junkDetailBtn = root.findViewById(R.id.junk_detail_btn);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
