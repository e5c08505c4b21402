package com.app.core.feature.feed;

import com.lib.common.base.storage.kv.SettingsStore;

public final class SimpleFeedSwitch {
    public static final SimpleFeedSwitch instance = new SimpleFeedSwitch();

    public final boolean isSimpleFeed() {
        return SettingsStore.instance.getBoolean("fd:st:simple", false);
    }

    public final void setSimpleFeed(boolean enabled) {
        SettingsStore.instance.putBoolean("fd:st:simple", enabled);
    }
}
