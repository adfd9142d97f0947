package beat

import app.config.RhythmConfig

/**
 * Tempo, time signature (beatCount / note) and the countdown minutes of the main screen.
 */
class BeatData(
    var bpm: Int = 120,
    var beatCount: Int = 4,
    var note: Int = 4,
    var minutes: Int = RhythmConfig.dailyMinutes
)
