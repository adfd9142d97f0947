/*
 * A RecyclerView with a horizontal LinearLayoutManager and a PagerSnapHelper carries the pages,
 * with a LinearLayout of ImageView dots laid over it. setPages installs an adapter that inflates
 * the creator's layout, calls initView once per holder and calls updateUI with datas[position %
 * size]. When scrolling comes to rest, the snapped position reduced modulo the page count goes
 * through select, which updates current, the dots and the listener. Call setPages before
 * setPageIndicator, because the dot count is taken from the pages present at that moment.
 */
package com.jalbero.jiepai.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalbero.jiepai.widget.banner.holder.Holder
import creator.HolderCreator
import listener.OnPageChangeListener

/**
 * A horizontal pager of full-width pages with a row of indicator dots.
 */
class ConvenientBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class PageIndicatorAlign { CENTER_HORIZONTAL }

    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    /**
     * Makes a fling stop on one page, and is later used to tell which page is showing.
     */
    private val snapHelper = PagerSnapHelper()
    private val recyclerView = RecyclerView(context)
    private val indicator = LinearLayout(context)
    private var datas: List<*> = emptyList<Any>()
    /**
     * Empty until setPageIndicator. updateIndicator reads it only while dots exist, so this empty
     * array is never indexed.
     */
    private var indicatorIds = IntArray(0)
    private var listener: OnPageChangeListener? = null
    private var canLoop = false
    /**
     * Starts at 0, so landing on the first page never reaches the listener, because select skips
     * an unchanged index.
     */
    private var current = 0

    init {
        recyclerView.layoutManager = layoutManager
        snapHelper.attachToRecyclerView(recyclerView)
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                listener?.onScrollStateChanged(rv, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With looping, position 7 of 3 pages selects page 1.
                    snapHelper.findSnapView(layoutManager)?.let { select(layoutManager.getPosition(it) % datas.size) }
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                listener?.onScrolled(rv, dx, dy)
            }
        })
    }

    fun setPages(creator: HolderCreator, list: List<*>) = apply {
        datas = list
        recyclerView.adapter = object : RecyclerView.Adapter<Holder<*>>() {
            // Int.MAX_VALUE lets looping swipes go on practically forever. An empty list stays at
            // 0, so onBindViewHolder never takes a modulo by zero.
            override fun getItemCount() = if (canLoop && datas.isNotEmpty()) Int.MAX_VALUE else datas.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<*> {
                val view = LayoutInflater.from(parent.context).inflate(creator.getLayoutId(), parent, false)
                return creator.createHolder(view).also { it.initView(view) }
            }

            // Maps a looped position back to its data; for example, position 5 with 3 pages shows
            // datas[2].
            @Suppress("UNCHECKED_CAST")
            override fun onBindViewHolder(holder: Holder<*>, position: Int) {
                (holder as Holder<Any?>).updateUI(datas[position % datas.size])
            }
        }
    }

    /** ids: the unselected and the selected dot. */
    fun setPageIndicator(ids: IntArray) = apply {
        indicatorIds = ids
        indicator.removeAllViews()
        // Creates one dot per page known now, and pages set later do not change the count. The
        // padding is in pixels.
        repeat(datas.size) { indicator.addView(ImageView(context).apply { setPadding(8, 8, 8, 8) }) }
        updateIndicator()
    }

    fun setPointViewVisible(visible: Boolean) = apply {
        indicator.visibility = if (visible) VISIBLE else GONE
    }

    fun setPageIndicatorAlign(align: PageIndicatorAlign) = apply {
        indicator.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    fun setCanLoop(canLoop: Boolean) = apply {
        this.canLoop = canLoop
        // Refreshes the adapter count, switching between datas.size and Int.MAX_VALUE.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    fun setOnPageChangeListener(listener: OnPageChangeListener) = apply {
        this.listener = listener
    }

    fun getCurrentItem() = current

    fun setCurrentItem(item: Int, smooth: Boolean) {
        if (smooth) recyclerView.smoothScrollToPosition(item) else recyclerView.scrollToPosition(item)
        // select runs at once. When a smooth scroll settles, the idle callback offers the same
        // index and select returns early. The index is stored as given, so the dots match only for
        // values below datas.size.
        select(item)
    }

    private fun select(index: Int) {
        if (index == current) return
        current = index
        updateIndicator()
        listener?.onPageSelected(index)
    }

    private fun updateIndicator() {
        // indicatorIds must have at least two entries whenever dots exist.
        for (i in 0 until indicator.childCount) {
            (indicator.getChildAt(i) as ImageView).setImageResource(indicatorIds[if (i == current) 1 else 0])
        }
    }
}
