// Plain Compose stand-in (own code): ComposeUiNode.Companion, the node constructor and setters.
// The readable holders (node.NodeSetters, nodes.ComposeNode ...) extend this class.
package q2;

public class i_2 extends j_2 {
    // j_2.h is still null when j_2's own initialisation makes the first i_2: then this is another instance.
    public static final i_2 Companion = j_2.h != null ? j_2.h : new i_2(), INSTANCE = Companion;
    public static final h_2 b = new h_2();
    public static final g_2 f = new g_2(g_2.MEASURE_POLICY);
    public static final g_2 d = new g_2(g_2.MODIFIER);
    public static final g_2 e = new g_2(g_2.LOCALS);
    public static final g_2 g = new g_2(g_2.KEY_HASH);

    public static final h_2 CONSTRUCTOR = b, constructor = b, factory = b, Constructor = b;
    public static final g_2 SET_MEASURE_POLICY = f, setMeasurePolicy = f, SetMeasurePolicy = f;
    public static final g_2 SET_MODIFIER = d, setModifier = d, SetModifier = d;
    public static final g_2 SET_LOCALS = e, setLocals = e, setLocalMap = e, setCompositionLocalMap = e,
            SetResolvedCompositionLocals = e;
    public static final g_2 SET_COMPOSITE_KEY_HASH = g, SET_KEY_HASH = g, setCompositeKeyHash = g,
            SetCompositeKeyHash = g;
}
