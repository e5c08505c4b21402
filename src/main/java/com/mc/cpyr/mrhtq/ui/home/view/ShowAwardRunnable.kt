/*
 * A Runnable whose run() reveals the bubble's view and passes it to the award view's float
 * animation, along with a random whole-number offset turned into a float.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.view.View
import kotlin.random.Random
import app.weather.hourly.Bubble

class ShowAwardRunnable(bubble: Bubble, awardView: WeatherAwardView, tipTagView: View) : Runnable {
    override fun run() {
        // Visibility is set before the animation starts, so the view appears as it begins to
        // float.
        bubble.view.visibility = View.VISIBLE
        // Hands the revealed view over together with a random offset between -30 and 30.
        awardView.startFloatAnimation(
            bubble.view,
            IntRange(-30, 30).random(Random.Default).toFloat()
        )
    }

    private val bubble: Bubble
    private val awardView: WeatherAwardView

    init {
        this.bubble = bubble
        this.awardView = awardView
    }
}
