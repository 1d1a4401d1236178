// Plain Compose stand-in (own code): the runtime's static helpers (updateChangedFlags, Updater.set,
// mutableStateOf, the effects, CompositionLocalProvider ...) under their shrunk and readable names.
// The alias classes (runtime.ComposerKt, f1.ComposerKt, ...) extend this one.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    private static CoroutineScope effectScope;

    /** The scope LaunchedEffect and collectAsState run in (the main thread). */
    public static synchronized CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.MainScope();
        }
        return effectScope;
    }

    /** Runs a content lambda (composer, changed) or scoped content lambda (scope, composer, changed). */
    public static void invokeContent(Object content, Object composer) {
        invokeContent(content, null, composer);
    }

    public static void invokeContent(Object content, Object scope, Object composer) {
        if (content instanceof composeruntime.c_2) {
            Object block = ((composeruntime.c_2) content).k_2;
            if (block instanceof Function3 && !(block instanceof Function2)) {
                ((Function3) block).invoke(scope, composer, 0);
            } else if (block instanceof Function2) {
                ((Function2) block).invoke(composer, 0);
            }
        } else if (content instanceof Function3 && !(content instanceof Function2)) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /**
     * A leaf or container composable: finds the composer, text, modifier, click handler, value
     * handler and content lambdas among the arguments, adds a node of the given kind and composes
     * the content lambdas as its children.
     */
    public static layout.LayoutNode emit(String kind, Object... args) {
        runtime.Composer composer = null;
        for (Object a : args) {
            if (a instanceof runtime.Composer) {
                composer = (runtime.Composer) a;
            }
        }
        if (composer == null) {
            return null;
        }
        layout.LayoutNode node = composer.emit(kind, null);
        java.util.List<Object> contents = new java.util.ArrayList<>();
        for (Object a : args) {
            if (a instanceof ui.Modifier && node.modifier == null) {
                node.modifier = a;
            } else if (a instanceof CharSequence && node.text == null) {
                node.text = (CharSequence) a;
            } else if (a instanceof Boolean && node.value == null) {
                node.value = a;
            } else if (a instanceof n1.c_2 || (a instanceof Function2 || a instanceof Function3) && !(a instanceof Function0)) {
                contents.add(a);
            } else if (a instanceof Function0 && node.onClick == null && !"image".equals(kind) && !"text".equals(kind)) {
                node.onClick = a;
            } else if (a instanceof Function1 && node.onValueChange == null) {
                node.onValueChange = a;
            }
        }
        if (node.text == null && ("text".equals(kind) || "textfield".equals(kind))) {
            for (Object a : args) {
                if (a != null && !(a instanceof runtime.Composer) && !(a instanceof Number) && !(a instanceof Boolean)
                        && !(a instanceof ui.Modifier) && !(a instanceof kotlin.Function)) {
                    node.text = String.valueOf(a);
                    break;
                }
            }
        }
        for (Object content : contents) {
            composer.emitInto(node, content);
        }
        return node;
    }

    /** A lazy list or grid: every item is composed. */
    public static layout.LayoutNode emitLazy(Object... args) {
        layout.LayoutNode node = emit("column", args);
        if (node == null) {
            return null;
        }
        runtime.Composer composer = null;
        for (Object a : args) {
            if (a instanceof runtime.Composer) {
                composer = (runtime.Composer) a;
            }
        }
        for (Object a : args) {
            if (a instanceof Function1 && !(a instanceof Function2)) {
                g0.g_2 scope = new h0.i_2(composer, node);
                ((Function1) a).invoke(scope);
            }
        }
        return node;
    }

    // updateChangedFlags
    public static int z(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return flags; }
    public static int changedFlags(int flags) { return flags; }

    // Updater.set: apply the setter to the node being emitted
    public static void w(Object composer, Object value, Object setter) {
        layout.LayoutNode node = ((runtime.Composer) composer).currentNode();
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(node, value);
        }
    }
    public static void set(Object composer, Object value, Object setter) { w(composer, value, setter); }
    public static void update(Object composer, Object value, Object setter) { w(composer, value, setter); }
    public static void setNodeProperty(Object composer, Object value, Object setter) { w(composer, value, setter); }
    public static void setNodeValue(Object composer, Object value, Object setter) { w(composer, value, setter); }

    // mutableStateOf
    public static d1_2 s(Object value) { return new runtime.StateHolder(value); }
    public static d1_2 mutableStateOf(Object value) { return s(value); }
    public static d1_2 mutableStateOf(Object value, Object policy) { return s(value); }
    public static d1_2 createState(Object value) { return s(value); }
    public static d1_2 newState(Object value) { return s(value); }

    // derivedStateOf: a state that computes its value on every read
    public static m1_2 o(Object calculation) { return new m1_2(calculation, null); }
    public static m1_2 derivedStateOf(Object calculation) { return o(calculation); }
    public static m1_2 derivedStateOf(Object policy, Object calculation) { return o(calculation); }
    public static m1_2 derivedValueOf(Object calculation) { return o(calculation); }

    public static d1_2 rememberUpdatedState(Object value, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object slot = c.rememberedValue();
        d1_2 state;
        if (slot instanceof d1_2) {
            state = (d1_2) slot;
            state.value = value;
        } else {
            state = new runtime.StateHolder(value);
            c.updateRememberedValue(state);
        }
        return state;
    }

    // SideEffect(effect, composer)
    public static void h(Object effect, Object composer) {
        if (effect instanceof Function0) {
            ((Function0) effect).invoke();
        }
    }
    public static void sideEffect(Object effect, Object composer) { h(effect, composer); }

    // LaunchedEffect(composer, key, block): launched once per position and key
    public static void f(Object composer, Object key, Object block) {
        runtime.Composer c = (runtime.Composer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof Object[] && java.util.Objects.equals(((Object[]) slot)[0], key)) {
            return;
        }
        if (slot instanceof Object[] && ((Object[]) slot)[1] instanceof Job) {
            ((Job) ((Object[]) slot)[1]).cancel(null);
        }
        Job job = BuildersKt.launch(effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block);
        c.updateRememberedValue(new Object[]{key, job});
    }
    public static void launchedEffect(Object composer, Object key, Object block) { f(composer, key, block); }

    // DisposableEffect(key, effect, composer): run once per position and key, dispose the old result
    public static void d(Object key, Object effect, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof Object[] && java.util.Objects.equals(((Object[]) slot)[0], key)) {
            return;
        }
        if (slot instanceof Object[] && ((Object[]) slot)[1] instanceof i0_2) {
            ((i0_2) ((Object[]) slot)[1]).a();
        }
        Object result = effect instanceof Function1 ? ((Function1) effect).invoke(null) : null;
        c.updateRememberedValue(new Object[]{key, result});
    }
    public static void disposableEffect(Object key, Object effect, Object composer) { d(key, effect, composer); }
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) { d(java.util.Arrays.asList(key1, key2), effect, composer); }

    // CompositionLocalProvider(values, content, composer, flags)
    public static void b(Object values, Object content, Object composer, int flags) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startProviders(values instanceof Object[] ? (Object[]) values : new Object[]{values});
        try {
            invokeContent(content, composer);
        } finally {
            c.endProviders();
        }
    }
    public static void provideContent(Object values, Object content, Object composer, int flags) { b(values, content, composer, flags); }

    // currentCompositeKeyHash(composer)
    public static int p(Object composer) { return (int) ((runtime.Composer) composer).T; }
    public static int currentCompositeKeyHash(Object composer) { return p(composer); }

    // collectAsState-like: a state that reads the flow's current value; a change recomposes
    public static m1_2 v(Object flow, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof m1_2 && ((m1_2) slot).source == flow) {
            return (m1_2) slot;
        }
        m1_2 state = m1_2.ofFlow(flow);
        c.updateRememberedValue(state);
        return state;
    }
    public static m1_2 observeState(Object flow, Object composer) { return v(flow, composer); }
    // the three-argument form is DisposableEffect(key, effect, composer)
    public static void observeState(Object key, Object effect, Object composer) { d(key, effect, composer); }
    public static m1_2 collectAsState(Object flow, Object composer) { return v(flow, composer); }

    /** stringResource(id, composer): the string from the composition's LocalContext. */
    public static String stringResource(Object id, Object composer) {
        Object context = ((runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context instanceof android.content.Context && id instanceof Integer
                ? ((android.content.Context) context).getString((Integer) id) : "";
    }

    public static CoroutineScope createCoroutineScope(Object composer) {
        return effectScope();
    }
}
