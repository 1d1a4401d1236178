// Plain Compose stand-in (own code): stands for androidx.compose.foundation.interaction; its members are no-ops that exist for compilation.
package interaction;

public class PressRelease {
    public PressRelease(Object a0) {}
    public PressRelease() {}
}
