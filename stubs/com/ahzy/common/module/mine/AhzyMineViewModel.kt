// Stand-in for the SDK's settings page view model (outside SDK, not served by any registry).
package com.ahzy.common.module.mine

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.FeatureSwitch

open class AhzyMineViewModel(app: Application) : AndroidViewModel(app) {
    val oUser = MutableLiveData(AhzyLib.getUserInfo(app))

    /** No update service: never an update. */
    val oIsNeedUpdate = MutableLiveData(false)

    val appStatus = MutableLiveData(FeatureSwitch.isEnabled())

    fun getContext(): Context = getApplication()
}
