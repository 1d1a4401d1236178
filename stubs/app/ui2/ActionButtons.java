// Plain Compose stand-in (own code): stands for androidx.compose.material3; actionButton is the floating action button of a1_2.a.
package app.ui2;

public class ActionButtons {
    public static <T> T actionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return a1_2.a(a0, a1, a2, a3, a4, a5, a6, a7, a8); }
}
