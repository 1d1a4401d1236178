// Plain Compose stand-in (own code): stands for androidx.compose.foundation's Modifier.clickable (modifier, onClick, composer): the click is recorded on the modifier.
package modifiers;

public class ClickableModifier {
    @SuppressWarnings("unchecked")
    public static <T> T clickable(Object a0, Object a1, Object a2) { return (T) ui.Modifier.with("clickable", new Object[]{a0, a1}); }
}
