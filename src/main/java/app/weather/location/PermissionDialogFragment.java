package app.weather.location;

import Oooo.o00OO0O_2;
import Oooo.o0oo0oO.oo0Oo0o0.o0O00OOo_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weather.app.common.data.permission.PermissionEvents;
import com.weather.app.main.Style;
import com.weather.app.main.databinding.FragmentPermissionDialogBinding;

import oO0Ooo0O.Oooo.oo00oooO.oo00oooO_2;

public final class PermissionDialogFragment extends oo00oooO_2 implements View.OnClickListener {

    public FragmentPermissionDialogBinding mBinding;
    public o0O00OOo_2<? super Boolean, o00OO0O_2> actionCallback;

    public PermissionDialogFragment(o0O00OOo_2<? super Boolean, o00OO0O_2> btnActionCallback) {
        super();
        this.actionCallback = btnActionCallback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, Style.DialogFullScreen);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(BackKeyListener.INSTANCE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPermissionDialogBinding.inflate(inflater, container, false);
        setupClickListeners();
        return mBinding.o00O0O00();
    }


    public final void setupClickListeners() {
        mBinding.btnRefuse.setOnClickListener(this);
        mBinding.btnAgree.setOnClickListener(this);
        PermissionEvents.INSTANCE.onDialogShown();
    }


    @Override
    public void onClick(View v) {
        if (v == mBinding.btnRefuse) {
            actionCallback.invoke(Boolean.FALSE);
        } else if (v == mBinding.btnAgree) {
            actionCallback.invoke(Boolean.TRUE);
            PermissionEvents.INSTANCE.onPermissionGranted();
        } else {
            return;
        }
        dismissAllowingStateLoss();
    }

}
