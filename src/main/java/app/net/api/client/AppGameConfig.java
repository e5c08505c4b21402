/*
 * Holds the app configuration that Gson fills from the data of an ApiResponse returned by
 * ConfigService.getAppCfg. Each field takes its value from the JSON key in its SerializedName, so
 * the keys, not the Java names, must match the server. Callers read the sections through getters
 * and use hasConfig to tell a usable payload from an empty one.
 */
package app.net.api.client;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import sdk.core.service.app.net.model.AppSettings;
import sdk.core.service.app.net.model.BatteryUtils;
import sdk.core.service.app.net.model.ChannelInfo;
import sdk.core.service.app.net.model.ClientInfo;
import sdk.core.service.app.net.model.MessageConfig;
import sdk.core.service.app.net.model.NovelConfig;
import sdk.core.service.app.net.model.WinMessage;

/**
 * 服务端返回的配置
 */
public final class AppGameConfig implements ConfigBundle {

    @SerializedName("winMsg")
    private List<WinMessage> winMsg;

    @SerializedName("params")
    private Map<String, String> params;

    @SerializedName("novCfg")
    private NovelConfig novCfg;

    @SerializedName("msgCfg")
    private MessageConfig msgCfg;

    /**
     * Keys "a" to "d" are short wire names, so changing them breaks parsing even though the field
     * names stay readable.
     */
    @SerializedName("a")
    private ChannelInfo channelInfo;

    @SerializedName("b")
    private BatteryUtils battery;

    @SerializedName("c")
    private AppSettings appSettings;

    @SerializedName("d")
    private ClientInfo clientInfo;

    public final ClientInfo getClientInfo() {
        return clientInfo;
    }

    public final AppSettings getAppSettings() {
        return appSettings;
    }

    public final Map<String, String> getParams() {
        return params;
    }

    /**
     * The argument is ignored and no state changes, so calling this has no effect on the getters.
     */
    public final void setDebug(boolean debug) {
        // 不做任何处理
    }

    public final MessageConfig getMsgCfg() {
        return msgCfg;
    }

    public final List<WinMessage> getWinMsg() {
        return winMsg;
    }

    public final BatteryUtils getBattery() {
        return battery;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    /**
     * Only battery, appSettings, params and channelInfo count here; a response holding only
     * msgCfg, winMsg or clientInfo still yields false.
     */
    public final boolean hasConfig() {
        return battery != null ||
               appSettings != null ||
               params != null ||
               channelInfo != null;
    }
}
