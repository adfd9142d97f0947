/*
 * Account settings page that confirms and then logs the user out through AhzyLib. The bound layout
 * calls the public click handlers, and onCancelAccountClick sets cancelAccount before
 * showConfirmDialog, which reads that flag to choose the dialog's wording. The dialog's model runs
 * logoutAccount through the view model's execute. On success it posts a LogoutEvent and closes the
 * page; on failure it shows a toast. The flag is cleared whenever the dialog is dismissed.
 */
package com.jalbero.jiepai.module.mine

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.PageStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.databinding.AhzyDialogCommonConfirmBinding
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import com.rainy.dialog.CommonBindDialog
import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.FragmentAccountMineBinding
import confirm.CommonConfirmModel
import event.LogoutEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import toast.ToastUtil

class AccountSettingFragmentV2 : BaseVMFragment<FragmentAccountMineBinding, AccountSettingViewModel>() {

    companion object {
        fun start(any: Any) {
            PageStarter.with(any).startFragment(AccountSettingFragmentV2::class.java)
        }
    }

    /** 是否需要注销账号 */
    private var cancelAccount: Boolean = false

    override val mViewModel: AccountSettingViewModel by viewModel()

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 状态栏背景颜色
        StatusBarUtil.setLightMode(requireActivity())
        // The layout binds click handlers through page and state through viewModel, and
        // viewLifecycleOwner ties bound observers to the view rather than to the fragment.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    fun onBackClick(view: View) {
        activity?.finish()
    }

    fun onCancelAccountClick(view: View) {
        // The flag must be set before the dialog is built, because the dialog's action reads it to
        // choose between the account-cancel text and the logout text.
        cancelAccount = true
        showConfirmDialog(view)
    }

    /**
     * 注销登录或注销账号确认框
     */
    private class AccountSettingConfirmDialog(
        val dialog: Dialog?,
        val self: AccountSettingFragmentV2,
        val dialogFragment: CommonBindDialog<AhzyDialogCommonConfirmBinding>,
        description: String,
        confirmText: String,
    ) : CommonConfirmModel(
        title = "温馨提示",
        description = description,
        cancelText = "取消",
        confirmText = confirmText
    ) {
        override fun onCancel() {
            dialog?.dismiss()
        }

        override fun onConfirm() {
            // 关闭弹窗
            dialog?.dismiss()

            // execute runs the suspending logout; success broadcasts LogoutEvent so other screens
            // can react before this page closes, while failure leaves the page open and reports
            // through the dialog fragment.
            self.mViewModel.execute {
                self.logoutAccount()
            }.onSuccess {
                // 通知退出登录
                EventBus.getDefault().post(LogoutEvent())
                self.closePage()
            }.onError {
                // 退出失败，显示失败消息
                ToastUtil.showDialogToast(dialogFragment, "退出失败，请稍后再试")
            }
        }
    }

    /**
     * 显示确认框
     */
    fun showConfirmDialog(view: View) {
        val fragment = CommonBindDialog<AhzyDialogCommonConfirmBinding>()
        fragment.setLayout(R.layout.ahzy_dialog_common_confirm)
        fragment.setAction { mBinding, mFragment ->
            val description = if (cancelAccount) "是否确认注销该账号，注销后该账号所有信息将丢失" else "是否确认退出当前账号？"
            val confirmText = if (cancelAccount) "注销" else "退出"

            // mFragment is what the model dismisses on cancel or confirm, while fragment itself is
            // passed separately as the host for the failure toast.
            mBinding.viewModel = AccountSettingConfirmDialog(mFragment, this, fragment, description, confirmText)
        }
        // Clearing the flag on every dismissal means a later call that does not go through
        // onCancelAccountClick shows the logout text.
        fragment.setOnDismiss {
            // 弹窗销毁时取消注销操作
            cancelAccount = false
        }
        // 点击外部可取消弹窗
        fragment.setCanceledOnTouchOutside(true)
        fragment.setBackCancelable(true)
        fragment.setGravity(Gravity.CENTER)
        fragment.setWidthRatio(1f)
        fragment.setDimAmount(0.2f)
        fragment.show(this)
    }

    /**
     * 退出登录
     */
    suspend fun logoutAccount() {
        AhzyLib.logout()
    }
}
