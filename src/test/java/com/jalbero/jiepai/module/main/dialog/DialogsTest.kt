/*
 * Robolectric tests of the dialogs opened from the main screen. Each test launches MainActivity,
 * signed in and VIP when unlocked, and opens a dialog by clicking its button. It drives the keys
 * or wheels, then checks what the dialog refuses with a toast and what it applies to the screen or
 * view model. The timer stop and speed ramp are checked by advancing the fake clock by minutes.
 */
package com.jalbero.jiepai.module.main.dialog

import android.app.Activity
import android.content.Intent
import android.media.SoundPool
import android.os.Looper
import android.os.SystemClock
import android.text.SpannedString
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.config.RhythmConfig
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.login.LoginActivity
import com.jalbero.jiepai.module.main.MainActivity
import com.jalbero.jiepai.module.main.widget.NumberRangeInputFilter
import com.jalbero.jiepai.module.vip.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private lateinit var a: MainActivity
    private val b get() = a.viewBinding

    @Before fun setUp() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1))
        // Every MediaPlayer created reports 200 ms of media and prepares without delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
    }

    @After fun tearDown() {
        // Clears login and VIP so the next test starts locked.
        AhzyLib.logout()
        AhzyLib.setVip(false)
        stopKoin()
    }

    /** unlocked: signed in through the login page and paid. */
    private fun launch(unlocked: Boolean = false) {
        if (unlocked) {
            // Signs in through the real login page, so the stored user is what that button sets.
            Robolectric.buildActivity(LoginActivity::class.java).setup().get().mViewBinding.wechatLogin.performClick()
            AhzyLib.setVip(true)
        }
        a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun ViewDataBinding.v(n: Int) = javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as View

    @Suppress("UNCHECKED_CAST")
    private fun <T : DialogFragment> open(button: View, tag: String): T {
        button.performClick()
        idle()
        return (a.supportFragmentManager.findFragmentByTag(tag) as T).also { assertTrue(it.dialog!!.isShowing) }
    }

    private fun assertOpen(tag: String, open: Boolean) =
        assertEquals(open, (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true)

    private fun bpmText() = a.findViewById<TextView>(R.id.bpmTv).text.toString()

    @Suppress("UNCHECKED_CAST")
    private fun pool() = shadowOf((MainActivity::class.java.getDeclaredField("soundPool\$delegate").apply { isAccessible = true }.get(a) as Lazy<SoundPool>).value)

    /**
     * All three events carry the current time, so the release has little velocity and the wheel
     * snaps near where the finger stopped.
     */
    private fun drag(v: View, dy: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 10f, if (it == MotionEvent.ACTION_DOWN) 300f else 300f + dy, 0))
    }

    @Test fun gateOpensLoginThenVipPage() {
        launch()
        b.rlDingshi.performClick()
        val login = shadowOf(a).nextStartedActivity
        assertEquals(AhzyLoginActivity.ACTION_LOGIN, login.action)
        // A signed-out tap on the timer button starts the login action, which resolves to
        // LoginActivity.
        assertEquals(LoginActivity::class.java.name, a.packageManager.resolveActivity(login, 0)!!.activityInfo.name)
        val page = Robolectric.buildActivity(LoginActivity::class.java, Intent(login)).setup().get()
        page.mViewBinding.wechatLogin.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)
        // The OK result makes the screen start the VIP page in a container, not the timer dialog.
        shadowOf(a).receiveResult(login, Activity.RESULT_OK, null)
        idle()
        val vip = shadowOf(a).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, vip.component!!.className)
        val container = Robolectric.buildActivity(ContainerActivity::class.java, vip).setup().get()
        assertTrue(container.supportFragmentManager.findFragmentById(android.R.id.content) is VipFragment)
        assertOpen("timer", false)
    }

    @Test fun beatDialogStartsAtCurrentValuesAndConfirms() {
        launch()
        val d = open<BeatDialog>(b.tvBeat.parent as View, "beat")
        assertEquals(listOf<Any?>(4, 4), listOf(d.binding.numberStart.currentItem, d.binding.numberEnd.currentItem))
        // A 5000 px upward drag is clamped at the last row, so both wheels reach 16.
        drag(d.binding.numberStart, -5000f)
        drag(d.binding.numberEnd, -5000f)
        d.binding.v(1).performClick()
        idle()
        assertOpen("beat", false)
        assertEquals("16/16", b.tvBeat.text.toString())
        assertEquals(16, b.musicSymbol.childCount)
    }

    @Test fun bpmDialogRefusesEmptyAndOutOfRange() {
        launch()
        val d = open<BpmDialog>(a.findViewById(R.id.bpmTv), "bpm")
        val k = d.binding
        // keys: 1..9 are views 3..11, 0 is 12, clear 15; the display is 14, confirm 1
        for (keys in listOf(listOf(), listOf(3, 11), listOf(6, 12, 3))) {
            k.v(15).performClick()
            keys.forEach { k.v(it).performClick() }
            k.v(1).performClick()
            idle()
            assertEquals("输入无效", ShadowToast.getTextOfLatestToast())
            assertOpen("bpm", true)
        }
        assertEquals("401", (k.v(14) as TextView).text.toString())
        assertEquals(3, ShadowToast.shownToastCount())
        // Each refusal leaves the tempo at 120 and the dialog open.
        assertEquals("120", bpmText())
    }

    @Test fun timerRefusesBadMinutesAndPickStopsPlaybackWhenItRunsOut() {
        launch(unlocked = true)
        val d = open<TimerDialog>(b.rlDingshi, "timer")
        d.binding.v(8).performClick() // custom
        idle()
        assertEquals(View.VISIBLE, d.binding.inputLayout.visibility)
        // a start of a longer minimum is kept, an out-of-range value is not
        assertNull(NumberRangeInputFilter(20, 400).filter("3", 0, 1, SpannedString(""), 0, 0))
        assertEquals("", NumberRangeInputFilter(20, 400).filter("0", 0, 1, SpannedString("41"), 2, 2))
        for (text in listOf("0", "301", "")) {
            d.binding.timerInput.setText(text)
            d.binding.v(1).performClick()
            idle()
            assertEquals("时间范围必须在1-300之间", ShadowToast.getTextOfLatestToast())
            assertOpen("timer", true)
        }
        // Refused entries leave the default minutes unchanged.
        assertEquals(RhythmConfig.dailyMinutes, a.viewModel.beat.value!!.minutes)
        d.binding.v(3).performClick() // 10 minutes
        idle()
        assertOpen("timer", false)
        assertEquals(10, a.viewModel.beat.value!!.minutes)
        b.playIv.performClick()
        idle(300_000)
        b.playIv.performClick()
        // played again, the whole ten minutes count anew
        b.playIv.performClick()
        // 599 s is under 600 s, so the first 300 s did not carry over; by 602 s playback has
        // stopped.
        idle(599_000)
        assertTrue(a.viewModel.playing.value!!)
        idle(3_000)
        assertFalse(a.viewModel.playing.value!!)
    }

    @Test fun speedRefusesInvalidAndValidRampRaisesTempoEachInterval() {
        launch(unlocked = true)
        val d = open<SpeedDialog>(b.rlTiaosu, "speed")
        val s = d.binding
        // Lowers the step from 1 to 0, which has no valid ramp.
        s.paddMinus.performClick() // step 0
        idle()
        assertEquals("****", s.timeDead.text.toString())
        s.v(1).performClick()
        idle()
        assertEquals("数据无效", ShadowToast.getTextOfLatestToast())
        assertOpen("speed", true)
        repeat(100) { s.startMinus.performClick() }
        // Start goes to the 20 floor and the step from 0 to 5.
        repeat(5) { s.addPlus.performClick() }
        idle()
        // 20 -> 120 by 5 a minute: 20 steps
        assertEquals(listOf("20", "120", "5", "1", "00:20:00"), listOf(s.startBpmTv, s.maxBpmTv, s.addBpmTv, s.perMinuteTv, s.timeDead).map { it.text.toString() })
        s.v(1).performClick()
        idle()
        assertOpen("speed", false)
        assertEquals("20", bpmText())
        b.playIv.performClick()
        // The first step comes after one minute: 59 s still shows 20, 60.5 s shows 25, 120.5 s
        // shows 30.
        idle(59_000)
        assertEquals("20", bpmText())
        idle(1_500)
        assertEquals("25", bpmText())
        idle(60_000)
        assertEquals("30", bpmText())
    }

    @Test fun noteDialogSelectionLoadsItsClipsOnMainScreen() {
        launch(unlocked = true)
        val d = open<NoteDialog>(b.rlYinse, "note")
        val set = RhythmConfig.soundList[2]
        val rv = d.binding.noteRecyclerView
        // Taps the third sound set's row, index 2 in RhythmConfig.soundList.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        d.binding.v(1).performClick()
        idle()
        assertOpen("note", false)
        assertEquals(set, a.viewModel.selected.value)
        val pool = pool()
        pool.notifyResourceLoaded(set.soundClips[0].resId, true)
        b.playIv.performClick()
        idle(1_000)
        assertTrue(pool.wasResourcePlayed(set.soundClips[0].resId))
        // Playback uses the chosen set's first clip and not set 0's.
        assertFalse(pool.wasResourcePlayed(RhythmConfig.soundList[0].soundClips[0].resId))
    }
}
