package wheel

/**
 * Scroll state values follow RecyclerView: 0 idle, 1 dragged, 2 settling.
 */
interface OnWheelChangedListener {
    fun onScrollingStarted(wheel: WheelView?)
    fun onScrolled(wheel: WheelView?, scroll: Int)
    fun onItemSelected(wheel: WheelView?, itemIndex: Int)
    fun onScrollStateChanged(wheel: WheelView?, state: Int)
}
