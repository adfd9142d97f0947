package indicator

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/**
 * A light flash: a translucent overlay over the activity's content, shown on a beat. It stays up
 * FLASH_MS, so it lasts long enough to be drawn: an earlier hide is ignored.
 */
class BeatIndicator(activity: Activity) {
    private val flash = View(activity).apply {
        setBackgroundColor(0x66FFFFFF)
        visibility = View.GONE
    }
    private var shownAt = 0L
    private val hide = Runnable { flash.visibility = View.GONE }

    init {
        activity.findViewById<ViewGroup>(android.R.id.content)!!
            .addView(flash, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setVisible(visible: Boolean) {
        if (visible) {
            shownAt = SystemClock.uptimeMillis()
            flash.postDelayed(hide, FLASH_MS)
        } else if (SystemClock.uptimeMillis() - shownAt < FLASH_MS) return
        flash.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun release() {
        (flash.parent as? ViewGroup)?.removeView(flash)
    }

    private companion object {
        const val FLASH_MS = 100L
    }
}
