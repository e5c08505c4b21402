package com.app.ui.welcome.dialog;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * 不同意欢迎页后的确认框：同意（-1）或仍不同意（0，回到欢迎页）。
 */
public class WelcomeConfirmDialogFragment extends WelcomeFragment1 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public WelcomeConfirmDialogFragment newInstance() {
            return new WelcomeConfirmDialogFragment();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.welcome_confirm;
    }
}
