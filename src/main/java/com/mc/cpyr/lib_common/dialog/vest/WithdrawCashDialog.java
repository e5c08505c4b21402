/*
 * Shows a withdrawal dialog built from the current and fill amounts in its arguments. It shows the
 * fill amount as an integer in styled content text and a tip that starts with CashAmount's amount.
 * It also shows one action button whose label depends on whether the current amount has reached
 * the fill amount. Tracker records a show when the activity is created, a cancel on the close
 * button and a confirm on the action button. Both buttons then call plain dismiss. The amount view
 * gets the current amount and the truncated fill amount as its maximum.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.context.AppContext;
import app.lifecycle.queue.ScreenInfo;
import com.mc.cpyr.lib_common.base.BaseDialog;
import com.mc.cpyr.lib_common.databinding.LibcommonDialogWithdrawCashBinding;
import app.ui.ext.ViewExtKt;
import com.mc.cpyr.lib_common.track.Tracker;
import com.mc.cpyr.lib_common.utils.AdManager;
import com.mc.cpyr.lib_common.utils.CashAmount;

import java.util.HashMap;

import app.ad.common.utils.DimensionUtil.DensityUtil;

@Route(path = "/cornucopia/fmt/withdraw")
public final class WithdrawCashDialog extends BaseDialog<LibcommonDialogWithdrawCashBinding> {
    /**
     * Current amount. It is compared with fillMoney to pick the button label and set as the amount
     * view's current money.
     */
    public float curMoney;

    /**
     * Stored as a float but truncated by the (int) casts for the content text and the amount view
     * maximum, e.g. 29.9 gives 29.
     */
    public float fillMoney;

    public HashMap viewCache;

    // Lets the click listeners reach the binding
    public static final LibcommonDialogWithdrawCashBinding bindingOf(WithdrawCashDialog dialog) {
        return dialog.requireBinding();
    }

    @Override
    public int getDialogWidth() {
        return ScreenInfo.INSTANCE.getScreenWidth() - DensityUtil.dp2px(AppContext.getAppContext(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    @Override
    public LibcommonDialogWithdrawCashBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LibcommonDialogWithdrawCashBinding libcommonDialogWithdrawCashBinding = LibcommonDialogWithdrawCashBinding.inflate(inflater, container, false);
        return libcommonDialogWithdrawCashBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Records a show each time this callback runs, before the arguments are read.
        Tracker.INSTANCE.trackShow();
        readArguments();
        setupViews();
        afterBinding();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.curMoney = arguments.getFloat("key_cur_money");
            // A missing key gives 0. With both amounts at 0, f >= f2 holds and the button gets the
            // first label.
            this.fillMoney = arguments.getFloat("key_fill_money");
        }
    }

    public final void afterBinding() {
    }

    public final void setupViews() {
        showContentText(this.fillMoney);
        showLoseTip();
        updateButton(this.curMoney, this.fillMoney);
        requireBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Cancel is tracked before dismissing.
                Tracker.INSTANCE.trackCancel();
                WithdrawCashDialog.this.dismiss();
            }
        });
        requireBinding().amountView.setMMoney(this.curMoney);
        requireBinding().amountView.setMMax((int) this.fillMoney);
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void updateButton(float f, float f2) {
        Button button;
        String str;
        // Reaching the fill amount exactly counts: current 10 with fill 10, or 12.5 with fill 10,
        // gives the first label, while 8 with fill 10 gives the second.
        if (f >= f2) {
            button = requireBinding().dialogWithdrawCashBtn;
            str = "立即提现";
        } else {
            button = requireBinding().dialogWithdrawCashBtn;
            str = "继续赚钱";
        }
        button.setText(str);
        AppCompatButton appCompatButton = requireBinding().dialogWithdrawCashBtn;
        // Adds the zoom animation to the action button, tied to this dialog, with the remaining
        // parameters left at their defaults.
        ViewExtKt.addZoomAnim$default(appCompatButton, this, 0.0f, 0.0f, 0, 14, null);
        requireBinding().dialogWithdrawCashBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Button button = WithdrawCashDialog.bindingOf(WithdrawCashDialog.this).dialogWithdrawCashBtn;
                if ("".equals(button.getText())) {
                    Tracker.INSTANCE.trackConfirm();
                } else {
                    Tracker.INSTANCE.trackConfirm();
                }
                // The dialog closes after the confirm is tracked, whichever label the button
                // shows.
                WithdrawCashDialog.this.dismiss();
            }
        });
    }

    public final void showContentText(float f) {
        // The cast truncates toward zero, so 29.9 becomes "29". Since second equals str, the whole
        // text is styled with size 63, the fixed color and a false flag.
        String str = String.valueOf((int) f);
        String second = "" + str + "";
        TextView textView = requireBinding().dialogWithdrawCashContentTv;
        textView.setText(AdManager.INSTANCE.styleTextWithFlag(second, str, 63, Color.parseColor("#FFE53935"), false));
    }

    public final void showLoseTip() {
        // The tip starts with CashAmount's current amount as text, followed by the fixed suffix.
        String str = "" + CashAmount.INSTANCE.getAmount() + "APP\u5c06\u5931\u53bb\u6d3b\u52a8\u8d44\u683c";
        TextView textView = requireBinding().dialogWithdrawCashTipTv;
        textView.setText(str);
    }
}
