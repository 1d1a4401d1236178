// Plain Compose stand-in (own code): another name of the app's toolbar composable (gh.l_2.i: navigation icon, title, menu items).
package toolbar;

public class Toolbars {
    public static void toolbar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        gh.l_2.i(a0, (Integer) a1, (kotlin.jvm.functions.Function0) a2, (String) a3, a4, (Integer) a5, a6, (java.util.List) a7, (kotlin.jvm.functions.Function1) a8, a9, (Integer) a10, (Integer) a11);
    }
}
