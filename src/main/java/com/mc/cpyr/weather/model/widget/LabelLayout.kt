/*
 * Builds a horizontal row of three TextViews (label, text and end) inflated from a merge layout
 * into this LinearLayout. The init block takes the children by position, applies optional per-view
 * size and color attributes from XML, then sets the three texts. The setters and getters
 * afterwards act directly on the matching child view.
 */
package com.mc.cpyr.weather.model.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.R

class LabelLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

	val labelView: TextView
	val textView: TextView
	val endView: TextView

	init {
		// Inflating with this as the root attaches the layout's children directly, so the casts
		// below need the layout to hold these three TextViews in this order.
		inflate(context, R.layout.meger_label_layout, this)

		orientation = HORIZONTAL
		labelView = getChildAt(0) as TextView
		textView = getChildAt(1) as TextView
		endView = getChildAt(2) as TextView

		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelLayout)
		val text = typedArray.getText(R.styleable.LabelLayout_android_text)
		val label = typedArray.getText(R.styleable.LabelLayout_label)
		val end = typedArray.getText(R.styleable.LabelLayout_end)

		// A zero dimension is taken as "attribute absent", so the view keeps its default size.
		// getDimension returns pixels, hence COMPLEX_UNIT_PX.
		val textSize = typedArray.getDimension(R.styleable.LabelLayout_textSize, 0F)
		val textColor = typedArray.getColorStateList(R.styleable.LabelLayout_textColor)
		if (textSize != 0F) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
		if (textColor != null) textView.setTextColor(textColor)

		val labelSize = typedArray.getDimension(R.styleable.LabelLayout_labelSize, 0F)
		val labelColor = typedArray.getColorStateList(R.styleable.LabelLayout_labelColor)
		if (labelSize != 0F) labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize)
		if (labelColor != null) labelView.setTextColor(labelColor)

		val endSize = typedArray.getDimension(R.styleable.LabelLayout_endSize, 0F)
		val endColor = typedArray.getColorStateList(R.styleable.LabelLayout_endColor)
		if (endSize != 0F) endView.setTextSize(TypedValue.COMPLEX_UNIT_PX, endSize)
		if (endColor != null) endView.setTextColor(endColor)

		setText(text)
		setLabel(label)
		setEnd(end)
		// The array is recycled only after every attribute has been read.
		typedArray.recycle()
	}

	fun setLabel(label: CharSequence?) {
		labelView.text = label
	}

	fun setText(text: CharSequence?) {
		textView.text = text
	}

	fun setEnd(end: CharSequence?) {
		endView.text = end
	}

	/**
	 * Unlike the XML sizes, which are in pixels, this assignment goes through
	 * TextView.setTextSize(float), which takes scaled pixels.
	 */
	fun setTextSize(sizeP: Float) {
		textView.textSize = sizeP
	}

	fun setTextColor(color: Int) {
		textView.setTextColor(color)
	}

	fun setEndSize(sizeP: Float) {
		endView.textSize = sizeP
	}

	fun setEndColor(color: Int) {
		endView.setTextColor(color)
	}

	fun getLabel(): CharSequence? {
		return labelView.text
	}

	fun getText(): CharSequence? {
		return textView.text
	}

	fun getEnd(): CharSequence? {
		return endView.text
	}
}
