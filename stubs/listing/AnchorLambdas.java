// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (link/hash helpers); its members are no-ops that exist for compilation.
package listing;

public class AnchorLambdas {
    public static Object END;
    public static Object START;
}
