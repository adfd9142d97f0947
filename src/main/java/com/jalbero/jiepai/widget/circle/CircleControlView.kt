/*
 * onDraw paints a full faint ring as a track, then an arc from 12 o'clock whose sweep is progress
 * out of maxProgress. Touch maps the finger's angle around the centre to progress, redraws and
 * reports it. setProgress only redraws and calls no listener.
 */
package com.jalbero.jiepai.widget.circle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.config.RhythmConfig
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A round dial: progress runs clockwise from the top, 0 to maxTempo - minTempo; dragging around it
 * moves the progress.
 */
class CircleControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnCircleChangeListener {
        fun onStartTracking(minProgress: Int, maxProgress: Int, progress: Int)

        fun onProgressChanged(minProgress: Int, maxProgress: Int, progress: Int)
    }

    private val minProgress = 0
    private val maxProgress = RhythmConfig.maxTempo - RhythmConfig.minTempo
    private var progress = 0
    private var listener: OnCircleChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    fun setOnCircleChangeListener(listener: OnCircleChangeListener) {
        this.listener = listener
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The stroke is a sixteenth of the shorter side. Taking a whole stroke off the radius
        // keeps the half that lies outside the circle inside the view; for example, at 320 px the
        // stroke is 20, the radius 140 and the outer edge 150.
        paint.strokeWidth = min(width, height) / 16f
        val r = min(cx, cy) - paint.strokeWidth
        paint.color = Color.parseColor("#332D83FE")
        canvas.drawCircle(cx, cy, r, paint)
        paint.color = Color.parseColor("#2D83FE")
        // -90 degrees is the top. 360f * progress / maxProgress uses float division, so half of
        // maxProgress sweeps 180 degrees.
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90f, 360f * progress / maxProgress, false, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps the banner from taking the drag as a page swipe.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTracking(minProgress, maxProgress, progress)
            }
            MotionEvent.ACTION_MOVE -> {
                // Passing the x offset first and the upward y second gives a clockwise angle from
                // the top: right of centre is 90, below is 180 and left is -90.
                val degrees = Math.toDegrees(atan2((event.x - width / 2f).toDouble(), (height / 2f - event.y).toDouble()))
                // Adding 360 moves negative angles into range; left of centre gives 270, which is
                // three quarters of maxProgress.
                progress = ((degrees + 360) % 360 * maxProgress / 360).roundToInt()
                invalidate()
                listener?.onProgressChanged(minProgress, maxProgress, progress)
            }
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true
    }
}
