// Stand-in for the SDK's interstitial ad helper (outside SDK, not served by any registry).
package com.ahzy.common.topon

import android.app.Activity

/** Shows no ad: runs the callback at once. */
class InterstitialAdHelper(activity: Activity, id: String, key: String) {
    fun show(callback: () -> Unit) = callback()
}
