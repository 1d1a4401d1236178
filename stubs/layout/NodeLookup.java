// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package layout;

public class NodeLookup {
    public static <T> T requireLayoutNode(Object a0) { return null; }
}
