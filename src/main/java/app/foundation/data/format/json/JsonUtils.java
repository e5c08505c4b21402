package app.foundation.data.format.json;

import com.google.gson.Gson;

public final class JsonUtils {
    public static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
