package app.lifecycle.queue;

import android.content.res.Resources;

import androidx.fragment.app.DialogFragment;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * Screen size, and the theme and window style of the app's dialogs.
 */
public final class ScreenInfo {

    public static final ScreenInfo INSTANCE = new ScreenInfo();
    public static final Companion Companion = new Companion();

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static final class Companion {

        public final int dialogTheme() {
            return R.style.UiBaseDialog;
        }

        public final int windowStyle() {
            return DialogFragment.STYLE_NO_TITLE;
        }
    }
}
