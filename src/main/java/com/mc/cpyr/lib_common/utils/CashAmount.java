package com.mc.cpyr.lib_common.utils;

import app.context.AppContext;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * 提现弹窗提示的开头：卸载本 APP 会失去活动资格（与红包规则的说法一致）
 */
public final class CashAmount {
    public static final CashAmount INSTANCE = new CashAmount();

    public final String getAmount() {
        return "卸载" + AppContext.getAppContext().getString(R.string.app_name);
    }
}
