/*
 * Receives ad load results and only logs each result's status.
 */
package app.weather.list.adapter

import app.log.LogManager
import com.app.ad.biz.manager.result.AdResult
import com.app.ad.biz.manager.result.item.AdItem
import com.app.ad.callback.ResultConsumer

object AdResultCallback : ResultConsumer<AdResult<AdItem>> {
    override fun accept(result: AdResult<AdItem>) {
        LogManager.info("adresult-->${result.status}")
    }
}
