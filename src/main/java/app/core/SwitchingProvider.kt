/*
 * Acts as a single Provider whose get() builds one dependency per switchId, from 0 to 67, and
 * fails with AssertionError for any other id. Arguments come from component.contextModule.context,
 * from providers the component holds, or from component methods such as createFileWalker(). get()
 * keeps no instance of its own, so each call constructs a fresh object and first fetches that
 * object's dependencies in argument order. Case 40 gathers twelve providers into one set of
 * ProgressSource. Most of those twelve are built from the context, a DeviceConfig, a
 * DeviceIdentifier and a label object that wraps AospLabels.
 */
package app.core

import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ContentResolver
import android.os.PowerManager
import android.view.accessibility.AccessibilityManager

import androidx.room.Room

import com.calrotix.gator.database.AppDatabase

import dagger.internal.Provider
import dagger.internal.SetBuilder

import kotlinx.coroutines.CoroutineScope

import app.scope.EventHolder
import app.devicepolicy.DeviceIdentifier
import app.devicepolicy.DevicePolicyHolder
import app.autoclean.AutoCleanBinding
import app.autoclean.AutoCleanNotifier
import app.autoclean.AutoCleanScheduler
import app.autoclean.AutoCleanTask
import app.autoclean.SchedulerSettings
import automation.AutomationManager
import app.scope.CoroutineScopeHolder
import ee.StateHolder
import gb.Installer
import app.flow.ProgressSource
import app.cleaner.card.ConfigHolder
import app.cache.clean.CacheCleanerSettings
import app.exclusion.ExclusionDao
import app.duplicatefinder.ui.DuplicateFinderSettings
import accessibility.AccessibilityLocaleResolver
import accessibility.AlcatelDeviceChecker
import lc.AospLabelProvider
import app.labels.AospLabels
import coloros.AospLocaleResolver as ColorOsLabels
import coloros.ColorOsPackageChecker
import permission.StoragePermissionChecker
import devicecheck.FlymeLabels
import devicecheck.MeizuUpdateDetector
import app.scan.AppScanner
import nh.Engine
import oc.VendorLabelProvider
import oc.VendorLocaleResolver
import app.localization.DeviceSupportChecker
import app.localization.LgeLabels
import app.settings2.MiuiDeviceChecker
import app.settings2.MiuiSupport
import app.cleaner.SystemCleanerSettings
import accessibility.ui.NubiaLabels
import accessibility.ui.NubiaSupport
import app.dradera.DradeRaScanner
import app.dradera.ThumbnailFinder
import app.dradera.UninstalledPackageCacheFinder
import sc.RealmeLabelProvider
import sc.RealmeLocaleResolver
import app.labels.AospLocaleResolver
import app.labels.RealmeDeviceCheck
import app.settings3.RatingSettings
import rentarel.AospLabelLocale
import rentarel.SamsungLabelProvider
import util.Mode
import vc.ExtraLabelProvider
import vc.ExtraLocaleResolver
import app.cache.clean2.AutoCleanFilter
import app.cache.clean2.CacheClearer
import app.cache.clean2.RootCleanTask
import settings.ClipboardHelper
import settings.ContentResolverHolder
import settings.DeviceConfig
import settings.GeneralSettings
import settings.ResourceHelper
import settings.ThemeSettings
import app.saf.SafPermissionCheck
import storage.StorageVolumeProvider

