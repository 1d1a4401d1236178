// Plain Compose stand-in (own code): stands for androidx.lifecycle.compose; its members are no-ops that exist for compilation.
package lifecycleui;

public class LifecycleLocals {
    public static Object owner;
}
