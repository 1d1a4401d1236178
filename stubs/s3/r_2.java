// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package s3;

public class r_2 {
    public static Object b;
    public static Object c;
}
