// Plain Compose stand-in (own code): stands for androidx.navigation3 ui (NavDisplay); a is a composition local (provides gives a provided value).
package app.navigation.display;

public class p_2 {
    public static f1.a3_2 a = new f1.a3_2();
}
