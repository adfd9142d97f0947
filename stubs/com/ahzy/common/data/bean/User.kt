// Stand-in for the SDK's signed-in user (outside SDK, not served by any registry).
package com.ahzy.common.data.bean

data class User(
    val nickName: String?,
    val avatarUrl: String? = null,
    val expireTime: String? = null,
    val mStatus: Boolean = false,
)
