package app.di.logging

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class AppLogger(level: Level = Level.INFO) : Logger(level) {
    override fun log(level: Level, msg: String) {
        // Levels that order below the logger's own level stop here and never reach printMessage.
        if (this.level <= level) {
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
