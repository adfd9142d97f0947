/*
 * Holds string constants for ad setup: three placement ID values and nine snake_case keys, each
 * key spelling its own constant name. Being const, the values are inlined into callers at compile
 * time.
 */
package app.config

/**
 * 广告配置项
 */
object AdPlacementKeys {
    /**
     * 广告位 ID
     */
    const val adSlotIdOne = "YOUR_PLACEMENT_ID_1"
    const val adSlotIdTwo = "YOUR_PLACEMENT_ID_2"
    const val adSlotIdThree = "YOUR_PLACEMENT_ID_3"

    // 插屏广告配置键
    const val interAdHome = "inter_ad_home"
    const val interAdPlayBack = "inter_ad_play_back"
    const val interAdAddAndSubtract = "inter_ad_add_and_subtract"
    const val firstSplashAd = "first_splash_ad"

    const val interAdMine = "inter_ad_mine"

    const val interAdBanner = "inter_ad_banner"

    const val interAdNoVip = "inter_ad_no_vip"
    const val interAdGuideSwitch = "inter_ad_guide_switch"

    const val adPositionInter = "ad_position_inter"
}
