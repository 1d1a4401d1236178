// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.ContentScale (name invented); the stand-in does
// not scale, so it holds nothing.
package o2;

public class ImageSource {
}
