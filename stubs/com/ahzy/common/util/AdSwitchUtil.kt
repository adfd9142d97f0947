// Stand-in for the SDK's remote ad switches (outside SDK, not served by any registry).
package com.ahzy.common.util

/** No config service: every switch is off and every number 0, unless a test or example sets one by its own call. */
object AdSwitchUtil {
    private val values = HashMap<String, Any>()

    fun getSwitch(key: String) = values[key] == true

    fun getInt(key: String) = values[key] as? Int ?: 0

    fun set(key: String, value: Any) {
        values[key] = value
    }
}
