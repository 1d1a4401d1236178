package destination;

/**
 * The same route base under the name some routes use (see screens.IntentDestination).
 */
public abstract class IntentDestination extends screens.IntentDestination {
}
