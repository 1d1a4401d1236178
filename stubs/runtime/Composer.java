// Plain Compose stand-in (own code, not Jetpack Compose): the one composer behind every composer name.
// It runs every composable body, keeps remembered values by group path, records emitted nodes
// as a layout.LayoutNode tree and re-runs the root content when a state it handed out changes.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The marker rememberedValue() answers for a slot that holds nothing yet. */
    public static final f1.EmptyComposerValue Empty = new f1.EmptyComposerValue();
    public static final f1.EmptyComposerValue EMPTY = Empty;

    // Fields the tree reads directly: every node is written anew on each pass, so always inserting.
    public boolean S = true;
    public boolean inserting = true;
    public long T;
    public long compoundKeyHash;
    public int compositeKeyHash;
    public boolean defaultsInvalid = true;
    public boolean traceEnabled;
    public app.runtime.SlotTable slotTable;

    private final Map<String, Object> slots = new HashMap<>();
    /** The slots read or written by the pass now running. */
    private final java.util.Set<String> used = new java.util.HashSet<>();
    private final List<Frame> groups = new ArrayList<>();
    private final List<layout.LayoutNode> nodes = new ArrayList<>();
    private final List<Map<Object, Object>> locals = new ArrayList<>();
    private Function2<Object, Object, Object> content;
    private Runnable onInvalidate;
    private boolean dirty;
    private layout.LayoutNode root;

    private static final class Frame {
        final String path;
        final Map<String, Integer> childCount = new HashMap<>();
        int slot;
        boolean justRead;
        final f1.z1_2 scope;
        final boolean providerFrame;

        Frame(String path, f1.z1_2 scope, boolean providerFrame) {
            this.path = path;
            this.scope = scope;
            this.providerFrame = providerFrame;
        }
    }

    // ---- composition driver ----

    /** Sets the root content (a Function2 of composer and changed flags) and composes it once. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        recompose();
    }

    /** Called (on the main thread) when a state handed out by this composer changed. */
    public void setOnInvalidate(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    /** Runs the root content again from the top and returns the new root node. */
    public layout.LayoutNode recompose() {
        dirty = false;
        groups.clear();
        nodes.clear();
        locals.clear();
        root = new layout.LayoutNode();
        root.kind = "root";
        nodes.add(root);
        groups.add(new Frame("", null, false));
        used.clear();
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            if (content != null) {
                content.invoke(this, 1);
            }
        } finally {
            CURRENT.set(previous);
        }
        // A remembered RememberObserver (f1.i0_2) that this pass did not reach has left the
        // composition: it is told (a) and its slot is dropped.
        slots.entrySet().removeIf(slot -> {
            boolean left = !used.contains(slot.getKey()) && slot.getValue() instanceof f1.i0_2;
            if (left) {
                ((f1.i0_2) slot.getValue()).a();
            }
            return left;
        });
        return root;
    }

    public layout.LayoutNode getRoot() {
        return root;
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread right now (inside setContent's content), else null. */
    public static f1.s_2 current() {
        return (f1.s_2) CURRENT.get();
    }

    /** Marks every composition dirty (the owner re-runs it) and tells the state listeners. */
    public static void stateChanged() {
        for (Composer c : ALL) {
            c.invalidate();
        }
        for (Runnable r : LISTENERS) {
            r.run();
        }
    }

    private static final List<Runnable> LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Called after any state handed out by the stand-in changed (snapshotFlow uses it). */
    public static void addStateListener(Runnable listener) {
        LISTENERS.add(listener);
    }

    public static void removeStateListener(Runnable listener) {
        LISTENERS.remove(listener);
    }

    private static final List<Composer> ALL = new java.util.concurrent.CopyOnWriteArrayList<>();

    public Composer() {
        ALL.add(this);
    }

    public void dispose() {
        ALL.remove(this);
    }

    public void invalidate() {
        if (!dirty) {
            dirty = true;
            if (onInvalidate != null) {
                onInvalidate.run();
            }
        }
    }

    public boolean isDirty() {
        return dirty;
    }

    // ---- groups ----

    private Frame top() {
        return groups.get(groups.size() - 1);
    }

    private void push(int key, boolean restart, boolean provider) {
        Frame parent = top();
        String k = Integer.toString(key);
        int n = parent.childCount.merge(k, 1, Integer::sum);
        String path = parent.path + "/" + k + "#" + n;
        groups.add(new Frame(path, restart ? new f1.z1_2() : null, provider));
        T = path.hashCode();
        compoundKeyHash = T;
        compositeKeyHash = (int) T;
    }

    private Frame pop() {
        if (groups.size() > 1) {
            Frame f = groups.remove(groups.size() - 1);
            if (f.providerFrame && !locals.isEmpty()) {
                locals.remove(locals.size() - 1);
            }
            T = top().path.hashCode();
            compoundKeyHash = T;
            compositeKeyHash = (int) T;
            return f;
        }
        return top();
    }

    public Composer startRestartGroup(int key) {
        push(key, true, false);
        return this;
    }

    public f1.z1_2 endRestartGroup() {
        Frame f = pop();
        return f.scope != null ? f.scope : new f1.z1_2();
    }

    public void startReplaceGroup(int key) {
        push(key, false, false);
    }

    public void startReplaceableGroup(int key) {
        push(key, false, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(key ^ (dataKey == null ? 0 : dataKey.hashCode()), false, false);
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endReplaceableGroup() {
        pop();
    }

    public void endMovableGroup() {
        pop();
    }

    public void endGroup() {
        pop();
    }

    /** end(isNode): true closes the node opened by startNode, false closes a group. */
    public void end(boolean isNode) {
        if (isNode) {
            if (nodes.size() > 1) {
                nodes.remove(nodes.size() - 1);
            }
        } else {
            pop();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean shouldExecute(Object parametersChanged, Object flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    // ---- remember ----

    public Object rememberedValue() {
        Frame f = top();
        String key = f.path + ":" + f.slot;
        f.slot++;
        f.justRead = true;
        used.add(key);
        return slots.containsKey(key) ? slots.get(key) : Empty;
    }

    /** Writes the slot just read by rememberedValue(), else the next slot. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (!f.justRead) {
            f.slot++;
        }
        f.justRead = false;
        used.add(f.path + ":" + (f.slot - 1));
        Object old = slots.put(f.path + ":" + (f.slot - 1), value);
        // A RememberObserver that another value replaces has left the composition too.
        if (old instanceof f1.i0_2 && old != value) {
            ((f1.i0_2) old).a();
        }
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInt(Object value) {
        return true;
    }

    public boolean changedBoolean(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    // ---- nodes ----

    /** Any other composer call ends a rememberedValue/updateRememberedValue pair. */
    private void touch() {
        top().justRead = false;
    }

    public void startNode() {
        touch();
    }

    public void startReusableNode() {
        touch();
    }

    public void createNode(Object factory) {
        touch();
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        layout.LayoutNode node = made instanceof layout.LayoutNode ? (layout.LayoutNode) made : new layout.LayoutNode();
        currentNode().add(node);
        nodes.add(node);
    }

    public void useNode() {
        createNode(null);
    }

    /** The node that Updater setters apply to. */
    public layout.LayoutNode currentNode() {
        touch();
        return nodes.isEmpty() ? root : nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf node (text, image, button ...) under the current node and returns it. */
    public layout.LayoutNode emit(String kind, Object modifier) {
        layout.LayoutNode node = new layout.LayoutNode();
        node.kind = kind;
        node.modifier = modifier;
        currentNode().add(node);
        return node;
    }

    /** Runs content with the given node as the parent of what it emits. */
    public layout.LayoutNode emit(String kind, Object modifier, Object content) {
        layout.LayoutNode node = emit(kind, modifier);
        nodes.add(node);
        try {
            f1.b_2.invokeContent(content, this);
        } finally {
            nodes.remove(node);
        }
        return node;
    }

    /** Composes content with the given node as the parent of what it emits. */
    public void emitInto(layout.LayoutNode node, Object content) {
        nodes.add(node);
        try {
            f1.b_2.invokeContent(content, this);
        } finally {
            nodes.remove(nodes.size() - 1);
        }
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        touch();
        for (int i = locals.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = locals.get(i);
            if (m.containsKey(local)) {
                return m.get(local);
            }
        }
        return local instanceof f1.a3_2 ? ((f1.a3_2) local).defaultValue() : null;
    }

    /** Opens a group in which the given values are provided; closed by endProviders. */
    public void startProviders(Object[] values) {
        push(201, false, true);
        Map<Object, Object> m = new HashMap<>();
        if (values != null) {
            for (Object v : values) {
                if (v instanceof f1.x1_2) {
                    m.put(((f1.x1_2) v).local, ((f1.x1_2) v).value);
                }
            }
        }
        locals.add(m);
    }

    public void endProviders() {
        pop();
    }

    public f1.t1_2 currentCompositionLocalMap() {
        f1.t1_2 map = new f1.t1_2();
        for (Map<Object, Object> m : locals) {
            map.values.putAll(m);
        }
        return map;
    }

    public f1.t1_2 currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public f1.t1_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public f1.t1_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** Composer.insertMovableContent: the stand-in moves no content between places, so nothing is composed here. */
    public void invokeMovableContentLambda(Object content, Object locals, Object parameter, boolean force) {
    }

    public f1.t1_2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    @SuppressWarnings("unchecked")
    public Object invokeMovableContent(Object content, Object parameter, Object a, Object b) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(this, 0);
        }
        return Unit.INSTANCE;
    }

    public java.util.List<Object> parentTrace() {
        return java.util.Collections.emptyList();
    }

    // ---- the shrunk names of the same members ----

    public final Object L() { return rememberedValue(); }
    public final void k0(Object v) { updateRememberedValue(v); }
    public final boolean h(Object v) { return changedInstance(v); }
    public final boolean f(Object v) { return changed(v); }
    public final boolean d(int v) { return true; }
    public final boolean g(boolean v) { return true; }
    public final boolean e(long v) { return true; }
    public final boolean c(float v) { return true; }
    public final boolean Q(int parametersChanged, boolean flags) { return true; }
    public final void T() { skipToGroupEnd(); }
    public final boolean A() { return false; }
    public final void b0(int key) { startRestartGroup(key); }
    public final f1.z1_2 s() { return endRestartGroup(); }
    public final void Z(int key) { startReplaceGroup(key); }
    public final void a0(int key) { startReplaceableGroup(key); }
    public final void q(boolean isNode) { end(isNode); }
    public final void d0() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void n0() { useNode(); }
    public final Object j(Object local) { return consume(local); }
    public final f1.t1_2 l() { return currentCompositionLocalMap(); }
    public final void V() { startDefaults(); }
    public final boolean y() { return getDefaultsInvalid(); }
    public final void r() { endDefaults(); }
}
