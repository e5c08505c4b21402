package com.mc.cpyr.lib_common.base;

import androidx.databinding.ViewDataBinding;

import app.dialog.ButtonDialogFragment;

/**
 * lib_common 的弹窗基类：子类的 createBinding 给出视图，按钮的结果码经 setResultCode 交给 show2 的观察者
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends ButtonDialogFragment {

    @SuppressWarnings("unchecked")
    public final B requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is not created yet");
        }
        return (B) binding;
    }

    public final void setResultCode(int code) {
        dispatchResult(code);
    }

    public void clearFindViewByIdCache() {
    }
}
