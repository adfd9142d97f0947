// Stand-in for the dialog library's data-bound dialog (outside dialog library, not served by any registry).
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Inflates the layout given by setLayout and hands (binding, its Dialog) to the action. */
class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var action: (VB, Dialog) -> Unit = { _, _ -> }
    private var dismissAction: () -> Unit = {}
    private var touchOutside = true
    private var gravity = Gravity.CENTER
    private var widthRatio = 1f
    private var dimAmount = 0.5f

    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setAction(action: (VB, Dialog) -> Unit) {
        this.action = action
    }

    fun setOnDismiss(onDismiss: () -> Unit) {
        dismissAction = onDismiss
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        touchOutside = cancel
    }

    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        action(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireDialog().setCanceledOnTouchOutside(touchOutside)
        requireDialog().window?.let {
            it.setGravity(gravity)
            it.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            it.setDimAmount(dimAmount)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction()
    }
}
