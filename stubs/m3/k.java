// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.style.TextAlign as an object (the
// HTML text's alignment); it has no members.
package m3;

public class k {
}
