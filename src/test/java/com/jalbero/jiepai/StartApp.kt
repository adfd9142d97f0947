/*
 * Drives a cold start under Robolectric with the guide switch on. It builds SplashActivity and
 * advances the main looper clock by the splash duration. It then builds every activity the
 * application was asked to start, oldest first, printing each and the fragment a container hosts.
 * Once the looper is drained, it prints the tempo, time signature and play state of the
 * MainActivity among them.
 */
package com.jalbero.jiepai

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.util.AdSwitchUtil
import com.jalbero.jiepai.module.main.MainActivity
import com.jalbero.jiepai.module.splash.SplashActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as a device would, on a first launch with the guide switch on:
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Turns the switch back off and stops Koin, so the next test's application can start Koin
     * again.
     */
    @After fun tearDown() {
        AdSwitchUtil.set("inter_ad_guide_switch", false)
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun start() {
        AdSwitchUtil.set("inter_ad_guide_switch", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Reached SplashActivity")
        // Advances the fake clock so tasks the splash posts within its duration run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.getSplashDuration()))
        var main: MainActivity? = null
        // The host's shadow hands back the newest started intent first: follow them in the order they were started.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()
        for (intent in started) {
            // Each intent is built into the activity class its component names, with the intent
            // passed on.
            val a = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            val page = (a as? ContainerActivity)?.supportFragmentManager?.findFragmentById(android.R.id.content)
            println("Reached ${a.javaClass.simpleName}" + (page?.let { " with the page ${it.javaClass.simpleName}" } ?: ""))
            if (a is MainActivity) main = a
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Fails here if none of the started activities was a MainActivity.
        val m = main!!
        println("Main screen: tempo ${m.findViewById<TextView>(R.id.bpmTv).text} BPM, time signature ${m.viewBinding.tvBeat.text}, " +
            if (m.viewModel.playing.value == true) "playing" else "stopped")
    }
}
