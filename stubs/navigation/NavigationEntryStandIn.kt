// Plain Compose stand-in (own code): the navigation3 entry under the name the entry decorators use (contextmenu.NavEntry).
package navigation

typealias NavigationEntry = contextmenu.NavEntry<Any>
