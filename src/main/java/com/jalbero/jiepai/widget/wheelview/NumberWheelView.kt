package com.jalbero.jiepai.widget.wheelview

import android.content.Context
import android.util.AttributeSet
import wheel.WheelView

/**
 * Number picker: currentItem is the centred Int.
 */
class NumberWheelView(context: Context, attrs: AttributeSet? = null) : WheelView(context, attrs) {

    fun setRange(min: Int, max: Int, step: Int) = setValues((min..max step step).toList(), 0)

    fun setValues(values: List<Int>, index: Int) {
        items = values
        setDefaultPosition(index)
    }

    /**
     * A value that is not in the list selects the first item.
     */
    fun setDefaultValue(value: Int) = setDefaultPosition(items.indexOf(value).coerceAtLeast(0))
}
