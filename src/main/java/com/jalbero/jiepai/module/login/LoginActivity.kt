/*
 * Login screen built on the library's AhzyLoginActivity. launch and launchNewTask reject an empty
 * channel list, then pass each channel's name under "login_channel_list" along with REQUEST_CODE.
 * launchNewTask also adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting from a
 * non-Activity context. initAgreementText fills the agreement TextView with tappable links to the
 * user agreement and privacy policy URLs. The QQ and WeChat buttons each pass their own channel to
 * viewModel.login.
 */
package com.jalbero.jiepai.module.login

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.ahzy.base.util.PageStarter
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AgreementUtil
import com.jalbero.jiepai.databinding.ActivityLoginBinding
import span.LinkSpanUtil
import statusbar.StatusBarUtil

/**
 * 登录 Activity
 * 职责：处理微信/QQ 登录逻辑，并展示隐私协议
 */
class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object {
        const val REQUEST_CODE = 1102
        
        fun launch(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            // Throws before any navigation, so an empty list never opens the screen.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            PageStarter.with(any).requestCode(REQUEST_CODE)
                .extras("login_channel_list", loginTypeList.map { it.name })
                .startActivity(LoginActivity::class.java)
        }

        fun launchNewTask(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            // Differs from launch only by the NEW_TASK flag; the extras and request code are the
            // same.
            PageStarter.with(any).requestCode(REQUEST_CODE).flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .extras("login_channel_list", loginTypeList.map { it.name })
                .startActivity(LoginActivity::class.java)
        }
    }

    override fun getAgreementView(): TextView {
        return mViewBinding.tvUser
    }

    override fun initAgreementText() {
        val tvUser = getAgreementView()
        // Without LinkMovementMethod the link spans still display but do not respond to taps.
        tvUser.movementMethod = LinkMovementMethod.getInstance()
        // Clearing the text first keeps a second call from appending the links twice.
        tvUser.text = ""
        tvUser.append("我已阅读并同意《")
        tvUser.append(LinkSpanUtil.createLink(this, "", AgreementUtil.getUserAgreementUrl(), -1))
        tvUser.append("")
        tvUser.append(LinkSpanUtil.createLink(this, "", AgreementUtil.getPrivacyPolicyUrl(), -1))
        tvUser.append("")
    }

    override fun initListener() {
        // The base listeners are registered first; these two click handlers are then added on top.
        super.initListener()
        mViewBinding.qqLogin.setOnClickListener {
            viewModel.login(LoginChannel.QQ)
        }
        mViewBinding.wechatLogin.setOnClickListener {
            viewModel.login(LoginChannel.WECHAT)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtil.setLightMode(this)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }
}
