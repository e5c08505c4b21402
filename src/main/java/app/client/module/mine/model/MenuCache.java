package app.client.module.mine.model;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 保存下来的我的菜单和保存时间（只当天有效）
 */
public final class MenuCache {
    public static final Companion Companion = new Companion();

    @SerializedName("menus")
    private final List<MenuItem> menus;
    @SerializedName("timestamp")
    private final long timestamp;

    public MenuCache(List<MenuItem> menus, long timestamp) {
        this.menus = menus;
        this.timestamp = timestamp;
    }

    public List<MenuItem> getMenus() {
        return menus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static final class Companion {
        static final Gson gson = new Gson();

        public String toJson(MenuCache cache) {
            return gson.toJson(cache);
        }

        /** null when the text is not a saved menu */
        public MenuCache fromJson(String json) {
            try {
                return gson.fromJson(json, MenuCache.class);
            } catch (JsonParseException e) {
                return null;
            }
        }
    }
}
