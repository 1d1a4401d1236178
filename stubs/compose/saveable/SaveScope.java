// Plain Compose stand-in (own code): runtime-saveable SaverScope, asked whether a value can be saved.
package compose.saveable;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
