package com.app.module.cleanup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Binding of cleanup_fragment_point (the data binding compiler writes it in a Gradle build).
public class FragmentPointBinding extends ViewDataBinding {

    public final RecyclerView contentRv;

    public final TextView topContentIv;

    public final TextView topTipIv;

    public FragmentPointBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentRv = root.findViewById(R.id.content_rv);
        this.topContentIv = root.findViewById(R.id.top_content_iv);
        this.topTipIv = root.findViewById(R.id.top_tip_iv);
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
