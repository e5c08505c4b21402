package com.mc.cpyr.lib_common.utils.number;

/**
 * 数字动画的取值方式：VALUE 从起始值逐帧走到目标值
 */
public enum ValueSource {
    VALUE
}
