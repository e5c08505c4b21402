package com.mc.cpyr.lib_common.utils.number;

/**
 * 数字动画的一帧：当前值（两位小数的文字）；动画结束前后都有效
 */
public final class DebugLog {
    public final String total;

    public DebugLog(String total) {
        this.total = total;
    }

    public boolean isValid() {
        return total != null;
    }

    public String getTotal() {
        return total;
    }
}
