/*
 * Loads the excluded entries of one exclusion type and turns them into PackageViewModel items for
 * display. On construction, a coroutine in the inherited scope reads the entries from cacheScanner
 * and converts each one through loadPackage. It then publishes the result in packages and sets
 * isLoading to false. Callers observe the two read-only flows, and packages stays empty until the
 * whole list is ready.
 */
package app.screens

import com.calrotix.gator.R

import app.scan.DrawableCache
import app.exclusion.ExclusionData
import app.exclusion.ExclusionType
import app.holder.CacheScanner
import app.holder.DatabaseHelper
import app.items.PackageViewModel
import app.scan.AppScanner
import app.scan.PackageIcons
import settings.ResourceHelper
import app.ui3.ScopedViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PackagesViewModel(
    private val exclusionType: ExclusionType,
    stateHandle: DatabaseHelper,
    private val resourceProvider: ResourceHelper,
    val cacheScanner: CacheScanner,
    private val packageRepository: AppScanner
) : ScopedViewModel() {
    private val _packages = MutableStateFlow<List<PackageViewModel>>(emptyList())
    val packages = _packages.asStateFlow()

    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()

    init {
        scope.launch {
            // mapNotNull drops any entry that loadPackage turns into null, so three loaded entries
            // with one unknown app yield two items.
            _packages.value = cacheScanner.load(exclusionType).mapNotNull {
                loadPackage(it)
            }
            // This is cleared only after the list is assigned, so a false flag means packages
            // already holds the loaded list.
            _isLoading.value = false
        }
    }

    private suspend fun loadPackage(excludedEntry: ExclusionData): PackageViewModel? =
            when (excludedEntry.type) {
                ExclusionType.FILE_PATH -> {
                    PackageViewModel(
                        id = excludedEntry.id,
                        iconDrawable = androidx.core.content.ContextCompat.getDrawable(
                            resourceProvider.context,
                            R.drawable.vd_file_type_file
                        ),
                        label = excludedEntry.value,
                        packageName = "",
                        type = excludedEntry.type
                    )
                }
                else -> {
                    // An unknown app gives null here and its entry is dropped; inside run, the
                    // unqualified id and label are the loaded app's, not the entry's.
                    packageRepository.loadApp(excludedEntry.value)?.run {
                        PackageViewModel(
                            id = excludedEntry.id,
                            iconDrawable = PackageIcons.getPackageIcon(
                                packageRepository.context,
                                id
                            ),
                            label = label,
                            packageName = id,
                            type = excludedEntry.type
                        )
                    }
                }
            }
}
