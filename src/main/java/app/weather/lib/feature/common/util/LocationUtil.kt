package app.weather.lib.feature.common.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.lifecycle.queue.AppGlobals

/**
 * 定位是否可用：已授予定位权限且有开启的定位服务
 */
object LocationUtil {
    fun isLocationEnabled(): Boolean {
        val context = AppGlobals.INSTANCE.getAppContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getProviders(true).isNotEmpty()
    }
}
