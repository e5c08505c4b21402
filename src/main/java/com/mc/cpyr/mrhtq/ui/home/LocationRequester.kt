/*
 * RxJava flatMap function that makes sure a CityInfo carries coordinates. A city that already
 * reports valid passes straight through. Otherwise the constructor's city name is geocoded, and
 * the resulting latitude and longitude are written as strings onto the incoming object, which is
 * then emitted.
 */
package com.mc.cpyr.mrhtq.ui.home

import app.ad.model.CityInfo
import app.location.amap.AmapLocator
import app.lifecycle.queue.AppGlobals
import app.log.LogManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LocationRequester(private val cityInfo: CityInfo) : Function<CityInfo, ObservableSource<out CityInfo>> {
    override fun apply(t: CityInfo): ObservableSource<out CityInfo> {
        if (t.isValid()) return Observable.just(t)
        LogManager.info("request city location: $cityInfo")
        // The geocode result is converted with toObservable so both branches share the
        // ObservableSource return type.
        return AmapLocator(AppGlobals.INSTANCE.getAppContext()).geocode(cityInfo.name).map {
            t.lat = it.latitude.toString()
            t.lng = it.longitude.toString()
            LogManager.info("city location fetched: $cityInfo, ${t.lat}, ${t.lng}")
            t
        }.toObservable()
    }
}
