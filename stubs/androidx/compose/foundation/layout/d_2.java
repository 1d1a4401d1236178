// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.SizeKt (fillMaxWidth/height/size/FillWholeMaxSize); its members are no-ops that exist for compilation.
package androidx.compose.foundation.layout;

public class d_2 {
    public static androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement();
    public static <T> T c(Object a0, Object a1) { return null; }
    public static <T> T d(Object a0, Object a1) { return null; }
    public static <T> T i(Object a0, Object a1) { return null; }
    public static <T> T m(Object a0, Object a1) { return null; }
}
