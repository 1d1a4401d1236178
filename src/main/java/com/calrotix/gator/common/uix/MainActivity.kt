/*
 * Hosts the app's single Compose screen. onCreate reads the dark-theme setting into themeMode,
 * applies the matching theme, registers named activity-result launchers and draws edge-to-edge
 * bars whose dark mode follows themeMode. While the activity is paused, the shared StateHolder and
 * DeferredDirections have no processor or navigator attached, so work collects in their pending
 * lists. onResume attaches them under the same locks and drains that backlog in order. Regaining
 * focus after the theme setting has changed recreates the activity.
 */
package com.calrotix.gator.common.uix

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import app.core.AppComponent
import app.core.EventBusModule
import app.core.FeatureFlagsModule
import app.core.GraphViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.calrotix.gator.App
import com.calrotix.gator.R
import app.holder.CommonHelpers
import common.DeferredDirections
import contracts.ResultContract
import dagger.hilt.android.AndroidEntryPoint
import ee.ContentHost
import ee.StateHolder
import display.SystemBars
import app.scan.PackageIcons
import javax.inject.Inject
import app.ui3.ActivityRefresher
import app.ui3.AutomationDependencies
import app.ui3.ContentComposable
import nh.Engine
import nh.NavigationGraph
import platform.SdkGate
import shell.RootShell
import styling.ThemeAttributes
import settings.ResourceHelper
import settings.ThemeSettings

