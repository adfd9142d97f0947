/*
 * Lets the user pick a time signature on two number wheels and returns the pair through callback.
 * initView sets the left wheel to 1..16 and the right wheel to the values 2, 4, 8 and 16,
 * preselecting beat and note. The binding gets the dialog itself as page, so the layout's click
 * bindings can call onConfirmClick.
 */
package com.jalbero.jiepai.module.main.dialog

import android.view.View
import com.jalbero.jiepai.databinding.DialogBeatBinding
import com.jalbero.jiepai.module.base.BaseDialogFragment
import com.jalbero.jiepai.widget.wheelview.NumberWheelView
import util.DensityUtils
import wheel.OnWheelChangedListener
import wheel.WheelView

class BeatDialog(
    private val beat: Int = 4,
    private val note: Int = 4,
    private val callback: (Int,Int) -> Unit = { _, _ -> }) : BaseDialogFragment<DialogBeatBinding>() {

    override fun initView() {
        binding.lifecycleOwner = this
        binding.page = this
        binding.numberStart.setRange(1, 16, 1)
        // The position is an index into 1..16 with step 1, so beat 4 selects position 3.
        binding.numberStart.setDefaultPosition(beat - 1)
        // The two wheels get offset steps of opposite sign, -24dp here and 24dp for the right
        // wheel.
        binding.numberStart.setXOffsetStep(DensityUtils.dp2px(binding.numberStart.context, -24f))

        binding.numberEnd.setValues(arrayListOf(2, 4, 8, 16), 0)
        // Unlike the left wheel, this one is preselected by value rather than by index.
        binding.numberEnd.setDefaultValue(note)
        binding.numberEnd.setXOffsetStep(DensityUtils.dp2px(binding.numberEnd.context, 24f))
    }

    // Sets up a wheel with the 1..16 range, converts the dp offset to pixels and registers a
    // listener whose handlers do nothing.
    fun setupWheel(numberWheelView: NumberWheelView, xOffset: Float) {
        numberWheelView.setRange(1, 16, 1)
        numberWheelView.setXOffsetStep(DensityUtils.dp2px(numberWheelView.context, xOffset))
        numberWheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onScrollingStarted(wheel: WheelView?) {

            }

            override fun onScrolled(wheel: WheelView?, scroll: Int) {

            }

            override fun onItemSelected(wheel: WheelView?, itemIndex: Int) {

            }

            override fun onScrollStateChanged(wheel: WheelView?, state: Int) {

            }
        })
    }

    fun onConfirmClick(view: View) {
        // The cast throws ClassCastException if the wheel's current item is not an Int.
        val start = binding.numberStart.currentItem as Int
        val end = binding.numberEnd.currentItem as Int
        callback.invoke(start, end)
        dismissDialog()
    }
}
