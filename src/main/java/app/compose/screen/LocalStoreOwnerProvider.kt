package app.compose.screen

import viewmodel.LocalStoreOwner

/** Shared access to the view model store owner local. */
internal val LocalStoreOwnerProvider = LocalStoreOwner
