// Plain Compose stand-in (own code): stands for a context menu item's tinted content holder (androidx.compose.foundation): the composable drawn with the tint.
package tint;

public class ColorContent {
    public Object content;

    public ColorContent(Object content) {
        this.content = content;
    }
}
