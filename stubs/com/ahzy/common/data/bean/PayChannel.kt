// Stand-in for the SDK's pay channels (outside SDK, not served by any registry).
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
