package destinations;

/**
 * A dialog destination: the navigation host shows it over the current screen until
 * onDismissRequest runs (or another navigation dismisses it).
 */
public abstract class Dialog extends Destination {
    public abstract void Content(tf.a_2 onDismissRequest, f1.s_2 composer, int changed);
}
