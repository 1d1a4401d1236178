package clean

import app.scan.InstalledApp

/** Gives the installed apps whose caches may be cleaned, already filtered by the user's settings. */
fun interface CacheItemSource {
    suspend operator fun invoke(): Result<List<InstalledApp>>
}
