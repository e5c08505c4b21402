/*
 * Draws the weather background with a Lottie view inflated from a layout, mapping weather code
 * strings to either a looping asset animation or a static drawable. The view's tag stores the last
 * chosen style, so repeat calls for the same style return at once without reloading; only a change
 * of style swaps the content.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieDrawable
import app.ui.resource.ids.DrawableIds
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.databinding.LottieBinding
import app.weather.forecast.WeatherDisplayWrap

class WeatherBgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Set once in init and read by updateWeather on every call.
     */
    private var binding: LottieBinding

    init {
        val inflaterService =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as parent and attachToRoot true adds the layout as a child here; the
        // cast assumes the layout's generated binding is LottieBinding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflaterService,
            LayoutIdRegistry.view_weather_bg_layout,
            this,
            true
        ) as LottieBinding
    }

    /**
     * Several codes share one style, so only a change of style matters: CLEAR_DAY then CLEAR_NIGHT
     * finds the tag "sunny" on the second call and returns.
     */
    fun updateWeather(data: WeatherDisplayWrap) {
        val lottieView = binding.lottieView
        when (data.weatherCode) {
            "CLEAR_DAY", "CLEAR_NIGHT" -> {
                if (lottieView.tag == "sunny") {
                    return
                }
                lottieView.clearAnimation()
                lottieView.tag = "sunny"
                lottieView.setImageAssetsFolder("weather/sunny/images")
                lottieView.setAnimation("weather/sunny/data.json")
            }

            "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT", "FOG", "CLOUDY" -> {
                if (lottieView.tag == "cloudy") {
                    return
                }
                lottieView.tag = "cloudy"
                lottieView.clearAnimation()
                lottieView.setImageResource(DrawableIds.mrhtq_weather_bg_cloudy)
                return
            }

            "LIGHT_HAZE", "MODERATE_HAZE", "DUST", "SAND", "WIND", "HEAVY_HAZE" -> {
                if (lottieView.tag == "dust") {
                    return
                }
                lottieView.tag = "dust"
                lottieView.clearAnimation()
                lottieView.setImageResource(DrawableIds.mrhtq_weather_bg_dust)
                return
            }

            "LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN" -> {
                if (lottieView.tag == "rain") {
                    return
                }
                lottieView.tag = "rain"
                lottieView.clearAnimation()
                lottieView.setImageAssetsFolder("weather/rain/images")
                lottieView.setAnimation("weather/rain/data.json")
            }

            "LIGHT_SNOW", "MODERATE_SNOW", "HEAVY_SNOW", "STORM_SNOW" -> {
                if (lottieView.tag == "snow") {
                    return
                }
                lottieView.tag = "snow"
                lottieView.clearAnimation()
                lottieView.setImageResource(DrawableIds.mrhtq_weather_bg_snow)
                return
            }

            else -> {
                if (lottieView.tag == "default") {
                    return
                }
                lottieView.tag = "default"
                lottieView.clearAnimation()
                lottieView.setImageAssetsFolder("weather/sunny/images")
                lottieView.setAnimation("weather/sunny/data.json")
            }
        }
        // Reached only by the sunny, rain and default branches: the animation plays at normal
        // speed and restarts forever.
        lottieView.setSpeed(1.0f)
        lottieView.setRepeatCount(LottieDrawable.INFINITE)
        lottieView.setRepeatMode(LottieDrawable.RESTART)
        lottieView.playAnimation()
    }
}
