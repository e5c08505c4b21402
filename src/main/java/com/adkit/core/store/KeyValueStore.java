package com.adkit.core.store;

/**
 * 列表中的一个原生广告位（广告位名），由列表的适配器通过广告接口填充
 */
public final class KeyValueStore {
    private final String name;

    public KeyValueStore(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
