// Plain Compose stand-in (own code): stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (u = viewModel(...)) - merged static holder; its members are no-ops that exist for compilation.
package s6;

public class c_2 {
    public static <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T s(Object a0, Object a1, Object a2) { return null; }
    public static <T> T u(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
