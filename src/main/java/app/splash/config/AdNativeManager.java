package app.splash.config;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.sdk.config.SdkManager;

/**
 * SDK 下发的广告配置（ConfigAD2）：各广告位置的类型、策略、是否缓存、超时和广告源
 * 格式：{"positions":[{"name","type","strategy","cache","timeout","sources":[{"sid","agent","code"}]}]}
 */
public final class AdNativeManager {
    public final List<AdPosition> positions;

    public AdNativeManager(List<AdPosition> positions) {
        this.positions = positions;
    }

    // the SDK's current ad config; an empty one before the SDK has one
    public static AdNativeManager create(Context context) {
        AdNativeManager config = SdkManager.getSdk().getAdConfig();
        return config != null ? config : new AdNativeManager(new ArrayList<AdPosition>());
    }

    public static AdNativeManager parse(String json) {
        List<AdPosition> positions = new ArrayList<>();
        try {
            JSONArray array = new JSONObject(json).optJSONArray("positions");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                List<AdSourceItem> sources = new ArrayList<>();
                JSONArray sourceArray = p.optJSONArray("sources");
                for (int j = 0; sourceArray != null && j < sourceArray.length(); j++) {
                    JSONObject s = sourceArray.getJSONObject(j);
                    sources.add(new AdSourceItem(s.optString("sid"), s.optString("agent"), s.optString("code")));
                }
                String name = p.getString("name");
                positions.add(new AdPosition(name, p.optString("type"), p.optString("strategy", name),
                        p.optInt("cache") == 1, p.optLong("timeout"), sources));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new AdNativeManager(positions);
    }

    /** 位置 pos 上平台为 agent 的广告源 */
    public AdSourceItem getSourceItem(String agent, String pos) {
        for (AdPosition p : positions) {
            if (p.name.equals(pos)) {
                for (AdSourceItem s : p.sources) {
                    if (s.agent.equalsIgnoreCase(agent)) {
                        return s;
                    }
                }
            }
        }
        return null;
    }

    public static final class AdPosition {
        public final String name;
        public final String type;
        public final String strategy;
        public final boolean cache;
        public final long timeout;
        public final List<AdSourceItem> sources;

        public AdPosition(String name, String type, String strategy, boolean cache, long timeout, List<AdSourceItem> sources) {
            this.name = name;
            this.type = type;
            this.strategy = strategy;
            this.cache = cache;
            this.timeout = timeout;
            this.sources = sources;
        }

        // native types, as the SDK manager loads them with a native listener
        public boolean isNative() {
            return type.equals("msg") || type.equals("yuans") || type.contains("nat");
        }
    }

    public static final class AdSourceItem {
        public final String sid;
        public final String agent;
        public final String code;

        public AdSourceItem(String sid, String agent, String code) {
            this.sid = sid;
            this.agent = agent;
            this.code = code;
        }

        public String getSid() {
            return sid;
        }

        public String getAgent() {
            return agent;
        }

        public String getCode() {
            return code;
        }
    }
}
