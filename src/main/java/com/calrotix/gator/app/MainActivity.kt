/*
 * Hosts the app's main screen: a navigation drawer, the fragment container, a splash overlay and
 * the startup flow. onCreate locks the drawer, applies the startup colors, wires LiveData
 * observers and the usage-access launcher, selects the dashboard and starts the billing check.
 * When billing reports the pro status, or a five-second timer fires, refreshLayout hides the
 * splash, unlocks the drawer and runs the welcome, storage-permission and rate-dialog chain. The
 * injected navigator is attached only between onResumeFragments and onPause, and the app manager
 * item is gated behind usage access.
 */
package com.calrotix.gator.app

import alerts.ConfirmationDialog
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import billing.BillingProcessor
import com.google.android.material.navigation.NavigationView
import com.calrotix.gator.R
import com.calrotix.gator.common.ProcessManager
import com.calrotix.gator.iap.BillingClientLifecycle
import concurrency.CoroutineRunner
import concurrency.TaskScheduler
import config.AppFlags
import core.CloseDrawerEvent
import core.OpenDrawerEvent
import core.VersionProvider
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import databinding.NavHeaderBinding
import dialogs.RateDialog
import dialogs.UpgradeDialog
import dialogs.WelcomeDialog
import extensions.requestStorageAccess
import extensions.setVisible
import extensions.tint
import ic.z0_2
import logging.logException
import logging.logMessage
import logging.logValue
import navigation.FeedbackScreen
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import navigation.UrlScreen
import permissions.PermissionUtils
import startup.Initializer
import systemui.NavigationBar
import systemui.StatusBar
import ui.BaseFragment
import ui.StorageFragment
import ui.ToolbarConfig
import ui.ToolbarOwner
import util.ResourceProvider
import util.Settings
import util.Toaster
import util.UsageAccessContract
import util.lazyValue
import zfp.protect.runtime.Protector
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Drawer taps reach onNavigationItemSelected because onCreate registers this activity as the
 * NavigationView listener.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener {

    companion object

    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var settings: Settings
    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle
    @Inject
    lateinit var billingProcessor: BillingProcessor
    @Inject
    lateinit var versionProvider: VersionProvider
    /**
     * Scoped to this activity through ViewModelProvider, so the same MainViewModel instance
     * survives configuration changes.
     */
    private val viewModel by lazyValue {
        ViewModelProvider(this)[MainViewModel::class.java]
    }
    private val binding by lazyValue {
        ActivityMainBinding.inflate(layoutInflater)
    }
    // Adjusts the toolbar and the storage usage bar to the fragment on top
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // If the top fragment is not a BaseFragment, the toolbar and the usage bar keep their
        // current state.
        val fragment = currentFragment as? BaseFragment ?: return@OnBackStackChangedListener
        if (fragment is ToolbarConfig) {
            // ToolbarConfig fragments get the toolbar shown with their own title and shadow
            // setting; ToolbarOwner fragments are left untouched; any other BaseFragment has the
            // toolbar hidden.
            fragment.setupToolbar(true, fragment.toolbarTitle(), fragment.showToolbarShadow())
            fragment.invalidateToolbar()
        } else if (fragment !is ToolbarOwner) {
            fragment.setupToolbar(false)
        }
        binding.storageUsageBar.isVisible = fragment is StorageFragment
    }
    /**
     * Assigned in onCreate, because Activity Result launchers must be registered before the
     * activity starts.
     */
    private lateinit var dataUsagePermissionLauncher: ActivityResultLauncher<String>
    /**
     * Zero means no pending first press; onBackPressed uses it as the start of the exit window.
     */
    private var lastBackPressTime: Long = 0L
    /**
     * Takes the last BaseFragment in the manager's list and skips other fragments, such as
     * dialogs, that may sit above it.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.fragments.findLast { it is BaseFragment }
    /**
     * Stays null until onStart inflates the splash; onStart also uses it as a guard.
     */
    private var splashImageView: ImageView? = null

    /**
     * The view model's uiEvents stream feeds this method, and so do direct calls; event types not
     * listed here are only passed to super.
     */
    override fun onUiEvent(event: Any) {
        super.onUiEvent(event)
        when (event) {
            is CloseDrawerEvent -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            is OpenDrawerEvent -> binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    private fun checkFirstRun() {
        // The flag defaults to true, so a fresh install shows the welcome dialog. The flag is
        // cleared only inside the dialog's callback, so every launch shows the dialog until that
        // callback runs.
        if (settings.getBoolean("first_run", true)) {
            showDialog(
                dialog = WelcomeDialog.newInstance {
                    settings.putBoolean("first_run", false)
                    // A first-run flow skips the explanatory dialog and requests access directly.
                    checkStoragePermission(isFirstRun = true)
                }
            )
        } else {
            checkStoragePermission(isFirstRun = false)
        }
    }

    private fun checkStoragePermission(isFirstRun: Boolean) {
        // If access is already granted, nothing is shown.
        if (PermissionUtils.hasStoragePermission(this)) return

        // A local function, so the dialog's allow button and the direct branch share one request
        // and the same denial handling.
        fun requestStoragePermission() {
            requestStorageAccess(this) { isGranted ->
                if (isGranted.not()) {
                    ProcessManager.onPermissionDenied(this)
                }
            }
        }

        // Example: a returning user on API 30 or higher sees an explanation dialog first. A
        // first-run user, or any user on an older API, gets the request directly.
        if (isFirstRun.not() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            showDialog(
                dialog = ConfirmationDialog.newInstance(
                    title = getString(R.string.storage_permission),
                    message = getString(R.string.permission_storage_message),
                    negativeButtonText = getString(R.string.action_deny),
                    onNegativeButtonClick = {
                        ProcessManager.onPermissionDenied(this)
                    },
                    positiveButtonText = getString(R.string.action_allow),
                    onPositiveButtonClick = ::requestStoragePermission
                )
            )
        } else {
            requestStoragePermission()
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Pairs with removeNavigator in onPause, so the router's navigator is attached only while
        // fragments are resumed.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer closes on every selection, including a rejected one.
        onUiEvent(CloseDrawerEvent)
        if (item.itemId == R.id.navigation_app_manager && PermissionUtils.hasUsageAccess(this).not()) {
            showDialog(
                dialog = ConfirmationDialog.newInstance(
                    title = getString(R.string.permission_usage_access),
                    message = getString(R.string.permission_usage_access_message),
                    negativeButtonText = getString(R.string.action_deny),
                    onNegativeButtonClick = null,
                    positiveButtonText = getString(R.string.action_allow)
                ) {
                    // The result callback registered in onCreate replays this selection once
                    // access is granted.
                    PermissionUtils.requestUsageAccess(this, dataUsagePermissionLauncher)
                }
            )
            // Re-checks the previous item. Returning false tells NavigationView not to show the
            // tapped item as selected.
            selectMenuItem(viewModel.lastNavItemId)
            return false
        }
        viewModel.onNavItemSelected(item)
        return true
    }

    private fun selectMenuItem(itemId: Int) {
        // The same gate as the caller's, so lastNavItemId never records the app manager while
        // access is missing.
        if (itemId == R.id.navigation_app_manager && PermissionUtils.hasUsageAccess(this).not()) {
            return
        }
        viewModel.updateLastNavItemId(itemId)
        // These two items are not given the checked state, so the highlight stays on the previous
        // screen. Their id is still stored.
        val dialogIds = arrayOf(R.id.navigation_scheduler, R.id.navigation_settings)
        if (itemId !in dialogIds) {
            binding.navigationView.setCheckedItem(itemId)
        }
    }

    private fun refreshLayout() {
        // Ends the splash phase: switches the bars from primary colors to the surface and platform
        // colors, then unlocks the drawer.
        splashImageView?.setVisible(false)
        applyThemeColors(isDarkContent = false)
        checkFirstRun()
        showRateDialog()
        lockDrawerLayout(locked = false)
    }

    private fun setupBillingClient() {
        // Any non-empty purchase list switches the header to the pro look. A null or empty list
        // leaves the header unchanged.
        billingClientLifecycle.purchases.observe(this) { purchases ->
            if (purchases.orEmpty().isNotEmpty()) {
                refreshProBadge()
            }
        }
        // Each emission triggers refreshLayout whatever its value. The logged flag comes from
        // versionProvider, not from the emitted value.
        billingClientLifecycle.hasProVersion.observe(this) { hasPro ->
            logValue("Pro version purchased on launch check", versionProvider.isProVersion())
            refreshLayout()
        }
        // Added after the observers are set up, so billingClientLifecycle follows this activity's
        // lifecycle from here on.
        lifecycle.addObserver(billingClientLifecycle)

        // Shows the app anyway if the pro version check takes too long.
        TaskScheduler().schedule(5_000L, true) {
            logMessage("Pro version check timed out")
            CoroutineRunner.launch(z0_2.c()) {
                // Drops the pro-status observer so that a late result does not rerun refreshLayout
                // through it.
                billingClientLifecycle.hasProVersion.removeObservers(this@MainActivity)
            }
            // View work is posted with runOnUiThread because views must be changed on the main
            // thread.
            runOnUiThread {
                refreshLayout()
            }
        }
    }

    private fun updateProBadge() {
        // The header at index 0 is bound again on each call rather than cached.
        val headerView = NavHeaderBinding.bind(binding.navigationView.getHeaderView(0))
        val hasProVersion = versionProvider.isProVersion()
        // Example: with pro, the badge takes the pro tint, the text reads version_pro and the
        // method returns early. Without pro, the badge uses colorOnSurface, the text reads
        // version_free and the upgrade link is shown and opens the upgrade dialog.
        val colorAttr = if (hasProVersion) R.attr.colorOnProVersionBadge else R.attr.colorOnSurface
        headerView.badgeImageView.tint(resourceProvider.resolveColor(colorAttr))
        headerView.versionTextView.setText(if (hasProVersion) R.string.version_pro else R.string.version_free)
        if (hasProVersion) return
        headerView.upgradeTextView.setVisible(true)
        headerView.upgradeTextView.setOnClickListener(::showUpgradeDialog)
    }

    private fun refreshProBadge() {
        val headerView = NavHeaderBinding.bind(binding.navigationView.getHeaderView(0))
        headerView.badgeImageView.tint(resourceProvider.resolveColor(R.attr.colorOnProVersionBadge))
        // Sets the pro state without checking versionProvider, because it is called only after
        // purchases arrive; it also hides the upgrade link.
        headerView.upgradeTextView.background = null
        headerView.upgradeTextView.setVisible(false)
        headerView.versionTextView.setText(R.string.gator_pro)
    }

    private fun showRateDialog() {
        // Passes thresholds of five launches and three days; three days is 259,200,000 ms.
        RateDialog
            .with(this, settings)
            .setLaunchCount(5)
            .setInterval(TimeUnit.DAYS.toMillis(3L))
            .setMessage(R.string.rate_app_message)
            .setNegativeText(R.string.no_thanks)
            .setPositiveText(R.string.rate_now)
            .setListener(
                object : RateDialog.Listener {
                    override fun onRate() {
                        // Opens the store page through the router as a UrlScreen.
                        router.navigateTo(UrlScreen("https://play.google.com/store/apps/details?id=com.calrotix.gator"))
                    }

                    override fun onDecline() {
                        // A user who declines to rate is sent to the feedback screen.
                        router.navigateTo(FeedbackScreen)
                    }
                }
            )
            .build()
            .show()
    }

    override fun onBackPressed() {
        val fragment = currentFragment
        // The visible fragment handles back first; if it consumes the press, the activity does
        // nothing else.
        if (fragment is BaseFragment && fragment.handleBackPressed()) return
        if (supportFragmentManager.backStackEntryCount <= 1) {
            val currentTime = System.currentTimeMillis()
            // Example: a press at 10,000 ms shows the toast. A second press at 12,500 ms is within
            // 3,000 ms and closes the task. A press at 13,100 ms instead starts a new window.
            if (lastBackPressTime != 0L && currentTime - lastBackPressTime <= 3_000) {
                finishAndRemoveTask()
            } else {
                lastBackPressTime = currentTime
                Toaster.show(R.string.press_back_again)
            }
        } else {
            try {
                // Pops the fragment back stack when there is more than one entry.
                super.onBackPressed()
            } catch (e: IllegalStateException) {
                // An IllegalStateException from the pop is logged instead of crashing the
                // activity.
                logException(e)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Protector.init(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Lets the layout's data-binding expressions observe LiveData from the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        val permissionResultContract = UsageAccessContract()
        // The contract's result is ignored. Access is checked again directly and, if granted, the
        // app manager selection runs again.
        dataUsagePermissionLauncher = registerForActivityResult(permissionResultContract) { _ ->
            if (PermissionUtils.hasUsageAccess(this)) {
                onNavigationItemSelected(binding.navigationView.menu.findItem(R.id.navigation_app_manager))
            }
        }
        // The drawer stays locked and the bars keep their startup colors until refreshLayout runs.
        lockDrawerLayout(locked = true)
        applyThemeColors(isDarkContent = true)
        // Sets the initial badge from versionProvider; billing callbacks may change it later.
        updateProBadge()
        billingProcessor.progress.observe(this, ::showProgressHud)
        supportFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
        viewModel.uiEvents.observe(this, ::onUiEvent)
        viewModel.drawerLocked.observe(this, ::lockDrawerLayout)
        // Called directly, before the listener is attached, so the dashboard goes through the view
        // model like a user tap.
        onNavigationItemSelected(binding.navigationView.menu.findItem(R.id.navigation_dashboard))
        binding.navigationView.setBackgroundColor(resourceProvider.resolveColor(R.attr.colorSurface))
        binding.navigationView.setNavigationItemSelectedListener(this)
        // Initializer starts only when AppFlags enables it.
        if (AppFlags.isEnabled()) {
            Initializer.start()
        }
        setupBillingClient()
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so this guard keeps the splash to one
        // inflation per activity instance.
        if (splashImageView != null) return
        inflateLayout(R.layout.layout_splash_screen)
        splashImageView = findViewById(R.id.splash_image_view)
    }

    private fun applyThemeColors(isDarkContent: Boolean) {
        // Example: startup passes true, giving colorPrimary to both bars. refreshLayout passes
        // false, giving colorSurface to the status bar and the theme's navigationBarColor to the
        // navigation bar.
        val colorAttr = if (isDarkContent) R.attr.colorPrimary else R.attr.colorSurface
        val statusBarColor = resourceProvider.resolveColor(colorAttr)
        StatusBar.setColor(this, statusBarColor)
        val navBarColorAttr = if (isDarkContent.not()) android.R.attr.navigationBarColor else R.attr.colorPrimary
        val navBarColor = resourceProvider.resolveColor(navBarColorAttr)
        NavigationBar.setColor(this, navBarColor)
    }

    private fun lockDrawerLayout(locked: Boolean) {
        // The locked-closed mode also blocks opening the drawer by swipe.
        binding.drawerLayout.setDrawerLockMode(
            /* lockMode = */ if (locked) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    private fun showUpgradeDialog(view: View) {
        onUiEvent(CloseDrawerEvent)
        // Closes the drawer first. The negative button restores purchases and the positive button
        // starts the pro purchase, both through billingProcessor.
        UpgradeDialog.newInstance(icon = R.drawable.vd_pro_badge,
            title = getString(R.string.upgrade_to_pro_version),
            message = getString(R.string.pro_version_upgrade_message),
            negativeButtonText = getString(R.string.restore),
            onNegativeButtonClick = {
                billingProcessor.restorePurchases(this)
            },
            positiveButtonText = getString(R.string.action_upgrade),
            onPositiveButtonClick = {
                billingProcessor.purchaseProVersion(this)
            })
            .u2(supportFragmentManager, null)
    }
}
