package destinations;

/** Root of the navigation destinations (screens, dialogs and intent destinations). */
public abstract class Destination {
}