// Builds the dependency selected by switchId from the component's providers.
class SwitchingProvider(
    @JvmField val component: AppComponent,
    @JvmField val switchId: Int
) : Provider<Any> {
    /**
     * Every branch returns Any, and each dependency is cast to the type its constructor needs. If
     * a component provider yields another type, the call fails here with ClassCastException.
     */
    override fun get(): Any {
        return when (switchId) {
            0 -> {
                val task = component.bindingProvider1.get() as AutoCleanTask
                val notifier = component.bindingProvider12.get() as AutoCleanNotifier
                // The task and the notifier are both fetched before the binding is built. A
                // failure in either provider therefore leaves no partial binding.
                AutoCleanBinding(task, notifier) as Any
            }
            1 -> {
                // The context is read straight from the module, not through a provider, as in the
                // other branches.
                val context = component.contextModule.context
                val schedulerSettings = component.dashboardSettingsProvider.get() as SchedulerSettings
                val uninstalledPackageCacheFinder = component.bindingProvider3.get() as UninstalledPackageCacheFinder
                val clipboardHelper = component.bindingProvider6.get() as ClipboardHelper
                // createFileCleaner() and createFileWalker() are component methods, not provider
                // fields; createFileWalker() is called again for UninstalledPackageCacheFinder in case
                // 3.
                val cacheCleanerSettings = component.createFileCleaner()
                val rootCleanTask = component.bindingProvider9.get() as RootCleanTask
                val dradeRaScanner = component.dradeRaScannerProvider.get() as DradeRaScanner
                val thumbnailFinder = component.thumbnailFinderProvider.get() as ThumbnailFinder
                val cacheScanner = component.createFileWalker()

                // All nine arguments are obtained before construction, and their order must match
                // AutoCleanTask's constructor parameter by parameter.
                AutoCleanTask(
                    context,
                    schedulerSettings,
                    uninstalledPackageCacheFinder,
                    clipboardHelper,
                    cacheCleanerSettings,
                    rootCleanTask,
                    dradeRaScanner,
                    thumbnailFinder,
                    cacheScanner
                ) as Any
            }
            2 -> SchedulerSettings(component.contextModule.context) as Any
            // Each call runs createFileWalker() again for this finder's walker.
            3 -> UninstalledPackageCacheFinder(
                component.contextModule.context,
                component.createFileWalker()
            ) as Any
            4 -> {
                val appDatabase = component.bindingProvider5.get() as AppDatabase
                // A null DAO is turned into a NullPointerException with this message instead of
                // being passed on into ExclusionDao.
                val exclusionDao = appDatabase.exclusionDao()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                ExclusionDao(exclusionDao) as Any
            }
            5 -> {
                val context = component.contextModule.context
                // Each time this branch runs, it builds a new Room database for the same file
                // name. Any sharing of one instance has to come from how the component holds this
                // provider.
                val database = Room.databaseBuilder(context, AppDatabase::class.java, "gator-db").build()
                database as Any
            }
            6 -> ClipboardHelper(component.contextModule.context) as Any
            // AppScanner reads the package manager and storage stats through the context alone.
            7 -> AppScanner(
                component.contextModule.context
            ) as Any
            8 -> CacheCleanerSettings(component.contextModule.context) as Any
            // RootCleanTask takes no dependencies, so it is built directly.
            9 -> RootCleanTask() as Any
            10 -> DradeRaScanner(
                component.appScannerProvider.get() as AppScanner
            ) as Any
            11 -> ThumbnailFinder(component.contextModule.context) as Any
            12 -> AutoCleanNotifier(component.contextModule.context) as Any
            13 -> GeneralSettings(component.contextModule.context) as Any
            14 -> {
                val context = component.contextModule.context
                // The system service is looked up by string name. If it returns null, the cast to
                // a non-null AccessibilityManager throws.
                val service = context.getSystemService("accessibility")
                service as AccessibilityManager
            }
            15 -> ThemeSettings(
                component.generalSettingsProvider.get() as GeneralSettings
            ) as Any
            // The ThemeSettings comes from a provider, while the context is read directly.
            16 -> ResourceHelper(
                component.contextModule.context,
                component.bindingProvider15.get() as ThemeSettings
            ) as Any
            // StateHolder, ConfigHolder, EventHolder and CoroutineScopeHolder, in cases 17, 24, 25
            // and 28, take no arguments.
            17 -> StateHolder() as Any
            18 -> Engine(Mode(11)) as Any
            19 -> AutoCleanScheduler(
                component.contextModule.context,
                component.dashboardSettingsProvider.get() as SchedulerSettings
            ) as Any
            20 -> SystemCleanerSettings(component.contextModule.context) as Any
            21 -> DuplicateFinderSettings(component.contextModule.context) as Any
            22 -> StoragePermissionChecker(
                component.contextModule.context,
                component.storagePermissionCheckerProvider.get() as SafPermissionCheck
            ) as Any
            23 -> SafPermissionCheck(component.contextModule.context) as Any
            24 -> ConfigHolder() as Any
            25 -> EventHolder() as Any
            26 -> StorageVolumeProvider(component.contextModule.context) as Any
            27 -> RatingSettings(component.contextModule.context) as Any
            28 -> CoroutineScopeHolder() as Any
            // Argument order matters: context, scope, settings, content-resolver holder,
            // accessibility manager, then a new Installer. The Installer is constructed inline
            // rather than provided, so each AutomationManager gets its own.
            29 -> AutomationManager(
                component.contextModule.context,
                component.coroutineScopeProvider.get() as CoroutineScope,
                component.generalSettingsProvider.get() as GeneralSettings,
                component.bindingProvider30.get() as ContentResolverHolder,
                component.bindingProvider14.get() as AccessibilityManager,
                Installer()
            ) as Any
            // The resolver is wrapped rather than used directly. Case 31 shows one source of a
            // ContentResolver, taken from the context.
            30 -> ContentResolverHolder(
                component.contentResolverProvider.get() as ContentResolver
            ) as Any
            31 -> {
                val context = component.contextModule.context
                val contentResolver = context.getContentResolver()
                contentResolver as Any
            }
            // AutoCleanFilter, as built in case 33, needs an AutomationManager. Building a
            // CacheClearer can therefore also pull in everything AutomationManager depends on.
            32 -> CacheClearer(
                component.appScannerProvider.get() as AppScanner,
                component.bindingProvider9.get() as RootCleanTask,
                component.bindingProvider33.get() as AutoCleanFilter
            ) as Any
            33 -> AutoCleanFilter(
                component.automationManagerProvider.get() as AutomationManager
            ) as Any
            34 -> {
                // Like cases 14, 35 and 57, the service is fetched by name and cast to a non-null
                // type, so a missing service throws at this point.
                val systemService = component.contextModule.context.getSystemService("power")
                systemService as PowerManager
            }
            35 -> {
                val systemService = component.contextModule.context.getSystemService("keyguard")
                systemService as KeyguardManager
            }
            // ViewModelFactoryHolder here and ViewModelStoreHolder in case 38 each receive this
            // provider instance, not a new one.
            36 -> ViewModelFactoryHolder(this) as Any
            // DeviceConfig also gets its own inline Installer, separate from the one given to
            // AutomationManager in case 29.
            37 -> DeviceConfig(
                component.contextModule.context,
                Installer()
            ) as Any
            38 -> ViewModelStoreHolder(this) as Any
            // DefaultFactory takes no arguments.
            39 -> DefaultFactory() as Any
            40 -> {
                // Dagger's SetBuilder rejects null entries, and equal contributions collapse into
                // one element. The built set can therefore hold fewer than twelve entries.
                val multiTypeHolder = SetBuilder.newSetBuilder<ProgressSource>(6)
                multiTypeHolder.add(component.bindingProvider41.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider44.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider46.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider48.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider50.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider52.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider54.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider58.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider60.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider62.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider64.get() as ProgressSource)
                multiTypeHolder.add(component.bindingProvider66.get() as ProgressSource)

                // build() returns the assembled set of ProgressSource, not a single object like
                // the other branches.
                multiTypeHolder.build()
            }
            // Each set contribution follows this shape: context, DeviceConfig, the
            // DeviceIdentifier from bindingProvider42, and a label or resolver object built on
            // AospLabels.
            41 -> AospLabelProvider(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider43.get() as AospLabels
            ) as Any
            42 -> DeviceIdentifier(component.contextModule.context) as Any
            43 -> AospLabels(component.contextModule.context) as Any
            // Here DeviceConfig comes before the context, unlike the neighbouring branches.
            // Arguments must follow each constructor's own order.
            44 -> AlcatelDeviceChecker(
                component.deviceConfigProvider.get() as DeviceConfig,
                component.contextModule.context,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider45.get() as AccessibilityLocaleResolver
            ) as Any
            45 -> AccessibilityLocaleResolver(
                component.bindingProvider43.get() as AospLabels
            ) as Any
            46 -> ColorOsPackageChecker(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider47.get() as ColorOsLabels
            ) as Any
            47 -> ColorOsLabels(
                component.bindingProvider43.get() as AospLabels
            ) as Any
            48 -> MeizuUpdateDetector(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider49.get() as FlymeLabels
            ) as Any
            49 -> FlymeLabels(
                component.bindingProvider43.get() as AospLabels
            ) as Any
            50 -> VendorLabelProvider(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider51.get() as VendorLocaleResolver
            ) as Any
            51 -> VendorLocaleResolver(
                component.bindingProvider43.get() as AospLabels
            ) as Any
            52 -> DeviceSupportChecker(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider53.get() as LgeLabels
            ) as Any
            53 -> LgeLabels(
                component.bindingProvider43.get() as AospLabels
            ) as Any
            // This contribution takes six arguments. It adds a support object, AospLabels directly
            // and a DevicePolicyHolder to the usual context, DeviceConfig and DeviceIdentifier.
            54 -> MiuiDeviceChecker(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider55.get() as MiuiSupport,
                component.bindingProvider43.get() as AospLabels,
                component.bindingProvider56.get() as DevicePolicyHolder
            ) as Any
            55 -> MiuiSupport(component.contextModule.context) as Any
            56 -> {
                // The holder wraps a DevicePolicyManager. Case 57 shows one source of it, looked
                // up from the context as the "device_policy" system service.
                val devicePolicyManager = component.bindingProvider57.get() as DevicePolicyManager
                DevicePolicyHolder(devicePolicyManager) as Any
            }
            57 -> {
                val context = component.contextModule.context
                val policyManager = context.getSystemService("device_policy")
                policyManager as DevicePolicyManager
            }
            58 -> NubiaSupport(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider59.get() as NubiaLabels
            ) as Any
            59 -> NubiaLabels(
                component.bindingProvider43.get() as AospLabels
            ) as Any
            60 -> RealmeLabelProvider(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider61.get() as RealmeLocaleResolver
            ) as Any
            61 -> RealmeLocaleResolver(
                component.bindingProvider43.get() as AospLabels
            ) as Any
            62 -> RealmeDeviceCheck(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider63.get() as AospLocaleResolver
            ) as Any
            63 -> AospLocaleResolver(
                component.bindingProvider43.get() as AospLabels
            ) as Any
            64 -> SamsungLabelProvider(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider65.get() as AospLabelLocale
            ) as Any
            65 -> AospLabelLocale(
                component.bindingProvider43.get() as AospLabels
            ) as Any
            // This is the last of the twelve set contributions added in case 40.
            66 -> ExtraLabelProvider(
                component.contextModule.context,
                component.deviceConfigProvider.get() as DeviceConfig,
                component.bindingProvider42.get() as DeviceIdentifier,
                component.bindingProvider67.get() as ExtraLocaleResolver
            ) as Any
            // Every resolver branch from 45 to 67 takes only AospLabels, fetched from
            // bindingProvider43.
            67 -> ExtraLocaleResolver(
                component.bindingProvider43.get() as AospLabels
            ) as Any
            else -> throw AssertionError(switchId)
        }
    }
}
