package com.calrotix.gator

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDexApplication
import crash.CrashReporter
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import m7.e_2
import scheduler.AlarmScheduler
import u7.g_2
import util.AppLogger
import util.AppPreferences
import util.ApplicationHolder
import util.InstallInfo

/**
 * Base application that executes initialization of the
 * [AppLogger], [CrashReporter] and [AlarmScheduler] libraries.
 */
abstract class BaseApplication : MultiDexApplication(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other coroutines
     * started on it.
     */
    private val job = SupervisorJob()

    /**
     * Main.immediate lets a launch made from the main thread start at once, without waiting for a
     * re-dispatch.
     */
    private val scopeContext: CoroutineContext =
        job + Dispatchers.Main.immediate

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    override fun onCreate() {
        // Runs before startup, which fetches Hilt entry points from this application.
        super<MultiDexApplication>.onCreate()
        startup(application = this)
    }

    override fun onTerminate() {
        // Cancels the deferred initialization if it is still running.
        job.cancel()
        super<MultiDexApplication>.onTerminate()
    }

    /**
     * Startup important libraries and processes in the application.
     */
    fun startup(application: Application) {
        // Set first, before any library initialization that follows.
        ApplicationHolder.initialize(application)

        // Get the Hilt entry points needed to initialize the libraries
        val entryPoints = EntryPoints.get(application, AppEntryPoints::class.java)

        // Initialize the libraries synchronously
        initLibraries(application = application, entryPoints = entryPoints)

        // Defer the rest to the default dispatcher
        launch(context = Dispatchers.Default) {
            // Runs off the main thread, and only after initLibraries has returned.
            initAll(application)
        }
    }

    /**
     * Deferred initialization, run on the default dispatcher.
     */
    private fun initAll(application: Application) {
        logPlayServicesInfo(application)
        g_2.a().e()
    }

    /**
     * Initializes all libraries used in the application.
     */
    private fun initLibraries(application: Application, entryPoints: AppEntryPoints) {
        e_2.p(application)
        // Crash reporting is switched on or off from the stored preference before the other
        // libraries start.
        CrashReporter.setEnabled(entryPoints.getComponent().isCrashReportingEnabled)
        AppLogger.initialize()
        AlarmScheduler.initialize(application)
        g.e_2.H(true)
    }

    private fun logPlayServicesInfo(context: Context) {
        InstallInfo.apply {
            // Recorded as crash report keys so reports show how the app was installed.
            CrashReporter.putBoolean("Play Services installed", isPlayServicesInstalled())
            CrashReporter.putString("Play Services", getPlayServicesStatus(context))
            CrashReporter.putBoolean("Installed from Google Play", isInstalledFromGooglePlay(context))
            CrashReporter.putString("Installer package name", getInstallerPackageName(context))
        }
    }

    /**
     * Hilt entry point giving the application access to its dependencies.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppEntryPoints {
        fun getComponent(): AppPreferences
    }
}
