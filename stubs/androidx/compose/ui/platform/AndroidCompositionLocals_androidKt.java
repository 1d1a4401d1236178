// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static f1.a3_2 b = new f1.a3_2();
}
