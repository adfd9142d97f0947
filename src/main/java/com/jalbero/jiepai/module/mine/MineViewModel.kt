/*
 * Exposes the app version, the vibrate and light preference flags and the VIP status as LiveData
 * for the mine screen. Each toggle method writes through BpmPrefs and stores whatever that call
 * returns in the matching LiveData.
 */
package com.jalbero.jiepai.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.AhzyLib
import com.jalbero.jiepai.module.base.BpmPrefs

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val versionName = MutableLiveData(app.packageManager.getPackageInfo(app.packageName, 0).versionName)
    val oVibrate = MutableLiveData(BpmPrefs.isVibrateEnabled(app))
    val oLight = MutableLiveData(BpmPrefs.isLightEnabled(app))
    var vipStatus = MutableLiveData(AhzyLib.isVip(app))

    /**
     * The UI sees the value BpmPrefs returns, not a locally flipped copy.
     */
    fun toggleLight() {
        oLight.value = BpmPrefs.toggleLight(getContext())
    }

    fun toggleVibrate() {
        oVibrate.value = BpmPrefs.toggleVibrate(getContext())
    }
}
