package app.reyun.track;

import org.json.JSONObject;

/**
 * 一条转化上报规则（reyunCfg 的一项）：事件名、所属组（1 在线时长 2 ecpm 3 广告次数 4 自定义事件 5 关卡 6 累计 ecpm）、
 * 上报方式、比例和各组的条件
 */
public final class TrackRule {
    public String eventName = "";
    public int group;
    public int reportType;
    public int timeType;
    public int times;
    public int percent;
    public String customEvent = "";
    public int levelType;
    public String levelName = "";
    public int adType;
    public int ecpm;
    public int ecpmMode;
    public int minCount;

    public void parse(JSONObject json) {
        eventName = json.optString("eventName");
        group = json.optInt("group");
        reportType = json.optInt("reportType");
        timeType = json.optInt("timeType");
        times = json.optInt("times");
        percent = json.optInt("percent");
        customEvent = json.optString("customEvent");
        levelType = json.optInt("levelType");
        levelName = json.optString("levelName");
        adType = json.optInt("adType");
        ecpm = json.optInt("ecpm");
        ecpmMode = json.optInt("ecpmMode");
        minCount = json.optInt("minCount");
    }

    public String getEventName() {
        return eventName;
    }

    public int getGroup() {
        return group;
    }

    public int getReportType() {
        return reportType;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getTimes() {
        return times;
    }

    public int getPercent() {
        return percent;
    }

    public String getCustomEvent() {
        return customEvent;
    }

    public int getLevelType() {
        return levelType;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getAdType() {
        return adType;
    }

    public int getEcpm() {
        return ecpm;
    }

    public int getEcpmMode() {
        return ecpmMode;
    }

    public int getMinCount() {
        return minCount;
    }
}
