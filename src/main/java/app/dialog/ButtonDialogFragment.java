/*
 * Fixes the result type to Integer and supplies a BtnInterfaceObserver bound to this fragment. Its
 * cache clearing empties only buttonCache.
 */
package app.dialog;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import java.util.HashMap;

public abstract class ButtonDialogFragment extends BaseBottomDialogFragment<Integer> {

    public HashMap buttonCache;


    @Override
    public ReactiveFragmentResultObserver<Integer> createObserver() {
        return new BtnInterfaceObserver(this);
    }

    @Override
    public void clearCaches() {
        HashMap buttonCache = this.buttonCache;
        if (buttonCache != null) {
            buttonCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        // The super call already invokes this overridden clearCaches, so buttonCache is cleared
        // twice, which is harmless.
        super.onDestroyView();
        this.clearCaches();
    }
}
