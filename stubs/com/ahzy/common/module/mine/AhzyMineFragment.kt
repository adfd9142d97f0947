// Stand-in for the SDK's settings page (outside SDK, not served by any registry).
package com.ahzy.common.module.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.PolicyUtil
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AgreementUtil

/** Page methods the settings layout calls; the sign-in state is re-read on every resume. */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {
    abstract fun getStoreType(): StoreType

    abstract fun getVersionTextView(): TextView

    abstract fun toVipPage()

    open fun onAccountSettingClick(view: View) {}

    override fun onResume() {
        super.onResume()
        mViewModel.oUser.value = AhzyLib.getUserInfo(requireContext())
    }

    fun onClickLogin(view: View) {
        if (AhzyLib.getUserInfo(requireContext()) == null) startActivity(AhzyLoginActivity.loginIntent(requireContext()))
    }

    fun onClickAgreement(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AgreementUtil.getUserAgreementUrl())))
    }

    fun onClickPolicy(view: View) = PolicyUtil.show(this)

    fun onClickVip(view: View) = toVipPage()

    /** No update, feedback or contact service in the stand-in: these do nothing. */
    fun onClickUpdate(view: View) {}

    fun onClickFeedback(view: View) {}

    fun onClickContact(view: View) {}
}