@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    @Inject lateinit var themeUtil: ThemeSettings
    @Inject lateinit var resourceHelper: ResourceHelper
    @Inject lateinit var bridgeCommandBuffer: StateHolder
    @Inject lateinit var pathfinder: Engine

    /**
     * Built through the defaultViewModelProviderFactory override below, not the standard factory.
     */
    private val automationViewModel: AutomationDependencies by viewModels()

    /**
     * Created on the first onResume and reused on every later resume, so commands always reach the
     * same ContentHost.
     */
    private val processor by lazy { ContentHost(this) }
    // Read from Java by the Compose root (ContentComposable), so it is the Lazy itself.
    @JvmField val navigator: Lazy<NavigationGraph> = lazy { NavigationGraph(this) }

    /**
     * Guards inject so that a second call returns at once instead of injecting the fields again.
     */
    private var injected = false

    init {
        // Hilt's place: the fields are set when the activity gets its context, before onCreate.
        addOnContextAvailableListener(ActivityRefresher(this, 0))
    }

    // Field injection through an activity graph over the application's root graph.
    fun inject() {
        if (injected) return
        injected = true
        val root = (application as App).generatedComponent() as AppComponent
        FeatureFlagsModule(root, EventBusModule(root)).injectMainActivity(this)
    }

    // View models come from the view-model graph (app.core.ServiceGraph), not from constructors.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = GraphViewModelFactory((application as App).generatedComponent() as AppComponent)

    /**
     * Stays -1 until setupTheme runs, then holds 0 or 1 and indexes themeUtil.themeResIds.
     */
    private var themeMode = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        setupTheme(savedInstanceState)

        val surfaceValue = ThemeAttributes.resolve(R.attr.colorSurface, this, "Failed to get color from attr res id")
        // A nonzero resourceId means the attribute points at a color resource, which is loaded;
        // otherwise data already holds the color value.
        val surfaceColor = if (surfaceValue.resourceId != 0) getColor(surfaceValue.resourceId) else surfaceValue.data
        // Alpha 230 of 255 gives a white scrim that is about 90% opaque; the dark one at 128 is
        // about 50% opaque.
        val lightScrim = Color.argb(230, 255, 255, 255)
        val darkScrim = Color.argb(128, 27, 27, 27)

        // The lambda makes the app's own theme decide dark mode, not the system setting; the
        // status bar uses the surface color in both modes.
        val lightStyle = SystemBarStyle.auto(surfaceColor, surfaceColor) { themeMode == 1 }
        val darkStyle = SystemBarStyle.auto(lightScrim, darkScrim) { themeMode == 1 }

        // The first style goes to the status bar and the second to the navigation bar.
        enableEdgeToEdge(lightStyle, darkStyle)

        // Runs only on Android 10 (Q) and later.
        if (SdkGate.isAtLeast(Build.VERSION_CODES.Q)) {
            SystemBars.applyTo(window)
        }

        setContent(content = ContentComposable(this, 0))

        // Starts after the content is set, so the Compose tree already exists.
        automationViewModel.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared icon cache and closes the root shell only if one is open.
        PackageIcons.iconCache.evictAll()
        RootShell.shell?.close()
    }

    override fun onPause() {
        super.onPause()
        // onResume reattaches the processor and drains whatever built up in pending.
        // View models may queue from other threads; ActivityLauncher and DatabaseHelper lock the
        // same objects.
        synchronized(bridgeCommandBuffer) { bridgeCommandBuffer.processor = null }
        // The cast requires directions to be a DeferredDirections; any other type throws
        // ClassCastException.
        val directions = pathfinder.state.directions as DeferredDirections
        synchronized(directions) { directions.navigator = null }
    }

    override fun onResume() {
        super.onResume()

        val processor = this.processor

        // Hand the commands queued while paused to the processor.
        synchronized(bridgeCommandBuffer) {
            bridgeCommandBuffer.processor = processor
            // The drain runs inside the lock, so a command queued from another thread cannot slip
            // in between attaching and clearing.
            for (commands in bridgeCommandBuffer.pending) {
                processor.process(commands)
            }
            bridgeCommandBuffer.pending.clear()
        }

        val navigator = this.navigator.value

        // Hand the directions queued while paused to the navigator.
        val directions = pathfinder.state.directions as DeferredDirections
        synchronized(directions) {
            directions.navigator = navigator
            for (pending in directions.pending) {
                navigator.navigate(pending)
            }
            directions.pending.clear()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Recreate if the theme setting no longer matches the applied theme.
            var restartActivity = false
            // For example, if the setting now reads true (1) while the applied themeMode is 0, the
            // values differ and recreate runs onCreate again, which picks up the new theme.
            if ((if (CommonHelpers.awaitFirstValue(themeUtil.generalSettings.darkTheme) as Boolean) 1 else 0) != themeMode) {
                restartActivity = true
            }

            if (restartActivity) {
                recreate()
            }
        }
    }

    // Both are read from Java: ContentHost launches through launchers, MultiTask completes callbacks.
    @JvmField val launchers = mutableMapOf<String, Any>()
    @JvmField val callbacks = mutableMapOf<String, (Any?) -> Unit>()

    private fun setupTheme(savedInstanceState: Bundle?) {
        // The injected fields are already set here because injection happens when the context
        // becomes available.
        super.onCreate(savedInstanceState)

        themeMode = if (CommonHelpers.awaitFirstValue(themeUtil.generalSettings.darkTheme) as Boolean) 1 else 0
        // Calling setTheme before setContent means the Compose tree inflates with this theme.
        setTheme(themeUtil.themeResIds[themeMode])

        ThemeSettings.themeApplied = themeMode == 1

        setup()
    }

    private fun setup() {
        val contract = mutableMapOf<String, ActivityResultContract<*, *>>(
            "ActivityForResult" to ResultContract(2),
            "RequestPermission" to ResultContract(1),
            "OpenDocumentTree" to ResultContract(0),
            "DeletePackage" to ResultContract(5),
            "ManageUsageAccess" to ResultContract(8),
            "ManageAccessibilityService" to ResultContract(6),
        )
        // The all-files access launcher is registered only on Android 11 (R) and later.
        if (SdkGate.isAtLeast(Build.VERSION_CODES.R)) {
            contract["ManageExternalStorage"] = ResultContract(7)
        }

        // Launchers must be registered while the activity is being created; doing it later in the
        // lifecycle throws. Removing the callback before invoking it makes each handler run at
        // most once, and a result with no stored handler is dropped.
        contract.forEach { (k, v) ->
            @Suppress("UNCHECKED_CAST")
            val currentLauncher = registerForActivityResult(v as ActivityResultContract<Any?, Any?>) { result ->
                callbacks.remove(k)?.invoke(result)
            }
            launchers[k] = currentLauncher
        }

        // Cancels every notification this app is showing, each time the activity is created.
        NotificationManagerCompat.from(this).cancelAll()
    }

    /**
     * A missing target activity and a refused launch both show the same toast instead of crashing.
     */
    override fun startActivity(intent: Intent) {
        try {
            super.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val message = getString(R.string.handle_action_activity_not_found)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        } catch (e: SecurityException) {
            val message = getString(R.string.handle_action_activity_not_found)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

}
