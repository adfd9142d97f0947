/*
 * Draws a list of items centred on a pixel offset and turns touches into scrolling. A move shifts
 * the offset by the finger's travel. A release starts a fling whose end is snapped to the nearest
 * item, or a short scroll there if the fling has no length. computeScroll copies the Scroller's
 * position into the offset each frame and, on the frame it ends, reports the selected item and
 * idle state. currentPosition is derived from the offset, or from the fling's end while one runs.
 */
package wheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.Scroller
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Vertical picker: the item at the centre is currentItem. A drag or a fling moves the list and it
 * always comes to rest on an item.
 */
open class WheelView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Set by subclasses; while empty, maxOffset is 0 and currentItem is null.
     */
    protected var items: List<Any> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 28 * resources.displayMetrics.density
    }
    /**
     * Each row is twice the text size, so 56 px at density 1.
     */
    private val itemHeight = (paint.textSize * 2).toInt()
    private val scroller = Scroller(context)
    /**
     * Obtained on the first event of a gesture, recycled and cleared on release or cancel.
     */
    private var tracker: VelocityTracker? = null
    private var listener: OnWheelChangedListener? = null
    /**
     * Pixels scrolled past the first item: 0 centres item 0, itemHeight centres item 1.
     */
    private var offset = 0
    private var lastY = 0f
    private var xOffsetStep = 0
    /**
     * Offset that centres the last item, e.g. 5 items of 56 px give 224.
     */
    private val maxOffset get() = (items.size - 1).coerceAtLeast(0) * itemHeight

    /**
     * While settling this is already the item the wheel will stop on.
     */
    val currentPosition: Int
        get() = ((if (scroller.isFinished) offset else scroller.finalY).coerceIn(0, maxOffset) / itemHeight.toFloat()).roundToInt()

    val currentItem: Any?
        get() = items.getOrNull(currentPosition)

    fun setDefaultPosition(index: Int) {
        // Stops any running fling first, so computeScroll cannot overwrite the new offset.
        scroller.forceFinished(true)
        offset = index * itemHeight
        invalidate()
    }

    /**
     * Each item is shifted sideways by px times its distance (in items) from the centre.
     */
    fun setXOffsetStep(px: Int) {
        xOffsetStep = px
        invalidate()
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val t = tracker ?: VelocityTracker.obtain().also { tracker = it }
        t.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onScrollingStarted(this)
                listener?.onScrollStateChanged(this, 1)
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up makes lastY minus y positive, so later items come to the
                // centre. lastY is stored after every event, so the first move counts from the
                // down point.
                offset = (offset + (lastY - event.y).toInt()).coerceIn(0, maxOffset)
                listener?.onScrolled(this, offset)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                t.computeCurrentVelocity(1000)
                // Velocity is negated because an upward finger has negative speed while the offset
                // must grow.
                scroller.fling(0, offset, 0, -t.yVelocity.toInt(), 0, 0, 0, maxOffset)
                // While the fling runs, currentPosition reads its finalY: with 56 px rows a stop
                // at 90 px rounds to item 2, target 112.
                val target = currentPosition * itemHeight
                // A fling with no velocity has zero duration, so a scroll of target minus offset
                // is started instead (22 px in that example).
                if (scroller.duration > 0) scroller.finalY = target else scroller.startScroll(0, offset, 0, target - offset)
                listener?.onScrollStateChanged(this, 2)
                t.recycle()
                tracker = null
                invalidate()
            }
        }
        lastY = event.y
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.currY
            // computeScrollOffset returns true once more on the frame that ends the animation, so
            // selection is reported once. A fling stopped by ACTION_DOWN reports nothing.
            if (scroller.isFinished) {
                listener?.onItemSelected(this, currentPosition)
                listener?.onScrollStateChanged(this, 0)
            }
            postInvalidateOnAnimation()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val baseline = height / 2f - (paint.ascent() + paint.descent()) / 2
        items.forEachIndexed { i, item ->
            val dy = i * itemHeight - offset
            if (abs(dy) > height / 2 + itemHeight) return@forEachIndexed
            paint.color = if (i == currentPosition) Color.WHITE else Color.GRAY
            // x shifts by xOffsetStep per row of distance: step 10 and dy 112 with 56 px rows
            // gives 20 px.
            canvas.drawText(item.toString(), width / 2f + xOffsetStep * abs(dy) / itemHeight.toFloat(), baseline + dy, paint)
        }
    }
}
