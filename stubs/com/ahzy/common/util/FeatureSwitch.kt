// Stand-in for the SDK's app feature switch (outside SDK, not served by any registry).
package com.ahzy.common.util

/** Off, and stays off: on, it would pass the VIP gate. */
object FeatureSwitch {
    fun isEnabled() = false
}
