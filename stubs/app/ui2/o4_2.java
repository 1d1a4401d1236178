// Plain Compose stand-in (own code): stands for androidx.compose.material3 (a = Scaffold, as AppScaffold.Scaffold lays it out).
package app.ui2;

public class o4_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return AppScaffold.Scaffold(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
}
