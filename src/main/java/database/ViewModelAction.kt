package database

import app.selection.FileSelectionViewModel

/** The back action of the file list (kind 19): hands the picks back and goes back from the list, as its toolbar arrow does. */
class ViewModelAction(private val kind: Int, private val viewModel: FileSelectionViewModel) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.repository.putResult(viewModel.fileItems, "file_selector_file_items")
        viewModel.repository.popBack()
        return Unit
    }
}
