/*
 * Splash screen that animates a row of loading icons on a countdown, picks which splash ad
 * placement to request, and decides where to go when the base splash flow calls goNext. The timer
 * is lazy and reads loadingLayout's child count, so it must not be touched before onCreate binds
 * loadingLayout. onCreate starts the timer and finish cancels it. On a cold launch for a non-VIP
 * user, goNext first shows one interstitial and returns without finishing. A later goNext passes
 * that check because interstitialShown is set, and then opens MainActivity, adding the guide
 * unless first_guide is set or the guide switch is off.
 */
package com.jalbero.jiepai.module.splash

import android.os.Bundle
import android.widget.LinearLayout
import app.config.AdPlacementKeys
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.guide.GuideFragment
import com.jalbero.jiepai.module.main.MainActivity
import prefs.PrefsUtil
import ui.WindowStyleUtil

class SplashActivity : AhzySplashActivity() {

    var tickCount = 0
    lateinit var loadingLayout: LinearLayout

    private val timer: SplashCountdownTimer by lazy {
        // One icon per tick: for example, a 3000 ms splash with 5 icons ticks every 600 ms.
        SplashCountdownTimer(this, getSplashDuration(), getSplashDuration() / loadingLayout.childCount)
    }

    private val adConfigs = listOf(
        AdPreload(
            "INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            AdPlacementKeys.interAdHome,
            AdPlacementKeys.interAdPlayBack,
            AdPlacementKeys.interAdAddAndSubtract,
            AdPlacementKeys.interAdGuideSwitch
        )
    )

    private var firstGuide = false
    private var interstitialShown = false
    private var splashDone = true

    /**
     * The first-splash placement is used only on a cold launch, with the firstSplashAd switch on
     * and no interstitial shown yet. Any other case uses the regular placement.
     */
    override fun getSplashAdId() = when {
        isHotLaunch() || !AdSwitchUtil.getSwitch(AdPlacementKeys.firstSplashAd) || interstitialShown -> "SPLASH_PLACEMENT_ID"
        else -> "FIRST_SPLASH_PLACEMENT_ID"
    }

    override fun goNext() {
        when {
            // VIP users go straight to main on any launch, skipping both the interstitial and the
            // guide.
            AhzyLib.isVip(this) -> MainActivity.start(this)
            !isHotLaunch() -> {
                // Show the interstitial once before leaving, unless its position switch is 0
                if (AdSwitchUtil.getInt(AdPlacementKeys.adPositionInter) != 0 && !interstitialShown) {
                    interstitialShown = true
                    showInterstitial()
                    return
                }
                splashDone = true
                when {
                    firstGuide || !AdSwitchUtil.getSwitch(AdPlacementKeys.interAdGuideSwitch) -> MainActivity.start(this)
                    else -> {
                        MainActivity.start(this)
                        GuideFragment.launch(this)
                    }
                }
            }
        }
        // Hot launches for non-VIP users reach here without opening anything and simply finish.
        finish()
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun getAdPreloadList() = adConfigs

    override fun finish() {
        timer.cancel()
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyleUtil.apply(this)
        loadingLayout = findViewById(R.id.loadingLayout)
        timer.start()
        // Read after the timer starts; goNext is the only code that uses it.
        firstGuide = PrefsUtil.getPreferences(this).getBoolean("first_guide", false)
    }
}
