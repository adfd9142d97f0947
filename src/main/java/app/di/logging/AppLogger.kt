package app.di.logging

import org.koin.core.logger.Level
import q6.b

class AppLogger(level: Level = Level.INFO) : b(level) {
    override fun h(level: Level, msg: String) {
        // Levels that order below the value of e() stop here and never reach printMessage.
        if (e() <= level) {
            printMessage(msg, level)
        }
    }

    fun printMessage(msg: String, level: Level) {
        // 按级别分发，各级别均不输出内容
        when (level) {
            Level.DEBUG -> {}
            Level.INFO -> {}
            Level.ERROR -> {}
            else -> {}
        }
    }
}
