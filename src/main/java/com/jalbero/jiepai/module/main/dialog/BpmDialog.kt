/*
 * A keypad dialog for entering a tempo. Digit presses build a string in input, which is mirrored
 * into the view model's tipText so the layout can show it. Confirm parses the string and checks it
 * against RhythmConfig's tempo limits. A valid tempo goes to callback and closes the dialog, and
 * anything else only shows a toast.
 */
package com.jalbero.jiepai.module.main.dialog

import android.view.View
import androidx.fragment.app.viewModels
import com.jalbero.jiepai.databinding.DialogBpmBinding
import com.jalbero.jiepai.module.base.BaseDialogFragment
import app.config.RhythmConfig
import toast.ToastUtil

class BpmDialog(
    private val bpm: Int? = 20,
    private val callback: (Int) -> Unit = {}) : BaseDialogFragment<DialogBpmBinding>() {
    private val speedViewModel: SpeedViewModel by viewModels()
    private var input: String = ""

    override fun initView() {
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()
        setInput(bpm.toString())
    }

    fun getViewModel(): SpeedViewModel {
        return speedViewModel
    }

    // Every change should go through here so that input and tipText never disagree.
    fun setInput(temp: String) {
        this.input = temp
        getViewModel().tipText.value = input
    }

    // Leading zeros are stripped. Input "0" plus 5 gives "05", which becomes "5". Input "" plus 0
    // gives "0", which becomes "", so zero can never be the first digit.
    private fun appendDigit(num: Int) {
        var temp = input + num
        while (temp.startsWith("0")) {
            temp = temp.replaceFirst("0", "")
        }
        setInput(temp)
    }

    fun onDigit0Click(view: View) {
        appendDigit(0)
    }

    fun onDigit1Click(view: View) {
        appendDigit(1)
    }

    fun onDigit2Click(view: View) {
        appendDigit(2)
    }

    fun onDigit3Click(view: View) {
        appendDigit(3)
    }

    fun onDigit4Click(view: View) {
        appendDigit(4)
    }

    fun onDigit5Click(view: View) {
        appendDigit(5)
    }

    fun onDigit6Click(view: View) {
        appendDigit(6)
    }

    fun onDigit7Click(view: View) {
        appendDigit(7)
    }

    fun onDigit8Click(view: View) {
        appendDigit(8)
    }

    fun onDigit9Click(view: View) {
        appendDigit(9)
    }

    // After clearing, confirm sees an empty string and shows the invalid-input toast.
    fun onClearClick(view: View) {
        setInput("")
    }

    fun onConfirmClick(view: View) {
        try {
            // An empty string or a number too large for Int throws here and ends up in the catch
            // below.
            val temp = input.toInt()
            if (temp >= RhythmConfig.minTempo && temp <= RhythmConfig.maxTempo) {
                callback.invoke(temp)
                dismissDialog()
            } else {
                ToastUtil.show(this, "输入无效")
            }
        } catch (e: NumberFormatException) {
            ToastUtil.show(this, "输入无效")
        }
    }
}
