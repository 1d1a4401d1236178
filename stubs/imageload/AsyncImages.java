// Plain Compose stand-in (own code): stands for coil-compose's AsyncImage; it shows a placeholder image node and loads nothing, so no load-state callback runs.
package imageload;

public final class AsyncImages {
    private AsyncImages() {}

    /** AsyncImage(model, modifier, placeholder, error, onSuccess, onState, contentScale, colorFilter, composer, changed, defaults). */
    public static void asyncImage(Object model, Object modifier, Object placeholder, Object error, Object onSuccess,
                                  Object onState, Object contentScale, Object colorFilter, Object composer, int changed, int defaults) {
        f1.b_2.emit("image", modifier, composer);
    }
}
