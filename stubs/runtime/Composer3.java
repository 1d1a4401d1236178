// Plain Compose stand-in (own code): stands for androidx.compose.runtime.Composer; its members are no-ops that exist for compilation.
package runtime;

public class Composer3 {
    public static Object POLICY;
}
