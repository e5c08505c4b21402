/*
 * Shows a reward dialog that reads three amounts from its arguments and renders them. The reward
 * amount becomes styled text. The current amount is handed to a total-value hub that updates the
 * total text through a LiveData observer. The fill amount becomes a tip line and, with the current
 * amount, feeds the amount view. All setup runs in onActivityCreated, reading arguments first and
 * then building views. The close button and the main button behave the same: each sets result code
 * -2 and dismisses with state loss allowed. The amount view's animation is stopped in onStop.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.context.AppContext;
import app.lifecycle.queue.ScreenInfo;
import com.mc.cpyr.lib_common.base.BaseDialog;
import app.amount.widget.AmountController;
import com.mc.cpyr.lib_common.databinding.LibcommonDialogRedPacketBinding;
import app.ui.ext.ViewExtKt;
import com.mc.cpyr.lib_common.utils.AdManager;
import com.mc.cpyr.lib_common.utils.number.CityInfoHub;
import com.mc.cpyr.lib_common.utils.number.DebugLog;
import com.mc.cpyr.lib_common.utils.number.TotalSourceProvider;
import com.mc.cpyr.lib_common.utils.number.ValueSource;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ad.common.utils.DimensionUtil.DensityUtil;

@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
public final class RedPacketDialog extends BaseDialog<LibcommonDialogRedPacketBinding> {
    /**
     * Read with getInt from "key_fill_money". It is the amount view's maximum and the number at
     * the start of the tip line, and stays 0 when there are no arguments.
     */
    public int fillMoney;

    /**
     * Current amount. It is passed to the total-value hub for the total text and set as the amount
     * view's current money.
     */
    public float curMoney;

    /**
     * Reward amount shown in the reward text. An exact 0 leaves that text empty.
     */
    public float redPacket;

    public HashMap viewCache;

    // Lets the nested callbacks reach the binding
    public static final LibcommonDialogRedPacketBinding bindingOf(RedPacketDialog dialog) {
        return dialog.requireBinding();
    }

    @Override
    public int getDialogWidth() {
        // Width is the screen width minus 74dp converted to pixels, e.g. a 1080px-wide screen at
        // density 3 gives 1080 − 222 = 858px.
        return ScreenInfo.INSTANCE.getScreenWidth() - DensityUtil.dp2px(AppContext.getAppContext(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so nothing is painted behind the layout's own views.
        return new ColorDrawable(0);
    }

    @Override
    public LibcommonDialogRedPacketBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, so the returned binding's root is left for
        // the caller to place.
        LibcommonDialogRedPacketBinding libcommonDialogRedPacketBinding = LibcommonDialogRedPacketBinding.inflate(inflater, container, false);
        return libcommonDialogRedPacketBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before setupViews, which reads the three fields; otherwise every view would
        // show zeros.
        readArguments();
        setupViews();
        afterBinding();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the amount view's animation while the dialog is not visible.
        requireBinding().amountView.stopAnimation();
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key makes the Bundle getter return 0, and null arguments leave all three
            // fields at 0.
            this.redPacket = arguments.getFloat("key_red_packet");
            this.curMoney = arguments.getFloat("key_cur_money");
            this.fillMoney = arguments.getInt("key_fill_money");
        }
    }

    public final void afterBinding() {
    }

    public final void setupViews() {
        showRewardText(this.redPacket);
        observeTotal(this.curMoney);
        showWithdrawableTip(this.fillMoney);
        setupButton();
        requireBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog.this.setResultCode(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        AppCompatButton appCompatButton = requireBinding().dialogRedPacketBtn;
        // Adds the zoom animation to the main button, tied to this dialog, with the remaining
        // parameters left at their defaults.
        ViewExtKt.addZoomAnim$default(appCompatButton, this, 0.0f, 0.0f, 0, 14, null);
        requireBinding().amountView.setMMoney(this.curMoney);
        // setMMax takes an int, which is why fillMoney is stored as an int here.
        requireBinding().amountView.setMMax(this.fillMoney);
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setupButton() {
        Button button = requireBinding().dialogRedPacketBtn;
        button.setText("开心收下");
        requireBinding().dialogRedPacketBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog.this.setResultCode(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    public final void showRewardText(float f) {
        String str;
        // Only an exact zero takes this branch, giving empty text instead of a formatted zero.
        if (f == 0.0f) {
            TextView textView = requireBinding().dialogRedPacketRewardTv;
            textView.setText("");
            return;
        }
        str = AmountController.Companion.getInstance().formatValue(f);
        TextView textView2 = requireBinding().dialogRedPacketRewardTv;
        // Because "" + str equals str, the styled span covers the whole text, with size 15 and the
        // fixed color.
        textView2.setText(AdManager.INSTANCE.styleText("" + str, str, 15, Color.parseColor("#FFE53935")));
    }

    public final void showWithdrawableTip(int i) {
        // For example, fillMoney 30 gives "30" followed by the fixed suffix.
        String story = "" + i + "\u5143\u53ef\u5168\u989d\u63d0\u73b0";
        TextView textView = requireBinding().dialogRedPacketTipTv;
        textView.setText(story);
    }

    public final void observeTotal(float f) {
        TotalSourceProvider totalSourceProvider = new TotalSourceProvider();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The binder is passed as the callback that is given the LiveData, and it observes that
        // LiveData with the view's lifecycle owner.
        CityInfoHub create = totalSourceProvider.create(viewLifecycleOwner, ValueSource.VALUE, new TotalObserverBinder(this));
        AppCompatTextView textView = requireBinding().dialogRedPacketTotalTv;
        // Drives the total text view through the hub, with the fixed arguments and the current
        // amount as the last one.
        create.animateTo(textView, 1000L, 66.01f, f);
    }

    /**
     * Kotlin function adapter: when invoked with the LiveData, it attaches a TotalObserver. It
     * returns Unit.INSTANCE to satisfy the function type.
     */
    public static final class TotalObserverBinder implements Function1<LiveData<DebugLog>, Unit> {
        final RedPacketDialog dialog;

        public TotalObserverBinder(RedPacketDialog redPacketDialog) {
            this.dialog = redPacketDialog;
        }

        @Override
        public Unit invoke(LiveData<DebugLog> liveData) {
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so the binding is only touched while the view exists.
            liveData.observe(this.dialog.getViewLifecycleOwner(), new TotalObserver(this));
            return Unit.INSTANCE;
        }

        public static final class TotalObserver implements Observer<DebugLog> {
            final TotalObserverBinder binder;

            public TotalObserver(TotalObserverBinder binder) {
                this.binder = binder;
            }

            @Override
            public final void onChanged(DebugLog item) {
                // Items that are not valid are ignored, and the previous total text stays on
                // screen.
                if (item.isValid()) {
                    TextView textView = RedPacketDialog.bindingOf(this.binder.dialog).dialogRedPacketTotalTv;
                    // The whole total string is styled with size 53, the fixed color and a false
                    // flag.
                    textView.setText(AdManager.INSTANCE.styleTextWithFlag(item.getTotal() + "", item.getTotal(), 53, Color.parseColor("#FFE53935"), false));
                }
            }
        }
    }
}
