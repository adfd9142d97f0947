// Stand-in for the ad SDK's global callback and its ad types (outside SDK, not served by any registry).
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL }
}
