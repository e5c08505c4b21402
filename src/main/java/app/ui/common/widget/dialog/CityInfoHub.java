package app.ui.common.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog of the app's base pages.
 */
public final class CityInfoHub extends ProgressDialog {

    public CityInfoHub(Context context) {
        super(context);
    }
}
