package database

import app.selection.FileSelectionViewModel

/** The back action of the file list (kind 19): goes back from the list. */
class ViewModelAction(private val kind: Int, private val viewModel: FileSelectionViewModel) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.repository.popBack()
        return Unit
    }
}
