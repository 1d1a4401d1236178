// Stand-in: Coil's AsyncImagePainter.State as the image's second load callback receives it (see UiEvent).
package app.events;

public class ClickEvent extends UiEvent {
}
