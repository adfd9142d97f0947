// Stand-in for the SDK's VIP page view model (outside SDK, not served by any registry).
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.R
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import org.json.JSONArray

/** Goods come from the stand-in's own goods file, res/raw/goods.json. */
open class AhzyVipViewModel(app: Application) : AndroidViewModel(app) {
    val payChannel = MutableLiveData(PayChannel.ALIPAY)
    private val selectedGood = MutableLiveData<GoodInfoWrap?>()
    private var goodsList: List<GoodInfoWrap>? = null

    fun getSelectedGood() = selectedGood

    fun getGoodsList() = goodsList

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    open fun loadGoods() {
        val goods = JSONArray(getApplication<Application>().resources.openRawResource(R.raw.goods).reader().use { it.readText() })
        goodsList = (0 until goods.length()).map {
            val good = goods.getJSONObject(it)
            GoodInfoWrap(GoodInfo(good.getString("name"), good.getDouble("realPrice"), good.getDouble("originalPrice"), good.getString("memberType")))
        }
    }
}
