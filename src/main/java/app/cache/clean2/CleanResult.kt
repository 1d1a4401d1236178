package app.cache.clean2

import app.scan.InstalledApp

/** Outcome of a cache clean: the apps whose cache was cleared and those where it failed. */
data class CleanResult(val cleaned: List<InstalledApp>, val failed: List<InstalledApp>)
