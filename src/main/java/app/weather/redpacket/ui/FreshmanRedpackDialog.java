/*
 * Shows the freshman red-pack dialog from its view binding and wires its two clickable views once
 * the host activity is created. The icon reports a result and closes the dialog. The share image
 * reports a different result, closes the dialog, starts an ad load for the double-reward slot and
 * then shows the double-reward dialog on the same fragment manager. The companion's newInstance
 * takes no arguments, so the dialog carries no configuration.
 */
package app.weather.redpacket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.ad.biz.manager.AdManager;
import app.weather.databinding.DialogFreshmanRedpackBinding;
import app.ui.dialog.base.BaseBindingDialog;
import app.ui.dialog.base.WeatherRedpackRewardDoubleDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FreshmanRedpackDialog extends BaseBindingDialog<DialogFreshmanRedpackBinding> {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FreshmanRedpackDialog newInstance() {
            return new FreshmanRedpackDialog();
        }
    }

    // Result 2 only dismisses; result 1 also preloads and opens the double reward dialog.
    public final void bindClickListeners() {
        this.getBinding().iconView.setOnClickListener(v -> {
            this.dispatchResult(2);
            // The state-loss variant lets the dialog close even after the host has saved its
            // instance state.
            this.dismissAllowingStateLoss();
        });
        this.getBinding().shareImage.setOnClickListener(v -> {
            this.dispatchResult(1);
            this.dismissAllowingStateLoss();
            // The ad request is started before the double dialog is created and shown.
            AdManager.COMPANION.getInstance().loadAd("double_mfzs");
            BaseBindingDialog doubleDialog = WeatherRedpackRewardDoubleDialog.companion.create();
            // The parent manager hosts this dialog, so the new dialog appears in the same place
            // while this one is dismissed.
            FragmentManager parentFragmentManager = this.getParentFragmentManager();
            doubleDialog.show(parentFragmentManager, "WeatherRedPacketDoubleDialog");
        });
    }

    @Override
    public DialogFreshmanRedpackBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogFreshmanRedpackBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are set here because by this point in the fragment lifecycle the view, and so
        // the binding, already exists.
        this.bindClickListeners();
    }
}
