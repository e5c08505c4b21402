package app.splash.config;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * SDK 下发的小游戏列表配置（JSON 数组）
 */
public final class AdListParser {
    public final List<JSONObject> items = new ArrayList<>();

    public void parse(String json) {
        items.clear();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                items.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
