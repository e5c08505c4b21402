/*
 * Inflates the hour layout into this LinearLayout and fills it from an HourItemData: a time label
 * and a temperature view given three temperature levels. tempX and tempY read the temperature
 * child's current position, so they are meaningful only after layout has placed it.
 */
package app.weather.hour.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.forecast.WeatherFormatter
import app.weather.databinding.Hour24LayoutBinding

class HourItemView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val mBinding: Hour24LayoutBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true the inflated layout becomes a child of this view, so the binding
        // is ready when construction ends.
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIdRegistry.mrhtq_item_hour24, this, true
        )
    }

    /**
     * Truncates the float x toward zero, e.g. 12.7f becomes 12; it is relative to the child's
     * parent.
     */
    val tempX: Int
        get() = mBinding.hourTempView.x.toInt()

    val tempY: Int
        get() = mBinding.hourTempView.y.toInt()

    fun setData(hourItemData: HourItemData) {
        // A null date leaves the time text unchanged.
        hourItemData.weatherDisplayWrap.date?.let {
            mBinding.timeTv.text = WeatherFormatter.INSTANCE.formatDate(it, "HH:mm")
        }
        mBinding.hourTempView.setTemperatures(
            hourItemData.weatherDisplayWrap.tempHighLv,
            hourItemData.weatherDisplayWrap.tempLowLv,
            hourItemData.weatherDisplayWrap.tempLv
        )
    }

}
