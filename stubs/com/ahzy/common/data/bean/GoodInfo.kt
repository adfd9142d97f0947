// Stand-in for the SDK's VIP good (outside SDK, not served by any registry).
package com.ahzy.common.data.bean

/** memberType: "0" life, "1" month, "2" week. */
data class GoodInfo(val name: String, val realPrice: Double, val originalPrice: Double?, val memberType: String)
