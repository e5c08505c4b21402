package com.ui.kit.ad.tag;

/**
 * 广告弹窗等的 Fragment 标签
 */
public final class AdTags {
    public static final AdTags INSTANCE = new AdTags();

    public String getDialogTag() {
        return "ad_dialog";
    }
}
