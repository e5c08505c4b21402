/*
 * Base binding for the red packet withdrawal layout, with static helpers that inflate it from
 * LayoutIdRegistry.weather_redpack_withdraw. The constructor takes eighteen views and keeps six as
 * public fields. inflate supplies the default binding component and delegates to
 * inflateWithBindingComponent, which calls ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.WeatherRedpacketProgressBar;

import app.ui.resource.ids.LayoutIdRegistry;

public abstract class WeatherRedpackWithdrawBinding extends ViewDataBinding {

    public final TextView actionButton;
    public final TextView moneyText;
    public final ImageView closeImage;
    public final WeatherRedpacketProgressBar progressBar;
    public final TextView amountText;
    public final TextView tipText;

    /**
     * Only titleText is renamed on the way in, becoming actionButton; moneyText, closeImage,
     * progressBar, amountText and tipText keep their names, and the other twelve views are not
     * stored.
     */
    public WeatherRedpackWithdrawBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView moneyText
            , ConstraintLayout progressLayout
            , ConstraintLayout backDialogText
            , ImageView closeImage
            , LinearLayout loadingLayout
            , WeatherRedpacketProgressBar progressBar
            , TextView redpackalipayaccountAccountText
            , TextView redpackalipayaccountSubtitleItemText
            , TextView redpackalipayaccountTitleItemText
            , TextView redpackalipayvalueTitleItemText
            , TextView redpackalipayvalueValueItemText
            , TextView amountText
            , TextView redpackalipaywaitingResultText
            , TextView redpackalipaywaitingTitleText
            , TextView tipText
            , View tipView
            , View wayAlipay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = titleText;
        this.moneyText = moneyText;
        this.closeImage = closeImage;
        this.progressBar = progressBar;
        this.amountText = amountText;
        this.tipText = tipText;
    }

    //--------------------------------------------
    // BINDING METHODS
    //--------------------------------------------

    @NonNull
    @Deprecated
    public static WeatherRedpackWithdrawBinding inflateWithBindingComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to a binding of this type. root and
        // attachToRoot act as in LayoutInflater.inflate, so with attachToRoot true the inflated
        // view is added to root.
        return (WeatherRedpackWithdrawBinding) inflateInternal(inflater, LayoutIdRegistry.weather_redpack_withdraw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WeatherRedpackWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the component set through
        // setDefaultComponent, or null if none was set.
        return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
