package com.jalbero.jiepai.module.main.dialog

import android.view.View
import androidx.fragment.app.viewModels
import com.jalbero.jiepai.databinding.DialogSpeedBinding
import com.jalbero.jiepai.module.base.BaseDialogFragment
import model.Speed
import toast.ToastUtil

class SpeedDialog(
    private val onSelect:(i: Speed) -> Unit = {}
): BaseDialogFragment<DialogSpeedBinding>() {

    private val vm: SpeedViewModel by viewModels()

    override fun initView() {
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = vm
        // Computes timeText before the first display.
        vm.refresh()
    }

    /**
     * Each button steps its field by one, within the view model's bounds.
     */
    fun subEndTempo(view: View) = vm.adjustEndTempo(-1)
    fun addEndTempo(view: View) = vm.adjustEndTempo(1)
    fun subCount(view: View) = vm.adjustCount(-1)
    fun addCount(view: View) = vm.adjustCount(1)
    fun subStartTempo(view: View) = vm.adjustStartTempo(-1)
    fun addStartTempo(view: View) = vm.adjustStartTempo(1)
    fun subMinutes(view: View) = vm.adjustMinutes(-1)
    fun addMinutes(view: View) = vm.adjustMinutes(1)

    fun check(view: View){
        val c = vm.config.value!!
        // Stricter than the view model, which allows zero count or minutes and equal tempos; those
        // are rejected here.
        if (c.count>0&&c.minutes>0&& c.endTempo> c.startTempo&&c.startTempo>0){
            onSelect(c)
            dismissDialog()
        }else{
            ToastUtil.show(this,"数据无效")
        }
    }




}
