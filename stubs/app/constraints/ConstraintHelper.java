// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package app.constraints;

public class ConstraintHelper {
    public static <T> T linkFrom$default(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkTo$default(Object a0, Object a1, Object a2, Object a3) { return null; }
}
