package app.sidesheet

/** What a side sheet shows. */
interface SideSheetContent

/** The state of a side sheet: the content it shows, none while it is closed. */
data class SideSheetState(val content: SideSheetContent? = null)
