package app.ad.core.sdk.manager

import app.sdk.config.SdkManager

/** An ad name's configuration, as the SDK gave it: its ad type. */
class AdConfigHelper {
    class AdConfig(val innerType: String)

    fun getConfig(name: String): AdConfig? {
        val position = SdkManager.getSdk().adConfig?.positions?.firstOrNull { it.name == name } ?: return null
        return AdConfig(position.type)
    }

    companion object {
        val instance = AdConfigHelper()
    }
}
