/*
 * Contract for a view that shows beat data, reports BPM clicks and redraws the beat.
 */
package com.jalbero.jiepai.module.main.widget

import android.view.View
import beat.BeatData

interface BpmBeatView {
    fun getView(): View

    fun setOnBpmClick(onBpmChange: () -> Unit)

    fun setData(beatData: BeatData?)

    /**
     * 刷新节拍
     */
    fun refreshBeat()
}
