package model

/**
 * Speed ramp: from startTempo up to endTempo, count tempo more every `minutes` minutes; elapsed is
 * the time in ms since the last step.
 */
class Speed(
    var startTempo: Int = 60,
    var endTempo: Int = 120,
    var count: Int = 1,
    var minutes: Int = 1,
    var elapsed: Int = 0
)
