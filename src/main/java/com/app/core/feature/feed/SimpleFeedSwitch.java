/*
 * Persists one simple-feed flag under a single key in the shared KvStore. The flag reads false
 * until it has been set.
 */
package com.app.core.feature.feed;

import app.base.lib.core.storage.kv.KvStore;

public final class SimpleFeedSwitch {
    public static final SimpleFeedSwitch instance = new SimpleFeedSwitch();

    public final boolean isSimpleFeed() {
        return KvStore.store.getBoolean("fd:st:simple", false);
    }

    public final void setSimpleFeed(boolean enabled) {
        KvStore.store.putBoolean("fd:st:simple", enabled);
    }
}
