/*
 * Shows a full-screen dialog that asks the user to agree to or refuse a location request, and
 * reports the choice through a callback. onCreateView inflates the layout, makes this fragment the
 * click listener for both buttons and logs a location-request event. onClick passes TRUE or FALSE
 * to the callback and then dismisses. If the callback is null, any click just dismisses.
 */
package app.weather.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.analytics.events.HomeEventTracker;
import app.weather.databinding.PermissionDialogBinding;
import net.zdandroidkst.oxlctsalgebra.dql.R;

public final class PermissionDialogFragment extends DialogFragment implements View.OnClickListener {

    public PermissionDialogBinding mBinding;
    /**
     * Gets TRUE for agree and FALSE for refuse. It stays null when the no-argument constructor is
     * used and nothing sets it later.
     */
    public Function1<? super Boolean, Unit> actionCallback;

    public PermissionDialogFragment() {
        super();
    }

    public PermissionDialogFragment(Function1<? super Boolean, Unit> btnActionCallback) {
        super();
        this.actionCallback = btnActionCallback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.DialogFullScreen);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Turns off cancel and outside-touch dismissal, so closing the dialog is left to the
        // buttons and the key listener.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(BackKeyListener.INSTANCE);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout decide what is visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PermissionDialogBinding.inflate(inflater, container, false);
        setupClickListeners();
        return mBinding.getRoot();
    }


    public final void setupClickListeners() {
        mBinding.btnRefuse.setOnClickListener(this);
        mBinding.btnAgree.setOnClickListener(this);
        // Runs on every view creation, so a recreated view logs the request again.
        HomeEventTracker.instance.onLocateReq();
    }


    @Override
    public void onClick(View v) {
        if (actionCallback == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Checks the clicked view by reference against the bound buttons. Any other view returns
        // without calling back or dismissing.
        if (v == mBinding.btnRefuse) {
            actionCallback.invoke(Boolean.FALSE);
        } else if (v == mBinding.btnAgree) {
            actionCallback.invoke(Boolean.TRUE);
            HomeEventTracker.instance.onLocateSysReqOpenClick();
        } else {
            return;
        }
        // The state-loss variant lets dismissal go ahead even after the fragment's state has been
        // saved.
        dismissAllowingStateLoss();
    }

}
