/*
 * Lets the user pick a timer length in minutes, either from preset buttons or by typing a value,
 * and passes it to onConfirm before closing. It uses SpeedViewModel only to toggle the input
 * field's visibility through runState.
 */
package com.jalbero.jiepai.module.main.dialog

import android.view.View
import androidx.fragment.app.viewModels
import com.jalbero.jiepai.databinding.DialogTimerBinding
import com.jalbero.jiepai.module.base.BaseDialogFragment
import com.jalbero.jiepai.module.main.widget.NumberRangeInputFilter
import app.config.RhythmConfig
import toast.ToastUtil

class TimerDialog(
    private val minutes: Int = RhythmConfig.dailyMinutes,
    private val onConfirm:(Int) -> Unit = {}
): BaseDialogFragment<DialogTimerBinding>() {

    private val vm: SpeedViewModel by viewModels()

    override fun initView() {
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = vm
        // The filter gets the same 1 to 300 range that confirmInput checks again.
        binding.timerInput.filters =  arrayOf(NumberRangeInputFilter(1,300))
    }

    fun toggle(view: View) = vm.toggleInputVisible()


    // Every preset and typed value goes through here, so the callback always runs before the
    // dialog is dismissed.
    private fun confirmMinutes(minute: Int){
        onConfirm(minute)
        dismissDialog()
    }

    fun pickTen(view: View) = confirmMinutes(10)
    fun pickTwenty(view: View) = confirmMinutes(20)
    fun pickThirty(view: View) = confirmMinutes(30)
    fun pickForty(view: View) = confirmMinutes(40)
    fun pickFifty(view: View) = confirmMinutes(50)

    fun confirmInput(view: View){
        try {
            val minute=Integer.parseInt(binding.timerInput.text.toString())
            if(minute in 1..300){
                confirmMinutes(minute)
            }else{
                ToastUtil.show(this, "时间范围必须在1-300之间")
            }
        }catch (e: NumberFormatException){
            ToastUtil.show(this, "时间范围必须在1-300之间")
        }
    }

}
