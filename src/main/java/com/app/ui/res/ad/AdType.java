package com.app.ui.res.ad;

/**
 * 开屏页可展示的全屏广告类型（深度链接 /<adType>/<secondPath> 的第一段）。
 */
public enum AdType {
    SPLASH("splash"),
    PLAQUE("plaque"),
    VIDEO("video");

    public final String adType;

    AdType(String adType) {
        this.adType = adType;
    }

    public String getAdType() {
        return adType;
    }
}
