// Plain Compose stand-in (own code): stands for androidx.navigation3 / navigation-compose (class unknown); its members are no-ops that exist for compilation.
package e6;

public class b_2 {
    public static n1.c_2 a = new n1.c_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (content, composer, changed) -> { f1.b_2.invokeContent(content, composer); return kotlin.Unit.INSTANCE; }, false);
}
