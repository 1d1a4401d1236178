// Plain Compose stand-in (own code): stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, the composition local of the view model store owner (no default owner).
package viewmodel

object LocalStoreOwner :
    androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.ViewModelStoreOwner?>({ null })
