// Stand-in for the SDK's sign-in view model (outside SDK, not served by any registry).
package com.ahzy.common.module.wechatlogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User

/** Signs a local user in through the channel (no server); the login page closes on it. */
class AhzyLoginViewModel : ViewModel() {
    val loginUser = MutableLiveData<User>()

    fun login(channel: LoginChannel) {
        AhzyLib.user = User(channel.name)
        loginUser.value = AhzyLib.user
    }
}
