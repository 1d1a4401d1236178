package screens;

/** Another base of the intent destinations; the navigator starts them like any destination.IntentDestination. */
public abstract class IntentDestination extends destination.IntentDestination {
}
