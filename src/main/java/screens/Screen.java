package screens;

import destination.ComposeDestination;

/** Another base of the screen routes; the navigation host shows it like any ComposeDestination. */
public abstract class Screen extends ComposeDestination {
}
