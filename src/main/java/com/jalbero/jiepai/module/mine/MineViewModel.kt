package com.jalbero.jiepai.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.AhzyLib

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val versionName = MutableLiveData(app.packageManager.getPackageInfo(app.packageName, 0).versionName)
    val adEnabled = MutableLiveData(com.jalbero.jiepai.module.base.BpmPrefs.isVibrateEnabled(app))
    val permissionGranted = MutableLiveData(com.jalbero.jiepai.module.base.BpmPrefs.isLightEnabled(app))
    var vipStatus = MutableLiveData(AhzyLib.isVip(app))

    fun refreshPermissionGranted() {
        permissionGranted.value = com.jalbero.jiepai.module.base.BpmPrefs.toggleLight(getContext())
    }

    fun refreshAdEnabled() {
        adEnabled.value = com.jalbero.jiepai.module.base.BpmPrefs.toggleVibrate(getContext())
    }
}
