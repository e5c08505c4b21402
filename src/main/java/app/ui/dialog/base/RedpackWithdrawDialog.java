/*
 * Shows a withdrawal dialog from a view binding: once the activity is created it reads an optional
 * float argument, then fills the amount text and progress bar from the shared AmountController
 * value and sets click handlers on four views. The close image, action button and money text
 * dismiss the dialog, the last two after logging a tracker event; the tip text shows a toast and
 * logs an event but leaves the dialog open.
 */
package app.ui.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.toast.ToastUtil;
import app.analytics.events.HomeEventTracker;
import app.amount.widget.AmountController;
import app.ui.ext.FloatFormatKt;
import app.weather.databinding.WeatherRedpackWithdrawBinding;

/**
 * 天气-提现弹窗
 *
 */
public final class RedpackWithdrawDialog extends BaseBindingDialog<WeatherRedpackWithdrawBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Stays 0 unless the argument bundle holds an "award_money" entry.
     */
    public float awardMoney =0f;

    @Override
    public WeatherRedpackWithdrawBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        WeatherRedpackWithdrawBinding binding = WeatherRedpackWithdrawBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle bundle = getArguments();
        if (bundle != null) {
            // Passing the field as the default keeps 0 when the key is missing.
            this.awardMoney = bundle.getFloat("award_money", awardMoney);
        }
        // Runs after the arguments are read; each call reads the amount again and replaces the
        // click listeners.
        setupViews();
    }

    public final void setupViews() {
        // The same current value feeds the text, formatted with two decimals, and the progress
        // bar, whose own money label is hidden so the amount is shown once.
        AmountController.Companion companion = AmountController.Companion;
        ((WeatherRedpackWithdrawBinding)getBinding()).amountText.setText(FloatFormatKt.formatFloat(companion.getInstance().getValue(), 2));
        ((WeatherRedpackWithdrawBinding)getBinding()).progressBar.setCurrentNum(companion.getInstance().getValue());
        ((WeatherRedpackWithdrawBinding)getBinding()).progressBar.setShowCurrentMoney(false);
        ((WeatherRedpackWithdrawBinding)getBinding()).closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RedpackWithdrawDialog.this.dismiss();
            }
        });
        ((WeatherRedpackWithdrawBinding)getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                HomeEventTracker.instance.onRedWithdrawalButton1Click();
                RedpackWithdrawDialog.this.dismiss();
            }
        });
        ((WeatherRedpackWithdrawBinding)getBinding()).moneyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                HomeEventTracker.instance.onRedWithdrawalButton2Click();
                RedpackWithdrawDialog.this.dismiss();
            }
        });
        ((WeatherRedpackWithdrawBinding)getBinding()).tipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The toast says the withdrawal amount has not been reached yet.
                ToastUtil.showShortToast("还未到达提现金额");
                HomeEventTracker.instance.onRedWithdrawalImmClick();
            }
        });
    }

    public static final class Companion {

        /**
         * Sets no arguments, so awardMoney keeps its default unless a bundle is supplied another
         * way.
         */
        public final RedpackWithdrawDialog newInstance() {
            return new RedpackWithdrawDialog();
        }
    }

}
