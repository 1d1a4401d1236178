package bf;

/**
 * Marker that every graph of the app (root, retained, activity, fragment, view model, service)
 * implements; it is Hilt's generated-component marker.
 */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
