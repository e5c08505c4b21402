package app.weather.feature.common.data.info

import app.lifecycle.queue.AppGlobals
import app.weather.update.UpdateScheduler

/**
 * 城市信息：定位权限就绪后立即在后台重新定位
 */
object CityInfoHub {
    fun refresh() {
        UpdateScheduler.instance.enqueueLocationUpdate(AppGlobals.INSTANCE.getAppContext(), 0L)
    }
}
