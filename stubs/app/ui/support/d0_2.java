// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.MeasurePolicy's default intrinsic measurements (the stand-in measures nothing, so each answers 0).
package app.ui.support;

import java.util.List;

public final class d0_2 {
    private d0_2() {
    }

    public static int c(Object policy, Object scope, List list, int size) { return 0; }

    public static int f(Object policy, Object scope, List list, int size) { return 0; }

    public static int j(Object policy, Object scope, List list, int size) { return 0; }

    public static int m(Object policy, Object scope, List list, int size) { return 0; }
}
