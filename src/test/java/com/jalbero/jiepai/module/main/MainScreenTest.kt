/*
 * Robolectric tests of the main metronome screen. Each builds MainActivity, clicks, touches or
 * drags its views, and advances the main looper's fake clock so beats, animations and dialogs run.
 * Views without ids are reached through the generated binding's mboundView fields, and the sound
 * pool through its lazy delegate, both by reflection. Assertions read the visible texts and the
 * view model's beat and playing values. The last test checks BpmPrefs' arithmetic directly.
 */
package com.jalbero.jiepai.module.main

import android.graphics.drawable.ColorDrawable
import android.media.SoundPool
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.config.RhythmConfig
import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.base.BpmPrefs
import com.jalbero.jiepai.module.main.dialog.BeatDialog
import com.jalbero.jiepai.module.main.dialog.BpmDialog
import com.jalbero.jiepai.module.main.widget.MusicSymbolView
import com.jalbero.jiepai.module.main.widget.PlayOvalView
import com.jalbero.jiepai.module.main.widget.PlayRectView
import com.jalbero.jiepai.widget.circle.CircleControlView
import model.Speed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowVibrator
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var a: MainActivity
    /**
     * A getter, so it follows a recreated activity.
     */
    private val b get() = a.viewBinding

    @Before fun setUp() {
        // Frames every 1 ms of fake clock, so frame callbacks and animations advance within short
        // idles.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1))
    }

    @After fun tearDown() { stopKoin() }

    /**
     * Returns the controller, which recreate needs.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        a = it.get()
        idle()
    }

    /**
     * Moves the fake clock ms forward, running every task due on the way.
     */
    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Reads the private field mboundView<n> of the generated binding; the numbers depend on the
     * layout's id-less views.
     */
    private fun ViewDataBinding.v(n: Int) = javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as View

    /**
     * Depth-first: returns the first view of class c, or null.
     */
    private fun <T : View> View.find(c: Class<T>): T? =
        if (c.isInstance(this)) c.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(c) } }

    private fun View.bpmText() = findViewById<TextView>(R.id.bpmTv).text.toString()

    private fun oval() = b.playBanner.find(PlayOvalView::class.java)!!

    private fun rect(): PlayRectView {
        // Jumps to page 1 without animation and idles so the page is laid out before it is
        // searched.
        b.playBanner.setCurrentItem(1, false)
        idle()
        return b.playBanner.find(PlayRectView::class.java)!!
    }

    private fun touch(v: View, action: Int, x: Float, y: Float) =
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))

    /**
     * Indices of the symbols whose image is not a ColorDrawable, the drawable counted as unlit.
     */
    private fun lit() = (0 until b.musicSymbol.childCount).filter { (b.musicSymbol.getChildAt(it) as MusicSymbolView).mIvSymbol.drawable !is ColorDrawable }

    @Suppress("UNCHECKED_CAST")
    private fun pool() = (MainActivity::class.java.getDeclaredField("soundPool\$delegate").apply { isAccessible = true }.get(a) as Lazy<SoundPool>).value

    @Test fun playPlaysClipsInOrderAndLightsSymbolsThenStops() {
        launch()
        val clips = RhythmConfig.soundList[0].soundClips.map { it.resId }
        val pool = shadowOf(pool())
        // Only the first clip is reported loaded to the shadow pool.
        pool.notifyResourceLoaded(clips[0], true)
        val clock = rect().findViewById<View>(R.id.clockView)
        b.playIv.performClick()
        assertTrue(a.viewModel.playing.value!!)
        assertNotNull(clock.animation)
        for (i in 0 until 5) {
            pool.clearPlayed()
            idle(500)
            // At 120 BPM a beat is 500 ms. Set 0 has three clips and 4/4 has four symbols, so beat
            // 4 plays clip 1 and lights symbol 0.
            assertEquals("beat $i", clips.map { pool.wasResourcePlayed(it) }, clips.indices.map { it == i % 3 })
            assertEquals(listOf(i % 4), lit())
        }
        // Vibration is off by default, so nothing has vibrated.
        assertEquals(0L, shadowOf(a.getSystemService(android.os.Vibrator::class.java)).milliseconds)
        b.playIv.performClick()
        pool.clearPlayed()
        idle(1000)
        assertFalse(a.viewModel.playing.value!!)
        assertNull(clock.animation)
        // After the second tap no clip plays for a full second, the clock animation is cleared and
        // no symbol is lit.
        assertTrue(clips.none { pool.wasResourcePlayed(it) })
        assertEquals(emptyList<Int>(), lit())
    }

    @Test fun vibratesFortyMsAndFlashesEachBeatWhenOn() {
        // Each toggle returns the new value, true here.
        assertTrue(BpmPrefs.toggleVibrate(RuntimeEnvironment.getApplication()))
        assertTrue(BpmPrefs.toggleLight(RuntimeEnvironment.getApplication()))
        launch()
        shadowOf(pool()).notifyResourceLoaded(RhythmConfig.soundList[0].soundClips[0].resId, true)
        b.playIv.performClick()
        val vibrator = shadowOf(a.getSystemService(android.os.Vibrator::class.java))
        val content = a.findViewById<ViewGroup>(android.R.id.content)!!
        repeat(3) {
            ShadowVibrator.reset()
            var flashed = false
            // The flash is brief, so the last child of the content view is sampled every 10 ms
            // over each 500 ms beat.
            repeat(50) {
                idle(10)
                flashed = flashed || content.getChildAt(content.childCount - 1).visibility == View.VISIBLE
            }
            assertEquals(40L, vibrator.milliseconds)
            assertTrue(flashed)
        }
    }

    @Test fun minusPlusKeepTempoWithin20To400() {
        launch()
        val minus = b.v(5)
        val plus = b.v(6)
        plus.performClick()
        assertEquals("121", oval().bpmText())
        // 121 plus 300 would be 421; the tempo stops at 400.
        repeat(300) { plus.performClick() }
        assertEquals("400", oval().bpmText())
        // Going down 400 from 400 would reach 0; it stops at 20.
        repeat(400) { minus.performClick() }
        assertEquals("20", oval().bpmText())
        assertEquals(20, a.viewModel.beat.value!!.bpm)
    }

    @Test fun dragOnDialSetsTempo() {
        launch()
        val dial = oval().find(CircleControlView::class.java)!!
        assertTrue(dial.width > 0)
        // Dragging from top centre to bottom centre gives progress 190 of 380, and 190 + 20 = 210.
        touch(dial, MotionEvent.ACTION_DOWN, dial.width / 2f, 0f)
        touch(dial, MotionEvent.ACTION_MOVE, dial.width / 2f, dial.height.toFloat())
        // bottom of the dial = half of the 0..380 progress range
        assertEquals("210", oval().bpmText())
    }

    @Test fun seekBarSetsTempo() {
        launch()
        // a page built while the screen is already running
        assertEquals("120", PlayRectView(a).bpmText())
        val page = rect()
        val seek = page.find(SeekBar::class.java)!!
        assertTrue(seek.width > 0)
        // Pressing at the bar's right end sets the top of the range, its left end the bottom.
        touch(seek, MotionEvent.ACTION_DOWN, seek.width.toFloat(), seek.height / 2f)
        touch(seek, MotionEvent.ACTION_UP, seek.width.toFloat(), seek.height / 2f)
        assertEquals("400", page.bpmText())
        touch(seek, MotionEvent.ACTION_DOWN, 0f, seek.height / 2f)
        touch(seek, MotionEvent.ACTION_UP, 0f, seek.height / 2f)
        assertEquals("20", page.bpmText())
        assertEquals(20, a.viewModel.beat.value!!.bpm)
    }

    @Test fun tappingTempoOpensBpmDialogAndAppliesIt() {
        val screen = launch()
        oval().findViewById<View>(R.id.bpmTv).performClick()
        idle()
        // a rotation re-makes the screen, which stays open, and closes the dialog
        val old = a
        // Recreate keeps the fragment manager's state but the dialog is gone from the new screen.
        a = screen.recreate().get()
        idle()
        // A configuration change destroys the old screen without finishing it.
        assertFalse(old.isFinishing)
        assertNull(a.supportFragmentManager.findFragmentByTag("bpm"))
        oval().findViewById<View>(R.id.bpmTv).performClick()
        idle()
        val d = a.supportFragmentManager.findFragmentByTag("bpm") as BpmDialog
        assertTrue(d.dialog!!.isShowing)
        d.binding.v(15).performClick() // clear
        listOf(4, 10, 12).forEach { d.binding.v(it).performClick() } // 2, 8, 0
        // View 1 is confirm: it applies 280 to the screen and dismisses the dialog.
        d.binding.v(1).performClick()
        idle()
        assertEquals("280", oval().bpmText())
        assertNull(a.supportFragmentManager.findFragmentByTag("bpm"))
    }

    @Test fun beatDialogSetsThreeEighths() {
        launch()
        (b.tvBeat.parent as View).performClick()
        idle()
        val d = a.supportFragmentManager.findFragmentByTag("beat") as BeatDialog
        // The wheel's row height, the same formula WheelView uses.
        val item = (28 * a.resources.displayMetrics.density * 2).toInt().toFloat()
        fun drag(v: View, dy: Float) {
            touch(v, MotionEvent.ACTION_DOWN, 10f, 300f)
            touch(v, MotionEvent.ACTION_MOVE, 10f, 300f + dy)
            touch(v, MotionEvent.ACTION_UP, 10f, 300f + dy)
        }
        // Moving the finger down one row lowers the offset by one row, selecting the previous
        // value.
        drag(d.binding.numberStart, item) // 4 -> 3
        drag(d.binding.numberEnd, -item) // 4 -> 8
        d.binding.v(1).performClick()
        // Lets the wheels' settle scrolls finish before the values are read.
        idle()
        assertEquals("3/8", b.tvBeat.text.toString())
        // One symbol per beat of the bar.
        assertEquals(3, b.musicSymbol.childCount)
    }

    @Test fun savedTempoShowsAsShortcutThatSetsIt() {
        launch()
        // Saves the current 120 before plus changes it to 121.
        b.rlSave.performClick()
        b.v(6).performClick()
        val page = rect()
        val shortcut = page.findViewById<View>(R.id.bpmLayout3)
        assertEquals(View.VISIBLE, shortcut.visibility)
        assertEquals("120", page.findViewById<TextView>(R.id.bpm3).text.toString())
        assertEquals("121", page.bpmText())
        shortcut.performClick()
        assertEquals("120", page.bpmText())
    }

    @Test fun bpmPrefsRules() {
        val ctx = RuntimeEnvironment.getApplication()
        // impossible ramps are negative; a partial last step counts whole
        assertTrue(BpmPrefs.calculateSpeedValue(Speed(60, 120, 0, 1)) < 0)
        assertTrue(BpmPrefs.calculateSpeedValue(Speed(60, 120, 1, 0)) < 0)
        assertTrue(BpmPrefs.calculateSpeedValue(Speed(120, 60, 1, 1)) < 0)
        // 61 BPM of ramp at 5 per step is 12.2 steps, rounded up to 13; 13 steps × 2 min × 60 s =
        // 1560.
        assertEquals(13 * 2 * 60, BpmPrefs.calculateSpeedValue(Speed(60, 121, 5, 2)))
        // progress <-> tempo at the bounds
        assertEquals(listOf(0, 380), listOf(20, 400).map(BpmPrefs::bpmToProgress))
        assertEquals(listOf(20, 400), listOf(0, 380).map(BpmPrefs::progressToBpm))
        // newest first, no repeats, at most three
        listOf("60", "80", "100", "60").forEach { BpmPrefs.saveBpm(it, ctx) }
        // 60 re-saved moves to the front; 120 then pushes 80, the oldest, out of the three.
        assertEquals(listOf("120", "60", "100"), BpmPrefs.saveBpm("120", ctx))
        assertEquals(listOf("120", "60", "100"), BpmPrefs.getSavedBpmList(ctx))
    }
}
