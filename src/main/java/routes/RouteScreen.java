package routes;

import destination.ComposeDestination;

/** Another base of the screen routes; the navigation host shows it like any ComposeDestination. */
public abstract class RouteScreen extends ComposeDestination {
}
