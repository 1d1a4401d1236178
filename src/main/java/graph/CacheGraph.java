package graph;

import app.analytics.Analytics;
import app.services.AppServices;

/**
 * Module instance handed to AppComponent, and created anew for each cache scanner, card, list
 * action and file preview that takes one (as AppServices or Analytics). It carries no state of
 * its own.
 */
public final class CacheGraph implements AppServices, Analytics {
}
