/*
 * Converts dp to whole pixels, rounding to nearest, and reads screen width.
 */
package util

import android.content.Context

object DensityUtils {
    fun dp2px(context: Context, dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels
}
