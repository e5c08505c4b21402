package app.core.lib.mvvm.base.ui;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base fragment: inflates its view through inflateView (in getStyleRes' theme if set), then binds it.
 */
public abstract class CoreFragment extends Fragment {

    // passes a show/hide of this fragment on to its visible children, which the FragmentManager doesn't tell
    public final Runnable hiddenChangeRunnable = new Runnable() {
        @Override
        public void run() {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (!child.isHidden()) {
                    child.onHiddenChanged(isHidden());
                }
            }
        }
    };

    public abstract View inflateView(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindView();

    public abstract void onReady();

    public abstract void clearViewCache();

    public abstract int getStyleRes();

    public Runnable getHiddenChangeRunnable() {
        return hiddenChangeRunnable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int styleRes = getStyleRes();
        LayoutInflater viewInflater = styleRes != 0
                ? inflater.cloneInContext(new ContextThemeWrapper(requireContext(), styleRes)) : inflater;
        View view = inflateView(viewInflater, container);
        onBindView();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onReady();
    }
}
