/*
 * Holds the fields of an update notice, read once from a string map with defaults for missing
 * keys. The getters return the copied values unchanged.
 */
package app.update.model;

import java.util.HashMap;

public class UpdateInfo {
    /**
     * 更新标识
     */
    public String flag;
    /**
     * 更新下载地址
     */
    public String downloadUrl;

    /**
     * 更新说明
     */
    public String tips;

    /**
     * 更新标题
     */
    public String title;

    /**
     * 更新点击类型
     */
    public int clickType;

    /**
     * 更新通知类型
     */
    public int notifyType;

    /**
     * With a null map, the string fields stay null and both ints stay 0, not the default of 1.
     */
    public UpdateInfo(HashMap<String, String> updateMap) {
        if(updateMap != null) {

            getStringOrDefault(updateMap, "version", "");
            this.downloadUrl = getStringOrDefault(updateMap, "downurl", "");
            this.tips = getStringOrDefault(updateMap, "tips", "");
            this.flag = getStringOrDefault(updateMap, "flag", "");
            this.title = getStringOrDefault(updateMap, "title", "");

            // 从 Map 中获取 clickType 和 notifyType
            this.clickType = Integer.parseInt(getStringOrDefault(updateMap, "clickType", "1")); // 默认值 1
            // parseInt throws NumberFormatException for a non-numeric value such as "abc", and
            // also for a key present with a null value.
            this.notifyType = Integer.parseInt(getStringOrDefault(updateMap, "notifyType", "1")); // 默认值 1
        }
    }

    public int getNotifyType() {
        return notifyType;
    }

    // 辅助方法：获取字符串，键不存在时返回默认值
    public final String getStringOrDefault(HashMap<String, String> map, String key, String defaultValue) {
        // containsKey is checked rather than the value, so a key mapped to null returns null, not
        // the default.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public int getClickType() {
        return clickType;
    }

    public String getTitle() {
        return title;
    }

    public String getFlag(){
        return flag;
    }
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getTips() {
        return tips;
    }

}
