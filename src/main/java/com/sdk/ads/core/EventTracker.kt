package com.sdk.ads.core

import app.event.agent.EventAgent

/** Events with parameters, handed to the app's event senders. */
object EventTracker {
    fun trackEvent(name: String, params: Map<String, String>) = EventAgent.dispatch(name, params)
}
