/*
 * Settings or mine screen built on AhzyMineFragment, which it supplies with the store type, the
 * version text view and the route to the VIP page. It binds itself and MineViewModel to the layout
 * and shows an interstitial ad once the activity is created. On every resume it refreshes
 * vipStatus from AhzyLib, so the screen reflects changes made on the VIP page. Account settings
 * open only for a logged-in user, and the light and vibrate clicks are passed to the view model.
 */
package com.jalbero.jiepai.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.config.AdPlacementKeys
import com.ahzy.base.util.PageStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.topon.InterstitialAdHelper
import com.jalbero.jiepai.databinding.FragmentMineBinding
import com.jalbero.jiepai.module.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import toast.ToastUtil

/**
 * 设置/我的
 *
 */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    companion object {
        /**
         * This code is passed with every start so that the caller can match the result from this
         * page.
         */
        const val REQUEST_CODE = 1104

        fun start(any: Any) {
            PageStarter.with(any).requestCode(REQUEST_CODE).startFragment(MineFragment::class.java)
        }
    }

    override val mViewModel: MineViewModel by viewModel()

    override fun getStoreType(): StoreType {
        return StoreType.HFYDYH
    }

    override fun getVersionTextView(): TextView {
        return mViewBinding.tvVersion
    }

    override fun toVipPage() {
        VipFragment.start(this)
    }

    override fun onAccountSettingClick(view: View) {
        // If getUserInfo returns null, the elvis returns from the function after the toast, so the
        // account page is never started.
        AhzyLib.getUserInfo(requireContext())
            ?: return ToastUtil.show(this, "未登录")

        AccountSettingFragmentV2.start(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 状态栏背景颜色
        StatusBarUtil.setLightMode(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        InterstitialAdHelper(
            requireActivity(),
            "YOUR_TOPON_PLACEMENT_ID",
            AdPlacementKeys.interAdMine,
        ).show {}
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not only on creation, so that a purchase made elsewhere is
        // shown on return.
        mViewModel.vipStatus.value = AhzyLib.isVip(requireContext())
    }

    fun onBackClick(view: View) {
        activity?.finish()
    }

    fun clickLight(view: View) {
        mViewModel.toggleLight()
    }

    fun clickVibrate(view: View) {
        mViewModel.toggleVibrate()
    }
}
