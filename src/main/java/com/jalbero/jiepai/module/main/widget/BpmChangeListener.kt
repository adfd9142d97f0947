/*
 * Turns progress changes from a CircleControlView into tempo changes on the shared MainViewModel,
 * converting progress with BpmPrefs.progressToBpm and ignoring values outside the reported range.
 */
package com.jalbero.jiepai.module.main.widget

import log.Logger

import com.jalbero.jiepai.module.base.BpmPrefs
import com.jalbero.jiepai.module.main.MainViewModel
import com.jalbero.jiepai.widget.circle.CircleControlView

/**
 * 节奏数字变化监听器
 */
class BpmChangeListener(
    private val model: MainViewModel
) : CircleControlView.OnCircleChangeListener {
    override fun onStartTracking(minProgress: Int, maxProgress: Int, progress: Int) {

    }

    override fun onProgressChanged(minProgress: Int, maxProgress: Int, progress: Int) {
        Logger.log("------ onChange progress: $progress, minProgress:$minProgress, maxProgress:$maxProgress")
        if (progress > maxProgress || progress < minProgress) {
            return
        }
        // The beat object is changed in place and then set again so observers fire; a null beat
        // stays null.
        model.beat.value = model.beat.value?.also {
            it.bpm = BpmPrefs.progressToBpm(progress)
        }
    }
}
