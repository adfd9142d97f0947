/*
 * Shows the tempo as text, a seek bar and a swinging clock, plus up to three shortcut buttons for
 * saved tempos, all bound to the activity-scoped MainViewModel. Observers on playing, beat and
 * list drive the views, while seek bar drags and shortcut taps write a new bpm back into the beat,
 * which then returns through the beat observer into setData. The swing animation's duration
 * follows the beat interval, and it runs only while playing is true. initViews, run from init,
 * sets the lateinit views, animation and view model, so it must finish before any other member is
 * used.
 */
package com.jalbero.jiepai.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import log.Logger

import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.base.BpmPrefs
import com.jalbero.jiepai.module.main.MainViewModel

import beat.BeatData

class PlayRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), BpmBeatView {

    private val layoutId = R.layout.activity_main_item_rect

    private lateinit var clockView: View
    private lateinit var seekBar: SeekBar
    private lateinit var bpm1: TextView
    private lateinit var bpm2: TextView
    private lateinit var bpm3: TextView
    private lateinit var bpmLayout1: View
    private lateinit var bpmLayout2: View
    private lateinit var bpmLayout3: View

    // Animation
    private lateinit var swingAnimation: Animation

    private lateinit var mainViewModel: MainViewModel

    fun setPlaying(playing: Boolean) {
        if (playing) {
            clockView.startAnimation(swingAnimation)
        } else {
            clockView.clearAnimation()
        }
    }

    /**
     * Reads the list from BpmPrefs rather than from the model's list, and does nothing when that
     * list is missing or shorter than index + 1; the chosen entry must parse as an Int.
     */
    fun applySavedBpm(index: Int) {
        val activity = context as FragmentActivity
        val application = activity.application
        val list = BpmPrefs.getSavedBpmList(application) ?: return
        if (list.size <= index) {
            return
        }
        mainViewModel.beat.value = mainViewModel.beat.value?.also {
            it.bpm = list[index].toInt()
        }
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(layoutId, this)

        val activity = context as FragmentActivity

        clockView = findViewById(R.id.clockView)
        seekBar = findViewById(R.id.seekBar)
        bpm1 = findViewById(R.id.bpm1)
        bpm2 = findViewById(R.id.bpm2)
        bpm3 = findViewById(R.id.bpm3)

        bpmLayout1 = findViewById(R.id.bpmLayout1)
        // The layouts are numbered in reverse of the list: bpmLayout1 shows entry 2 and bpmLayout3
        // shows entry 0.
        bpmLayout1.setOnClickListener {
            applySavedBpm(2)
        }
        bpmLayout2 = findViewById(R.id.bpmLayout2)
        bpmLayout2.setOnClickListener {
            applySavedBpm(1)
        }
        bpmLayout3 = findViewById(R.id.bpmLayout3)
        bpmLayout3.setOnClickListener {
            applySavedBpm(0)
        }

        // init animation
        swingAnimation = AnimationUtils.loadAnimation(activity, R.anim.swing)

        val model = ViewModelProviders.of(activity).get(MainViewModel::class.java)
        // setData() and refreshBeat() read mainViewModel, and an observer registered while the
        // activity is started fires at once, so it is assigned before the observers.
        mainViewModel = model
        model.playing.observe(activity) {
            setPlaying(it)
        }
        model.beat.observe(activity) {
            setData(it)
        }
        model.list.observe(activity) {
            // For example, a list of two entries shows bpmLayout3 with entry 0 and bpmLayout2 with
            // entry 1, and hides bpmLayout1.
            bpmLayout1.visibility = if (it.size >= 3) View.VISIBLE else View.GONE
            bpmLayout2.visibility = if (it.size >= 2) View.VISIBLE else View.GONE
            bpmLayout3.visibility = if (it.size >= 1) View.VISIBLE else View.GONE

            bpm1.text = if (it.size > 2) it[2] else ""
            bpm2.text = if (it.size > 1) it[1] else ""
            bpm3.text = if (it.size > 0) it[0] else ""
        }

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags update the beat, so setting seekBar.progress in setData does not
                // feed back into the model.
                if (fromUser) {
                    val realBpm = BpmPrefs.progressToBpm(seekBar?.progress ?: 0)
                    mainViewModel.beat.value = mainViewModel.beat.value?.also {
                        it.bpm = realBpm
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        // Applies the current beat directly, which covers the case where the activity is not yet
        // started and the beat observer has not fired.
        setData(mainViewModel.beat.value)
    }

    init {
        initViews()
    }

    override fun refreshBeat() {
        // playing must already hold a value, or !! throws.
        setPlaying(mainViewModel.playing.value!!)
    }

    override fun getView(): View {
        return this
    }

    override fun setData(beatData: BeatData?) {
        val bpmTv = findViewById<TextView>(R.id.bpmTv)
        bpmTv.text = "${beatData?.bpm}"

        if (beatData != null) {
            val beatIntervalMs = BpmPrefs.getBeatIntervalMs(beatData.bpm)
            // One animation cycle lasts one beat interval; the setPlaying call below restarts the
            // animation while playing, so the new duration takes effect.
            swingAnimation.duration = beatIntervalMs

            val bpmToProgress = BpmPrefs.bpmToProgress(beatData.bpm)
            seekBar.progress = bpmToProgress
            Logger.log("setBeatData bpmToProgress:" + bpmToProgress)
        }

        setPlaying(mainViewModel.playing.value!!)
    }

    override fun setOnBpmClick(onBpmChange: () -> Unit) {
        findViewById<TextView>(R.id.bpmTv).setOnClickListener {
            onBpmChange()
        }
    }
}
