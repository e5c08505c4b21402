/*
 * Shows a fixed rules text for a reward activity. createBinding inflates RuleDialogBinding and
 * keeps it in binding. onActivityCreated runs after that, notifies DialogHooks, fills the body and
 * title, and wires the close icon. The app name from resources is inserted into both the body and
 * the title. This class sets no cancel or back-key locks of its own.
 */
package app.ui.dialog.base;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.zdandroidkst.oxlctsalgebra.dql.R;
import app.common.hooks.dialog.DialogHooks;
import app.dialog.ButtonDialogFragment;
import app.lifecycle.queue.ScreenInfo;
import app.weather.databinding.RuleDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RuleDialog extends ButtonDialogFragment {

    public RuleDialogBinding binding;

    @Override
    public int getTheme() {
        return ScreenInfo.Companion.dialogTheme();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    @Override
    public RuleDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToRoot leaves adding the view to its container to the fragment
        // framework.
        RuleDialogBinding inflate = RuleDialogBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DialogHooks.onRuleDialogCreated();
        int app_name = R.string.app_name;
        // The numbered text is assembled at runtime so the app name from R.string.app_name appears
        // inside the third rule.
        String str = "1.用户在活动中可以通过完成任务获得向日葵现金和微信零钱，已获得的向日葵现金可以在活动页面进行查看。\n\n2.账户金额累计达到页面显示的门槛后即可全额提现，快去完成任务赚现金吧~\n\n3.活动中途若卸载" + getString(app_name) + "APP将会失去继续参与向日葵活动资格，请注意不要卸载。";
        RuleDialogBinding contentBinding = this.binding;
        // Each access re-reads binding and throws if it is null, so this method relies on
        // createBinding having already run.
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            contentBinding.ruleContent.setText(str);
            RuleDialogBinding titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                titleBinding.ruleTitle.setText(getString(app_name) + "规则");
                RuleDialogBinding clickBinding = this.binding;
                if (clickBinding != null) {
                    clickBinding.iconView.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public final void onClick(View view) {
                            // Allowing state loss lets the close tap dismiss even after the host
                            // has saved its state, where a plain dismiss would throw.
                            RuleDialog.this.dismissAllowingStateLoss();
                        }
                    });
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
