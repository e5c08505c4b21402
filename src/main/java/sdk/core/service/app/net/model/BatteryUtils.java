package sdk.core.service.app.net.model;

/**
 * 服务端配置中的电量相关配置（b）
 */
public final class BatteryUtils {
}
