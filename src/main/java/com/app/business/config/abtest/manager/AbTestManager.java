package com.app.business.config.abtest.manager;

import app.base.lib.core.storage.kv.KvStore;

/**
 * 实验开关（KV 存储，默认开）：ab:ad:entry 我的页面的推广应用入口
 */
public final class AbTestManager {
    static final AbTestManager INSTANCE = new AbTestManager();
    final Switches switches = new Switches();

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    public Switches getSwitches() {
        return switches;
    }

    public static final class Switches {
        public boolean isAdEntryEnabled() {
            return KvStore.store.getBoolean("ab:ad:entry", true);
        }
    }
}
