// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package node;

public class NodeOps {
    public static Object constructor;
    public static Object setCompositeKeyHash;
    public static Object setLocals;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
