package com.app.core.feature.feed;

import com.google.gson.annotations.SerializedName;

/**
 * 资讯的一张配图（地址）
 */
public final class LayoutDelCityItemBinding {
    @SerializedName("url")
    public String url = "";
}
