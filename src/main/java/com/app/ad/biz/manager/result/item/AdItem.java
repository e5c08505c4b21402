package com.app.ad.biz.manager.result.item;

import androidx.lifecycle.LifecycleOwner;

import com.app.ad.biz.manager.render.NativeRender;

import app.ad.biz.manager.core.data.param.AdSourceType;

/**
 * 一次广告展示请求：广告名、所在页面的生命周期、原生渲染、超时
 */
public final class AdItem {
    public final String name;
    public final LifecycleOwner lifecycleOwner;
    public final NativeRender render;
    public long timeout;
    public final int type;
    public AdSourceType sourceType = AdSourceType.UNKNOWN;
    public int ecpm;

    public AdItem(String name, LifecycleOwner lifecycleOwner, NativeRender render, long timeout, int type) {
        this.name = name;
        this.lifecycleOwner = lifecycleOwner;
        this.render = render;
        this.timeout = timeout;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public NativeRender getRender() {
        return render;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setSourceType(AdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }

    @Override
    public String toString() {
        return "AdItem(name=" + name + ", timeout=" + timeout + ", source=" + sourceType + ", ecpm=" + ecpm + ")";
    }
}
