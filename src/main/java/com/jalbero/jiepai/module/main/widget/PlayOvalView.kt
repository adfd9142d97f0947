/*
 * Shows the current tempo as text and as the position of a CircleControlView, both driven by the
 * beat LiveData of the activity-scoped MainViewModel. Dragging the circle writes back into the
 * same beat through BpmChangeListener, and tapping the tempo text runs the callback passed to
 * setOnBpmClick. The view must be created with a FragmentActivity context, since initViews casts
 * to it to reach the view model and to observe.
 */
package com.jalbero.jiepai.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import app.config.RhythmConfig

import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.base.BpmPrefs
import com.jalbero.jiepai.module.main.MainViewModel
import com.jalbero.jiepai.widget.circle.CircleControlView

import beat.BeatData

/**
 * 圆形钟面版
 *
 */
class PlayOvalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), BpmBeatView {

    lateinit var circleControlView: CircleControlView

    /**
     * Initialized before the init block below, which inflates it.
     */
    private val layoutId = R.layout.activity_main_item_oval

    init {
        initViews()
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(layoutId, this)
        circleControlView = findViewById(R.id.circleController)

        val activity = context as FragmentActivity
        val model = ViewModelProviders.of(activity).get(MainViewModel::class.java)
        model.beat.observe(activity, Observer {
            setData(it)
        })
        circleControlView.setOnCircleChangeListener(BpmChangeListener(model))
    }

    override fun refreshBeat() {
    }

    override fun getView(): View {
        return this
    }

    override fun setData(beatData: BeatData?) {
        val bpmTv = findViewById<TextView>(R.id.bpmTv)
        bpmTv.text = "${beatData?.bpm}"

        // A null beat or bpm puts the circle at the position for RhythmConfig.minTempo.
        circleControlView.setProgress(BpmPrefs.bpmToProgress(beatData?.bpm ?: RhythmConfig.minTempo))
    }

    override fun setOnBpmClick(onBpmChange: () -> Unit) {
        val bpmTv = findViewById<TextView>(R.id.bpmTv)
        bpmTv.setOnClickListener {
            onBpmChange()
        }
    }
}
