/*
 * Dialog bound to RedpacketAfterAdsBinding that shows an amount given at creation.
 * Companion.newInstance stores the amount in the fragment arguments under "show_money".
 * onActivityCreated reads it back into showMoney and renders it. It then sets the progress view
 * from AmountController's current value and loads an ad into the dialog's ad container. The close
 * button dismisses the dialog.
 */
package app.ui.dialog.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ad.biz.manager.AdManager;
import com.app.ad.biz.manager.container.AdContainer;
import app.amount.widget.AmountController;
import app.ui.ext.FloatFormatKt;
import app.weather.databinding.RedpacketAfterAdsBinding;

public final class WeatherRedpackAfterAdsDialog extends BaseBindingDialog<RedpacketAfterAdsBinding> {
    /**
     * Stays 0 when the dialog has no arguments; otherwise onActivityCreated replaces it with the
     * "show_money" argument.
     */
    public float showMoney = 0;

    @Override
    public RedpacketAfterAdsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        RedpacketAfterAdsBinding inflate = RedpacketAfterAdsBinding.inflate(inflater, container, false);
        return inflate;
    }

    public WeatherRedpackAfterAdsDialog(){

    }

    public static final class Companion {
        /**
         * The amount reaches the dialog only through the arguments Bundle, so newInstance(1.5f)
         * leads onActivityCreated to display 1.5.
         */
        public final WeatherRedpackAfterAdsDialog newInstance(float showMoney) {
            Bundle bundle = new Bundle();
            bundle.putFloat("show_money", showMoney);
            WeatherRedpackAfterAdsDialog fragment = new WeatherRedpackAfterAdsDialog();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            showMoney = arguments.getFloat("show_money", 0f);
            // newInstance never puts "earn_money", so for dialogs built there this reads the 0f
            // default.
            float earnMoney = arguments.getFloat("earn_money", 0f);
        }
        getBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
        final TextView textView = getBinding().tvWeatherRedpacketNum;
        textView.setText(FloatFormatKt.formatFloat(showMoney, 3));

        getBinding().amountProgress.setCurrentNum(AmountController.Companion.getInstance().getValue());

        // Passes this dialog as the lifecycle argument and fills flWeatherRedpacketAds with the
        // loaded ad.
        AdManager.COMPANION.getInstance().loadAdWithLifecycle("load_msg", AdContainer.create(getBinding().flWeatherRedpacketAds), this, AfterAdsObserver.INSTANCE);

    }
}
