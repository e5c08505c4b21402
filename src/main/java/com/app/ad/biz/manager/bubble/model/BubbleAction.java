package com.app.ad.biz.manager.bubble.model;

/**
 * 对外的广告状态
 */
public enum BubbleAction {
    NORMAL,
    LOAD_SUCCESS,
    LOAD_END,
    SHOW_SUCCESS,
    CLICK,
    REWARD,
    CLOSE,
    ERROR
}
