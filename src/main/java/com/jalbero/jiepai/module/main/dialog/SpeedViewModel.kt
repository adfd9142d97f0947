/*
 * Holds the speed-ramp settings and run state as LiveData for the dialogs that bind to it. Each
 * adjust call checks a one-step change against its bounds, changes the shared Speed object in
 * place, then calls refresh, which re-publishes it and rebuilds the total-time text.
 */
package com.jalbero.jiepai.module.main.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.RhythmConfig
import com.jalbero.jiepai.module.base.BpmPrefs
import com.jalbero.jiepai.module.base.MYBaseViewModel
import model.RunState
import model.Speed

class SpeedViewModel(
    app: Application
) : MYBaseViewModel(app) {
    var config = MutableLiveData(Speed())
    var runState = MutableLiveData(RunState())

    var tipText = MutableLiveData("")
    var timeText = MutableLiveData("00:00:00")

    fun adjustEndTempo(delta: Int) {
        val c = config.value
        // End tempo may go no higher than RhythmConfig.maxTempo and no lower than start tempo, so
        // the two may become equal.
        if(c!==null&&c.endTempo+delta<=RhythmConfig.maxTempo&&c.endTempo+delta>=c.startTempo){
            c.endTempo = c.endTempo+delta
            refresh()
        }
    }

    fun adjustStartTempo(delta: Int) {
        val c = config.value
        if(c!==null&&c.startTempo+delta >= RhythmConfig.minTempo&&c.endTempo>=c.startTempo+delta){
            c.startTempo = c.startTempo+delta
            refresh()
        }
    }

    fun adjustMinutes(delta: Int) {
        val c = config.value
        if(c!==null&&c.minutes+delta>=0){
            c.minutes = c.minutes+delta
            refresh()
        }
    }

    // 重新发布配置并更新总时长文本
    fun refresh() {
        // Fields are changed in place, so assigning the same object again is what notifies
        // observers; without it, bound views would keep stale values.
        config.value = config.value
        config.value?.let {
            val seconds = BpmPrefs.calculateSpeedValue(it)
            if (seconds >= 0) {
                // For example, 3725 seconds gives m=125 and the text 01:02:05, while a negative
                // result shows ****.
                val m = seconds % 3600
                timeText.value = String.format("%02d:%02d:%02d", seconds / 3600, m / 60, m % 60)
            } else {
                timeText.value = "****"
            }
        }
    }



    fun adjustCount(delta: Int) {
        val c = config.value
        if(c!==null&&c.count+delta>=0){
            c.count = c.count+delta
            refresh()
        }
    }

    fun toggleInputVisible() {
        runState.value?.apply {
            isInputVisible = !isInputVisible
        }
        runState.value = runState.value
    }
}
