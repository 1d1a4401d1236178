package app.lambdas

import app.cleaner.rules.FileItem
import app.cleaner.rules.copy
import app.duplicatefinder.ui.DuplicatesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * View-model work launched from the duplicates screen. Kind 11, "select": in every group all
 * files but one are checked; the one kept follows settings_duplicates_keep_file_property
 * (0 keeps the oldest file, 1 the newest, by last modification).
 */
class SuspendBlock(
    private val viewModel: DuplicatesViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendStep(completion) {

    override fun copy(completion: Continuation<Any?>): SuspendStep = SuspendBlock(viewModel, completion, kind)

    override suspend fun run() {
        if (kind != 11) return
        val keepNewest = ((viewModel.settings.keepFilePropertyPref.flow as Flow<*>).first() as Number).toInt() == KEEP_NEWEST
        val groups = viewModel.groups.value as Map<*, *>
        val selected = LinkedHashMap<Any?, List<FileItem>>()
        for ((hash, group) in groups) {
            val files = (group as List<*>).map { it as FileItem }
            val keep = if (keepNewest) files.maxByOrNull { it.lastModified } else files.minByOrNull { it.lastModified }
            selected[hash] = files.map { it.copy(checked = it !== keep) }
        }
        // The route shows selectionMode as its loading flag ("Cleaning…", set by the delete), so it stays off here.
        viewModel.groups.value = selected
    }

    private companion object {
        const val KEEP_NEWEST = 1
    }
}
