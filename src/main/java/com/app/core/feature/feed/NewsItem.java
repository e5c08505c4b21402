package com.app.core.feature.feed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 资讯接口返回的一条资讯：标题、来源、链接、发布时间（毫秒）和配图
 */
public class NewsItem {
    @SerializedName("id")
    public String id = "";
    @SerializedName("title")
    public String title = "";
    @SerializedName("source")
    public String source = "";
    @SerializedName("url")
    public String url = "";
    @SerializedName("time")
    public long time;
    @SerializedName("images")
    public List<LayoutDelCityItemBinding> images;
}
