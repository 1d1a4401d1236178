// Plain Compose stand-in (own code): stands for androidx.compose.runtime.saveable (class unknown); its members are no-ops that exist for compilation.
package o1;

public class i_2 {
    public SaveHandler j;

    /** Writes the registry's values into the bundle (t = performSave). */
    public interface SaveHandler {
        void t(android.os.Bundle bundle);
    }
}
