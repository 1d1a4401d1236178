// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package nodes;

public class ComposeNode {
    public static Object factory;
    public static Object setCompositeKeyHash;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
