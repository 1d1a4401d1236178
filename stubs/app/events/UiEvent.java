// Stand-in: Coil's AsyncImagePainter.State as the image's load callbacks receive it (the Compose stand-in draws no
// image, so it hands its callbacks a state of this kind).
package app.events;

public class UiEvent {
}
