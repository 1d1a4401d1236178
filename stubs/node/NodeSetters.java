// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package node;

public class NodeSetters {
    public static Object CONSTRUCTOR;
    public static Object SET_COMPOSITE_KEY_HASH;
    public static Object SET_LOCALS;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
    public static Object constructor;
    public static Object setCompositeKeyHash;
    public static Object setCompositionLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
