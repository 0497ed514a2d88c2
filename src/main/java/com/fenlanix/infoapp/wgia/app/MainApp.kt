/*
 * Hilt application class. After injection, it applies the stored theme mode and then runs every
 * Initializer held by the injected c_2 object.
 */
package com.fenlanix.infoapp.wgia.app

import android.app.Application
import androidx.activity.result.c_2
import config.AppBuildConfig
import config.ConfigRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import startup.Initializer

@HiltAndroidApp
class MainApp : Hilt_MainApp() {

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var appInitializer: c_2

    override fun onCreate() {
        // Injects the fields above before the application is set up
        super.onCreate()
        configRepository.themeMode.apply()
        // Each initializer receives the values read from c_2, cast to Application and
        // AppBuildConfig, and runs in the set's iteration order.
        for (initializer in appInitializer.A as Set<Initializer>) {
            initializer.initialize(appInitializer.y as Application, appInitializer.z as AppBuildConfig)
        }
    }
}
