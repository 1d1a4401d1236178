// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package listing;

public class AnchorLambdas {
    public static Object END;
    public static Object START;
}
