package com.app.ui.welcome.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.app.ui.data.prefs.WelcomePrefs;

import app.dialog.ButtonDialogFragment;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * 欢迎页：请用户同意用户协议与隐私政策。同意结果为 -1（并记下同意时间），不同意为 0。
 */
public class WelcomeFragment1 extends ButtonDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public WelcomeFragment1 newInstance() {
            return new WelcomeFragment1();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.welcome_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        view.findViewById(R.id.welcome_accept).setOnClickListener(v -> close(-1));
        view.findViewById(R.id.welcome_decline).setOnClickListener(v -> close(0));
        return view;
    }

    public void close(int result) {
        if (result == -1) {
            WelcomePrefs.getInstance().setAcceptTime(System.currentTimeMillis());
        }
        dismiss();
        dispatchResult(result);
    }
}
