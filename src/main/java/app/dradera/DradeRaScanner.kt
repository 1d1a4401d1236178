package app.dradera

import android.content.pm.PackageManager
import android.os.Environment
import app.bundle.BundleUtils
import app.scan.AppScanner
import java.io.File

/**
 * Entries of Android/data, obb and media are collected when their name maps to no installed
 * package; files directly under Android belong to no package and are left alone.
 */
class DradeRaScanner(private val packageRepository: AppScanner) {
    suspend fun collectOrphanFiles(): List<File> {
        val list = mutableListOf<File>()
        val rootFile = File(Environment.getExternalStorageDirectory(), "Android")
        // Empty result when the folder is missing or not a directory.
        if (!rootFile.isDirectory) return list
        // A null listing adds nothing.
        rootFile.listFiles()?.forEach { file ->
            if (file.isDirectory) collectOrphanFilesRecursively(file, list)
        }
        return list
    }

    private suspend fun collectOrphanFilesRecursively(file: File, list: MutableList<File>) {
        file.listFiles()?.forEach { file ->
            val nativeLibraryName = file.name
            // Entry names may carry a leading dot and a ".cache" suffix around the package name.
            val trimmedName = nativeLibraryName.removePrefix(".")
            // Example: ".com.example.cache" becomes "com.example".
            val packageName = if (trimmedName.endsWith(".cache")) {
                trimmedName.removeSuffix(".cache")
            } else {
                trimmedName
            }
            val packageManager: PackageManager = packageRepository.context.packageManager
            if (!BundleUtils.isPackageInstalled(packageManager, packageName)) {
                // Directories contribute their filtered cache files, not themselves.
                if (!file.isDirectory) list.add(file)
                else list.addAll(file.collectCacheFiles(orphanFileFilter))
            }
        }
    }
}
