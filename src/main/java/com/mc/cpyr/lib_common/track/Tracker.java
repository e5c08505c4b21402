package com.mc.cpyr.lib_common.track;

import app.event.agent.EventAgent;

/**
 * 提现弹窗的埋点：展示、取消、确认
 */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    public final void trackShow() {
        EventAgent.Companion.track("withdraw_cash_show");
    }

    public final void trackCancel() {
        EventAgent.Companion.track("withdraw_cash_cancel");
    }

    public final void trackConfirm() {
        EventAgent.Companion.track("withdraw_cash_confirm");
    }
}
