// Stand-in for the SDK's entry point: sign-in state and the paid check (outside SDK, not served by any registry).
package com.ahzy.common

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.ahzy.common.data.bean.User

object AhzyLib {
    /** Signed in locally by the login page; no server. */
    internal var user: User? = null
    private var vip = false

    fun getUserInfo(context: Context): User? = user?.copy(mStatus = vip)

    /** No billing service: not paid, unless a test's own call says otherwise. */
    fun isVip(context: Context) = vip

    @VisibleForTesting
    fun setVip(paid: Boolean) {
        vip = paid
    }

    fun logout() {
        user = null
    }
}
