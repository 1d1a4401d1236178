// Plain Compose stand-in (own code): stands for androidx.navigation3 / navigation-compose (class unknown); a is a composition local (provides gives a provided value).
package e6;

public class c_2 {
    public static f1.a3_2 a = new f1.a3_2();
}
