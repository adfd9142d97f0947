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
     * Total buttons step endTempo and Interval buttons step startTempo, within the view model's
     * bounds.
     */
    fun subTotal(view: View) = vm.adjustTotal(-1)
    fun addTotal(view: View) = vm.adjustTotal(1)
    fun subCount(view: View) = vm.adjustCount(-1)
    fun addCount(view: View) = vm.adjustCount(1)
    fun subInterval(view: View) = vm.adjustInterval(-1)
    fun addInterval(view: View) = vm.adjustInterval(1)
    fun subSeconds(view: View) = vm.adjustSeconds(-1)
    fun addSeconds(view: View) = vm.adjustSeconds(1)

    fun check(view: View){
        val c = vm.config.value!!
        // Stricter than the view model, which allows zero count or seconds and equal tempos; those
        // are rejected here.
        if (c.count>0&&c.seconds>0&& c.endTempo> c.startTempo&&c.startTempo>0){
            onSelect(c)
            dismissDialog()
        }else{
            ToastUtil.show(this,"数据无效")
        }
    }




}
