// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.BoxScope (app.ui.modifier.SwipeRefreshScope is another name of it); its members are no-ops that exist for compilation.
package androidx.compose.foundation.layout;

public class b_2 extends app.ui.modifier.SwipeRefreshScope {
    public static androidx.compose.foundation.layout.b_2 a = new androidx.compose.foundation.layout.b_2();
    public <T> T a(Object a0, Object a1) { return null; }
}
