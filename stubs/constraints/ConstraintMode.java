// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraints;

public class ConstraintMode {
    public static Object modeOff;
    public static Object modeOn;
}
