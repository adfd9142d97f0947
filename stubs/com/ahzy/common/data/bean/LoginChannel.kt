// Stand-in for the SDK's sign-in channels (outside SDK, not served by any registry).
package com.ahzy.common.data.bean

enum class LoginChannel { WECHAT, QQ }
