package app.common.ui.base.fragment.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose view is a data binding made by createBinding.
 */
public abstract class FragmentAutoGpsBinding<T extends ViewDataBinding> extends Fragment {

    public T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void clearCache();

    public final T getBinding() {
        return binding;
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }
}
