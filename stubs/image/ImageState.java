// Stand-in: Coil's painter state (empty, loading, success, error) as the image continuations keep it.
package image;

public abstract class ImageState {
}
