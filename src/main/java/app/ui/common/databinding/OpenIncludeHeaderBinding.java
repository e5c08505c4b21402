package app.ui.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Binding of open_include_header (the data binding compiler writes it in a Gradle build): the title bar.
public class OpenIncludeHeaderBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;

    public final Toolbar toolbar;

    public OpenIncludeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.headerLayout = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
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
