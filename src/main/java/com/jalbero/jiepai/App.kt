package com.jalbero.jiepai

import android.app.Application
import app.di.AppModules
import app.di.logging.AppLogger
import com.ahzy.common.ahzyModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            // Koin 2.1.6 times module loading at INFO with a kotlin.time API that Kotlin 2.2 no longer has.
            logger(AppLogger(Level.ERROR))
            modules(AppModules.viewModelModule, ahzyModule)
        }
    }
}
