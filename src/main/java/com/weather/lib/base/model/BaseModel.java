package com.weather.lib.base.model;

import app.client.core.base.entity.LocalDataEntity;

/** Base of the locally stored red-packet models: reset() starts a new day's data. */
public abstract class BaseModel implements LocalDataEntity {
    public long timestamp;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public void reset() {
        timestamp = System.currentTimeMillis();
    }

    public final void initDefaults() {
        reset();
    }

    @Override
    public void expire() {
        reset();
    }
}
