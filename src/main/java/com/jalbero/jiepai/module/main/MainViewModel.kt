/*
 * Holds the main page's state as LiveData. The initial values are read once at construction: the
 * first entry of RhythmConfig.soundList (or null when that list is empty), a new BeatData, the
 * stored user, the saved BPM list and the feature switch. updateBeat replaces the beat.
 * updateCountdown turns a second count into hours, minutes and seconds for time.
 */
package com.jalbero.jiepai.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.FeatureSwitch
import com.jalbero.jiepai.module.base.BpmPrefs
import com.jalbero.jiepai.module.base.MYBaseViewModel
import app.config.RhythmConfig
import beat.BeatData
import sound.NoteItem

/**
 * 主页面 ViewModel
 * 职责：管理节拍器核心状态（选中音效、BPM列表、节拍数据等）
 */
class MainViewModel(app: Application) : MYBaseViewModel(app) {

    /** 当前选中的音效 */
    var selected: MutableLiveData<NoteItem?> = MutableLiveData(
        if (RhythmConfig.soundList.isNotEmpty()) RhythmConfig.soundList[0] else null
    )

    /** 当前节拍数据 */
    var beat: MutableLiveData<BeatData> = MutableLiveData(BeatData())

    /** 时间显示文本 */
    var time: MutableLiveData<String> = MutableLiveData("")

    /** 用户信息 */
    val user: MutableLiveData<User> = MutableLiveData(AhzyLib.getUserInfo(app))

    /** 播放状态 */
    val playing: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 已保存的 BPM 列表 */
    var list: MutableLiveData<List<String>> = MutableLiveData(BpmPrefs.getSavedBpmList(app))

    /** 开关状态 */
    var enabled: MutableLiveData<Boolean> = MutableLiveData(FeatureSwitch.isEnabled())

    /**
     * 更新当前节拍数据
     */
    fun updateBeat(beat: BeatData) {
        // Assigning value only works on the main thread; a background caller would need postValue.
        this.beat.value = beat
    }

    /**
     * 更新时间显示 (秒转时:分:秒)
     */
    fun updateCountdown(second: Int) {
        // Accepts 0 through 18000 seconds inclusive, which is exactly 5 hours. Negative values and
        // anything above 18000 take the else branch.
        if (second >= 0 && second < 18001) { // 限制最大 5 小时
            // For example, 3725 gives H=1, M=125/60=2 and S=125%60=5. The extra %3600 in S does
            // not change the result, since it equals second%60.
            val H = second / 60 / 60
            val M = second % 3600 / 60
            val S = second % 3600 % 60
            time.value = String.format("", H, M, S)
        } else {
            time.value = ""
        }
    }
}
