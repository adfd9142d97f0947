/*
 * Runs a two-page first-run guide carousel that callers open for a result through launch. initView
 * hides the toolbar's status-bar background, loads two drawable ids into the banner and shows an
 * interstitial ad. GuideBannerCreator supplies the page layout and builds one BannerImageHolder
 * for each page, which draws its drawable id. The button moves from the first page to the second;
 * on the second page it opens VipFragment, stores the first_guide flag and closes the host
 * activity. onBackPressed returns true for every back press.
 */
package com.jalbero.jiepai.module.guide

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.config.AdPlacementKeys
import creator.HolderCreator
import listener.OnPageChangeListener
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.PageStarter
import com.ahzy.common.topon.InterstitialAdHelper
import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.GuideFragmentBinding
import com.jalbero.jiepai.module.vip.VipFragment
import com.jalbero.jiepai.widget.banner.ConvenientBanner
import com.jalbero.jiepai.widget.banner.holder.Holder
import prefs.PrefsUtil
import statusbar.StatusBarUtil

/**
 * 引导页 Fragment
 * 职责：新手引导轮播图展示与跳转逻辑
 */
class GuideFragment : BaseFragment<GuideFragmentBinding>() {

    companion object {
        /**
         * Passed to PageStarter by launch so the caller can match the result coming back from this
         * page.
         */
        const val REQUEST_CODE = 1101
        
        fun launch(any: Any) {
            PageStarter.with(any).requestCode(REQUEST_CODE).startFragment(GuideFragment::class.java)
        }
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(requireActivity())

        binding.btnTest.setOnClickListener { onNextClick(it) }

        // The list order sets the page index, so guide_image is index 0. Because looping is off,
        // index 1 is the last page, and onNextClick's two branches cover both pages.
        binding.cbTest.setPages(
            GuideBannerCreator(),
            arrayListOf(R.drawable.guide_image, R.drawable.guide_image2)
        ).setPageIndicator(intArrayOf(R.drawable.guide_indicator_unselect, R.drawable.guide_indicator_select))
            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setCanLoop(false)
            .setOnPageChangeListener(object : OnPageChangeListener {
                override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                }

                override fun onScrolled(recyclerView: RecyclerView?, deltaX: Int, deltaY: Int) {

                }

                // Index 0 takes the first branch, and any other index takes the second.
                override fun onPageSelected(index: Int) {
                    binding.btnTest.text =
                        if (index == 0) "" else ""
                }

            })

        // 展示引导页插屏广告
        InterstitialAdHelper(requireActivity(), "", AdPlacementKeys.interAdGuideSwitch).show {}
    }

    /**
     * 点击下一步/完成按钮
     */
    private fun onNextClick(view: View) {
        // A click after the fragment has been detached returns here and does nothing.
        val activity = activity?:return
        if (binding.cbTest.getCurrentItem() == 0) {
            binding.cbTest.setCurrentItem(1, true)
        } else {
            VipFragment.start(activity)
            // 标记引导页已展示完成
            PrefsUtil.getPreferences(requireContext()).edit().putBoolean("first_guide", true).commit()
            activity.finish()
        }
    }

    /**
     * 引导页 Banner 创建器
     */
    class GuideBannerCreator : HolderCreator {
        override fun createHolder(itemView: View?): Holder<*> {
            return BannerImageHolder(itemView)
        }

        override fun getLayoutId(): Int {
            return R.layout.guide_item_page
        }
    }

    /**
     * 引导页图片 Holder
     */
    class BannerImageHolder(itemView: View?) : Holder<Int?>(itemView) {
        /**
         * Stays null until initView binds it, so updateUI does not touch an image before that.
         * updateUI expects a non-null drawable id.
         */
        var ivGuidePage: ImageView? = null

        override fun initView(itemView: View?) {
            ivGuidePage = itemView?.findViewById(R.id.iv_guide_page)
        }

        override fun updateUI(resId: Int?) {
            ivGuidePage?.setImageResource(resId!!)
        }
    }

    override fun onBackPressed(fromBar: Boolean): Boolean {
        return true
    }
}
