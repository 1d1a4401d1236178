package destination;

/**
 * A dialog destination whose Content takes its dismiss callback under the app's Function0 name;
 * the navigation host shows it over the current screen like a destinations.Dialog.
 */
public abstract class DialogDestination extends destinations.Destination {
    public abstract void Content(app.functions.Function0 onDismissRequest, f1.s_2 composer, int changed);
}
