/*
 * Drives the splash loading animation: each tick lights the next icon in the activity's
 * loadingLayout, and onFinish does nothing.
 */
package com.jalbero.jiepai.module.splash

import android.os.CountDownTimer
import android.widget.ImageView
import com.jalbero.jiepai.R

class SplashCountdownTimer(
    private val activity: SplashActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {}

    override fun onTick(millisUntilFinished: Long) {
        (activity.loadingLayout.getChildAt(activity.tickCount % activity.loadingLayout.childCount) as ImageView)
            .setImageResource(R.drawable.splash_music_on)
        // The index wraps by child count: with 4 icons, ticks 0 to 3 light icons 0 to 3, and tick
        // 4 returns to icon 0.
        activity.tickCount += 1
    }
}
