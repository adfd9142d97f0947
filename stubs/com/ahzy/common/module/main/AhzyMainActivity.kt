// Stand-in for the SDK's base main activity (outside SDK, not served by any registry).
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ahzy.base.arch.inflateBinding

/** Shows the layout of its binding type VB, then calls initView() and initData(state). */
abstract class AhzyMainActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var viewBinding: VB

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(viewBinding.root)
        initView()
        initData(savedInstanceState)
    }

    open fun initView() {}

    abstract fun initData(savedInstanceState: Bundle?)
}
