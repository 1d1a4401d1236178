// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package y5;

public class LocalViewModelStoreOwner {
    public static <T> T getCurrent(Object a0) { return null; }
}
