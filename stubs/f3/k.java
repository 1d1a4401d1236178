// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package f3;

public class k {
    public static Object m;
    public static Object n;
}
