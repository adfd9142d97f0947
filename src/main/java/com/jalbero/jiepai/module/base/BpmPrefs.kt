package com.jalbero.jiepai.module.base

import android.content.Context
import app.config.RhythmConfig
import model.Speed
import prefs.PrefsUtil

/**
 * Stored settings of the main screen and the tempo arithmetic. Dial and seek bar progress runs
 * from 0 to maxTempo - minTempo, one step per tempo.
 */
object BpmPrefs {
    private const val KEY_BPM_LIST = "bpm_list"
    private const val KEY_VIBRATE = "vibrate"
    private const val KEY_LIGHT = "light"

    /** Newest first, at most three. */
    fun getSavedBpmList(context: Context): List<String> =
        PrefsUtil.getPreferences(context).getString(KEY_BPM_LIST, "")!!.split(",").filter { it.isNotEmpty() }

    fun saveBpm(bpm: String, context: Context): List<String> {
        val list = (listOf(bpm) + (getSavedBpmList(context) - bpm)).take(3)
        PrefsUtil.getPreferences(context).edit().putString(KEY_BPM_LIST, list.joinToString(",")).apply()
        return list
    }

    fun isVibrateEnabled(context: Context) = PrefsUtil.getPreferences(context).getBoolean(KEY_VIBRATE, false)

    fun toggleVibrate(context: Context) = toggle(context, KEY_VIBRATE)

    fun isLightEnabled(context: Context) = PrefsUtil.getPreferences(context).getBoolean(KEY_LIGHT, false)

    fun toggleLight(context: Context) = toggle(context, KEY_LIGHT)

    private fun toggle(context: Context, key: String): Boolean {
        val prefs = PrefsUtil.getPreferences(context)
        val enabled = !prefs.getBoolean(key, false)
        prefs.edit().putBoolean(key, enabled).apply()
        return enabled
    }

    fun progressToBpm(progress: Int) = progress + RhythmConfig.minTempo

    fun bpmToProgress(bpm: Int) = bpm - RhythmConfig.minTempo

    fun getBeatIntervalMs(bpm: Int): Long = 60_000L / bpm

    /**
     * The ramp's whole length in seconds: the steps from startTempo to endTempo, count tempo each
     * (the last one may be shorter), each lasting `minutes` minutes. -1 when it can't be worked out.
     */
    fun calculateSpeedValue(speed: Speed): Int {
        if (speed.count <= 0 || speed.minutes <= 0 || speed.endTempo < speed.startTempo) return -1
        return (speed.endTempo - speed.startTempo + speed.count - 1) / speed.count * speed.minutes * 60
    }
}
