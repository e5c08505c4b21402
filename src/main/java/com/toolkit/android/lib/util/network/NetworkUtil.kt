package com.toolkit.android.lib.util.network

import android.content.Context
import android.net.ConnectivityManager

/** Network state of the device. */
object NetworkUtil {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
