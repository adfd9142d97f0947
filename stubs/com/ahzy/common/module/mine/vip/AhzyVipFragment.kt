// Stand-in for the SDK's VIP page (outside SDK, not served by any registry).
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.R

/** Loads the goods when the view is made; there is no billing service, so every payment is answered not paid. */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    abstract fun getPageViewModel(): VM

    final override val mViewModel: VM get() = getPageViewModel()

    open fun showTitleBar() = true

    abstract fun getPolicyTextView(): TextView

    abstract fun getAgreeTextView(): TextView

    abstract fun getGoodsRecyclerView(): RecyclerView?

    abstract fun getNormalColor(): Int

    abstract fun getStatusBarColor(): Int?

    abstract fun getNavigationBarColor(): Int?

    open fun onGoodsLoaded(success: Boolean) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewModel.loadGoods()
        onGoodsLoaded(mViewModel.getGoodsList() != null)
    }

    fun onClickPay(view: View) {
        Toast.makeText(requireContext(), R.string.ahzy_pay_not_paid, Toast.LENGTH_SHORT).show()
    }

    fun onClick(view: View) = closePage()
}
