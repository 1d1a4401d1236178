/*
 * Builds one flat list of every package: for each InstallState entry it asks the store's
 * packageLoader for installed or system apps, or loadArchives for APK files, and appends them.
 */
package app.manager.ui

import app.scan.AppInfo
import app.scan.InstallState
import data.PackageStore

internal class PackageGroupingJob(
    private val packageStore: PackageStore
) {
    suspend operator fun invoke(): Result<List<AppInfo>> {
        val allPackages = mutableListOf<AppInfo>()
        for (state in InstallState.entries) {
            val packages = when (state) {
                InstallState.INSTALLED, InstallState.SYSTEM -> {
                    packageStore.packageLoader.getPackages(
                        state,
                        emptyList(),
                        false,
                    )
                }
                InstallState.APK -> {
                    packageStore.loadArchives()
                }
            }
            allPackages.addAll(packages)
        }
        // The sort is stable, and any exception from the store propagates instead of becoming a
        // failed Result.
        return Result.success(allPackages.sortedWith(compareBy { it.id }))
    }
}
