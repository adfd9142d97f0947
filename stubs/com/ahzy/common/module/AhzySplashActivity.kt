// Stand-in for the SDK's base splash activity (outside SDK, not served by any registry).
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

/** Shows getLayoutId() and calls goNext() after getSplashDuration(); shows no ads. */
abstract class AhzySplashActivity : AppCompatActivity() {
    class AdPreload(val adId: String, val adType: TopOnGlobalCallBack.AdType, vararg val switchKeys: String)

    private val handler = Handler(Looper.getMainLooper())
    private val next = Runnable { if (!isFinishing) goNext() }

    abstract fun getLayoutId(): Int

    abstract fun goNext()

    abstract fun getSplashAdId(): String

    abstract fun getAdPreloadList(): List<AdPreload>

    open fun getSplashDuration() = 3000L

    /** A cold start: the stand-in has no background return. */
    open fun isHotLaunch() = false

    /** Shows no ad and goes on. */
    fun showInterstitial() = goNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(next, getSplashDuration())
    }

    override fun onDestroy() {
        handler.removeCallbacks(next)
        super.onDestroy()
    }
}
