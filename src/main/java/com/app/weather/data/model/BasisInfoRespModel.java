package com.app.weather.data.model;

/**
 * 红包活动的基础信息（服务端下发）：活动是否进行中
 */
public final class BasisInfoRespModel {
    public boolean active;

    public BasisInfoRespModel(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
