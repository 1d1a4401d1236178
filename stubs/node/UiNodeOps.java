// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package node;

public class UiNodeOps {
    public static Object CONSTRUCTOR;
    public static Object SET_KEY_HASH;
    public static Object SET_LOCALS;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
}
