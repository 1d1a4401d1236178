/*
 * Suspend extensions on SettingsRepository read each clean toggle through first(), so a call
 * returns one value and does not follow later changes; cache, junk and app statistics come from
 * their load functions.
 */
package app.autoclean

import kotlinx.coroutines.flow.first

// Each loader returns the current value of one setting or source

suspend fun SettingsRepository.loadCleanCacheFiles() = settings.cleanCacheFiles.flow.first()

suspend fun SettingsRepository.loadCacheStats() = cacheStats.load()

suspend fun SettingsRepository.loadCleanTempFiles() = settings.cleanTempFiles.flow.first()

suspend fun SettingsRepository.loadJunkStats() = junkStats.load()

suspend fun SettingsRepository.loadCleanApkFiles() = settings.cleanApkFiles.flow.first()

suspend fun SettingsRepository.loadAppStats() = appStats.load()

suspend fun SettingsRepository.loadCleanEmptyFolders() = settings.cleanEmptyFolders.flow.first()

suspend fun SettingsRepository.loadCleanLogFiles() = settings.cleanLogFiles.flow.first()
