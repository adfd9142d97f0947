/*
 * Holds the three plan slots shown by VipFragment and refills them from the base class goods list.
 * updateGoods first nulls every slot, so stale plans disappear when a load fails.
 */
package com.jalbero.jiepai.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val monthGood = MutableLiveData<GoodInfoWrap>()
    val weekGood = MutableLiveData<GoodInfoWrap>()
    val lifeGood = MutableLiveData<GoodInfoWrap>()

    override fun loadGoods() {
        super.loadGoods()
    }

    fun updateGoods(success: Boolean) {
        monthGood.value = null
        weekGood.value = null
        lifeGood.value = null
        if (success) {
            // A later item with the same memberType overwrites an earlier one. Other types are
            // ignored, and a null list leaves all slots empty.
            getGoodsList()?.forEach {
                // memberType: "0" lifetime, "1" month, "2" week
                when (it.goodInfo.memberType) {
                    "0" -> lifeGood.value = it
                    "1" -> monthGood.value = it
                    "2" -> weekGood.value = it
                }
            }
        }
    }
}
