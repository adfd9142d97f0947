// Stand-in for the SDK's base login activity and its sign-in gate (outside SDK, not served by any registry).
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.base.arch.inflateBinding
import com.ahzy.common.AhzyLib

/** Shows the layout of its binding type VB; closes with RESULT_OK once viewModel.login has signed in. */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {
    companion object {
        /** The app's login page declares this action in its manifest intent filter. */
        const val ACTION_LOGIN = "com.ahzy.common.action.LOGIN"

        internal fun loginIntent(context: Context) = Intent(ACTION_LOGIN).setPackage(context.packageName)

        /** Runs callback when signed in; else opens the login page and runs it after a sign-in. */
        fun checkLogin(observer: LoginResultLauncherLifecycleObserver, activity: Activity, extras: Bundle?, callback: () -> Unit) {
            if (AhzyLib.getUserInfo(activity) != null) return callback()
            observer.launch(loginIntent(activity).putExtras(extras ?: Bundle()), callback)
        }
    }

    /** Add to the lifecycle of the activity that calls checkLogin. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>
        private var onLogin: () -> Unit = {}

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) onLogin()
            }
        }

        fun launch(intent: Intent, onLogin: () -> Unit) {
            this.onLogin = onLogin
            launcher.launch(intent)
        }
    }

    lateinit var mViewBinding: VB

    val viewModel: AhzyLoginViewModel by viewModels()

    abstract fun getAgreementView(): TextView

    open fun initAgreementText() {}

    open fun initListener() {}

    open fun initData(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        initAgreementText()
        initListener()
        initData(savedInstanceState)
        viewModel.loginUser.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
