/*
 * VIP purchase page that binds itself and its VipViewModel into the data-binding layout, strikes
 * through the three price labels, and routes the layout's click handlers into the base fragment's
 * selected-good LiveData. Once the base class reports goods loaded, the view model sorts them into
 * lifetime, month and week slots. Each onSelect handler then copies one slot into the selection.
 * No goods RecyclerView is supplied, so plans are picked only through these handlers.
 */
package com.jalbero.jiepai.module.vip

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.PageStarter
import com.ahzy.base.util.PolicyUtil
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.jalbero.jiepai.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.WindowStyleUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {

        /**
         * Passed to PageStarter so the caller can match this page's result.
         */
        const val REQUEST_CODE = 1103

        fun start(any: Any) {
            PageStarter.with(any).requestCode(REQUEST_CODE).startFragment(VipFragment::class.java)
        }
    }

    override fun showTitleBar() = false

    override fun getPageViewModel() = viewModel

    override fun getPolicyTextView(): TextView = mViewBinding.tvPolicy

    override fun getAgreeTextView(): TextView = mViewBinding.tvPolicy

    override fun getGoodsRecyclerView(): RecyclerView? = null

    override fun getNormalColor() = Color.parseColor("#ffd8d8d8")

    override fun getStatusBarColor(): Int? = null

    override fun getNavigationBarColor(): Int? = null

    private val viewModel: VipViewModel by viewModel()

    override fun onGoodsLoaded(success: Boolean) {
        super.onGoodsLoaded(success)
        // updateGoods clears every slot first, so a failed load also empties all three plans.
        getPageViewModel().updateGoods(success)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowStyleUtil.apply(requireActivity())
        mViewBinding.run {
            lifecycleOwner = this@VipFragment
            page = this@VipFragment
            // Inside run, viewModel resolves to the binding's variable rather than the fragment's
            // private delegate.
            viewModel = getPageViewModel()

            // OR-ing in the flag keeps the label's existing paint flags.
            monthPrice.paintFlags = monthPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            weekPrice.paintFlags = weekPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            lifePrice.paintFlags = lifePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * The View parameter exists only to match the layout's click binding signature.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onSelectLifeGood(v: View) {
        selectGood(getPageViewModel().lifeGood.value)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSelectWeekGood(v: View) {
        selectGood(getPageViewModel().weekGood.value)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSelectMonthGood(v: View) {
        selectGood(getPageViewModel().monthGood.value)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPolicyClick(v: View) {
        PolicyUtil.show(this@VipFragment)
    }

    /**
     * A null slot, such as goods not yet loaded or a plan type absent, clears the selection.
     */
    fun selectGood(goods: GoodInfoWrap?) {
        getPageViewModel().getSelectedGood().value = goods
    }
}
