package app.client.module.mine.store;

import com.tencent.mmkv.MMKV;

/**
 * 我的菜单的存储（MMKV 键 mine:menu，JSON 文本）
 */
public final class MenuStore {
    public static final Companion Companion = new Companion();
    static final MenuStore INSTANCE = new MenuStore();

    public void saveJson(String json) {
        MMKV.defaultMMKV().encode("mine:menu", json);
    }

    /** "" when nothing is saved */
    public String loadJson() {
        return MMKV.defaultMMKV().decodeString("mine:menu", "");
    }

    public static final class Companion {
        public MenuStore getInstance() {
            return INSTANCE;
        }
    }
}
