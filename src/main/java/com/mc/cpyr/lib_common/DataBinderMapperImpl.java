package com.mc.cpyr.lib_common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.databinding.LibcommonDialogRedPacketBinding;
import com.mc.cpyr.lib_common.databinding.LibcommonDialogWithdrawCashBinding;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * The data-binding mapper of this module (generated in a Gradle build): its two dialog layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.libcommon_dialog_red_packet && "layout/libcommon_dialog_red_packet_0".equals(tag)) {
            return new LibcommonDialogRedPacketBinding(component, view);
        }
        if (layoutId == R.layout.libcommon_dialog_withdraw_cash && "layout/libcommon_dialog_withdraw_cash_0".equals(tag)) {
            return new LibcommonDialogWithdrawCashBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/libcommon_dialog_red_packet_0".equals(tag)) {
            return R.layout.libcommon_dialog_red_packet;
        }
        return "layout/libcommon_dialog_withdraw_cash_0".equals(tag) ? R.layout.libcommon_dialog_withdraw_cash : 0;
    }
}
