// Stand-in for the SDK's base page fragment with a view model (outside SDK, not served by any registry).
package com.ahzy.base.arch

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class BaseVMFragment<VB : ViewDataBinding, VM : ViewModel> : BaseFragment<VB>() {
    val mViewBinding: VB get() = binding

    abstract val mViewModel: VM

    open fun isTitleBarEnabled() = true

    fun closePage() {
        activity?.finish()
    }
}
