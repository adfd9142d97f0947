// Stand-in for the SDK's wrapper of a listed VIP good (outside SDK, not served by any registry).
package com.ahzy.common.data.bean

class GoodInfoWrap(val goodInfo: GoodInfo)
