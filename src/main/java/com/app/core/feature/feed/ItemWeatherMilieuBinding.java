package com.app.core.feature.feed;

import com.google.gson.annotations.SerializedName;

/**
 * 资讯列表中的一个广告位：广告位名和它插在第几条之前
 */
public final class ItemWeatherMilieuBinding {
    @SerializedName("name")
    public String name = "";
    @SerializedName("index")
    public int index;
}
