package app.sdk.core.track

import app.event.agent.EventAgent

/** Reports whether an ad was ready when a page was about to show it. */
object AdTrackLogger {
    fun logAdCheck(from: String, isCache: String, adName: String, placement: String, isForeground: String) {
        EventAgent.dispatch("ad_cache_check", mapOf("from" to from, "is_cache" to isCache, "ad_name" to adName,
            "placement" to placement, "is_foreground" to isForeground))
    }
}
