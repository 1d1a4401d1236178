// Plain Compose stand-in (own code): stands for androidx.compose.runtime.saveable; its members are no-ops that exist for compilation.
package registry;

public class RegistryLocals {
    public static Object savedStateRegistryOwner;
}
