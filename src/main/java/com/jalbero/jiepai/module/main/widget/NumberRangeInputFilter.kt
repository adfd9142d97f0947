package com.jalbero.jiepai.module.main.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入范围过滤器
 */
class NumberRangeInputFilter(private val minValue: Int, private val maxValue: Int) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned,
        dstart: Int, dend: Int,
    ): CharSequence? {
        try {
            // Builds the text as it would read after this edit: kept prefix, inserted source, kept
            // suffix. For example, dest "12" with the cursor at the end and "3" typed gives "123".
            val newVal = (dest.subSequence(0, dstart)).toString() + source + dest.subSequence(dend, dest.length)
            val input = Integer.parseInt(newVal)
            // A value with fewer digits than minValue is a start that more digits can still bring
            // into range, so it is kept too.
            if (input in minValue..maxValue || newVal.length < minValue.toString().length) {
                return null
            }
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }

        // An empty string rejects the edit. This covers out-of-range values with as many digits as
        // minValue or more, and any text parseInt refuses, including an empty field.
        return ""
    }

}
