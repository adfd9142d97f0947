package ui

import android.app.Activity
import android.graphics.Color

object WindowStyleUtil {
    /** A transparent status bar over the page's own background. */
    fun apply(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
