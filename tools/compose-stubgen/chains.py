# chains: root (hand-written) first, then aliases from top to bottom; every alias extends the one before
CHAINS = [
 ('runtime.Composer', ['runtime.Composer2','composition.ActiveComposer','f1.Composer','f1.Composer2','composition.Composer2',
   'app.compose.Composer2','app.runtime.Composer2','compose.runtime.UiComposer','androidx.compose.runtime.Composer','f1.s_2'], [0]),
 ('runtime.RecomposeScope', ['runtime.RestartScope','f1.RestartScope','f1.z1_2'], [0]),
 ('runtime.State', ['f1.z2_2','f1.State','composition.ReadableValue','app.runtime.ObservableValue','runtime.MutableValue',
   'runtime.MutableState','f1.MutableState','app.compose.MutableState','composition.MutableValue','androidx.compose.runtime.MutableState',
   'runtime.MutableIntState','androidx.compose.runtime.MutableIntState','f1.i1_2','f1.j1_2','runtime.SnapshotState','f1.d1_2','runtime.StateHolder'], [0,1,2]),
 ('ui.Modifier', ['ui.Modifier2','r1.r_2','r1.Modifier','app.ui.layout.Modifier2','modifiers.Modifier2','ui.UiModifier',
   'app.modifier.Modifier2','app.modifiers.Modifier2','r1.o_2','ui.EmptyModifier','r1.ModifierCompanion','ui.ModifierCompanion',
   'app.ui.layout.EmptyModifier','ui.BaseModifier','modifiers.BaseModifier'], [0]),
 ('runtime.Composer3', ['runtime.EmptyMarker','runtime.EmptyValue','composition.EmptyMarker','f1.ComposerMarker','f1.x0_2','f1.EmptyComposerValue'], [0]),
 ('runtime.LocalReferenceHolder', ['runtime.ParentContext','runtime.CompositionContext','composition.LocalValueMap','runtime.CompositionLocals','runtime.CompositionLocalMap'], [0]),
 ('app.constraints.ConstraintReferences', ['constraints.ConstraintReferences','constraint.ConstraintReferences','s3.ConstraintReferences',
   'constraintlayout.ConstraintReference','layout.ConstraintReferences','s3.c_2'], [0]),
 ('g0.g_2', ['lazy.LazyListScope', 'h0.i_2'], [0, 2]),
 ('n1.c_2', ['composeruntime.ComposableLambda','composable.ComposableLambdaImpl','composeruntime.ComposableLambdaImpl','composeruntime.ComposableBlock','composeruntime.ContentFunction'], [3]),
]
# plain subclasses of a hand-written static holder
EXTENDS = {
 'f1.b_2': ['runtime.ComposerKt','runtime.ComposeRuntime','f1.ComposerKt','composition.RuntimeFunctions','runtime.ComposeOps',
   'runtime.RuntimeFunctions','runtime.ComposeHelpers','composition.ComposerKt','app.compose.ComposerKt','app.runtime.ComposerKt',
   'androidx.compose.runtime.RecomposeScopeImplKt'],
 'q2.i_2': ['node.ComposeUiNode','node.ComposeUiNodeSetters','node.NodeCompanion','node.NodeOps','node.NodeSetters','node.UiNodeOps',
   'node.UiNodes','nodes.ComposeNode','nodes.ComposeNodeHolder'],
 'n1.h_2': ['composable.ComposableLambdas','composeruntime.ComposableLambdaKt'],
 'f1.a3_2': [],
 'ui.Modifier': [],
}
EMPTY_HOLDERS = {'f1.m_2':['a'],'runtime.ComposerConstants':['EMPTY'],'f1.ComposerCompanion':['EMPTY'],'runtime.Composers':['empty','Empty'],
 'composition.ComposerMarkers':['EMPTY'],'runtime.ComposerCompanion':['EMPTY'],'runtime.ComposerDefaults':['Empty']}
MANUAL = ['app.ui2.q4', 'app.holder.SaverPair', 'compose.saveable.SaveableHolder', 'compose.saveable.SaveableStateRegistry', 'composeruntime.c_2', 'app.ui2.c0_2', 'g0.g_2', 'o2.p0_2', 'runtime.Composer','runtime.RecomposeScope','runtime.State','ui.Modifier','f1.b_2','f1.a3_2','f1.x1_2','f1.t1_2','f1.m1_2',
 'n1.c_2','n1.h_2','layout.LayoutNode','q2.g_2','q2.h_2','q2.i_2','q2.j_2','r1.a_2','r2.e1_2','androidx.runtime.internal.StabilityInferred',
 'app.tasks.PageDragHandler', 'coroutines.ValueWrapper', 'compose.saveable.SaveableValueHolder', 'app.snapshots.StateObserver', 'app.semantics.SemanticsReceiver', 'brushes.ShaderBrushHolder', 'runtime.CompositionDriver', 'input.InputController', 'snapshots.ObservableList', 'p1.s_2', 'geometry.PackedSize', 'runtime.DriverState', 'sheets.BottomSheets',
 'androidx.compose.runtime.internal.StabilityInferred']

LEAF = {
 ('app.ui2.j6_2', 'b/17'): 'text', ('app.ui2.j6_2', 'c/18'): 'text',
 ('app.ui2.AppText', '*'): 'text',
 ('app.ui2.f1_2', 'a/7'): 'image', ('app.ui2.Icon', '*'): 'image', ('app.ui5.IconHelper', '*'): 'image',
 ('resources.ImageKt', '*'): 'image', ('images.ImageViews', '*'): 'image',
 ('app.ui2.h4_2', 'a/11'): 'button', ('app.ui2.h4_2', 'd/8'): 'button', ('app.ui2.h4_2', 'f/9'): 'button',
 ('app.ui2.h4_2', 'b/7'): 'column', ('c1.a1_2', 'a/9'): 'button', ('app.ui2.a1_2', 'a/9'): 'button',
 ('app.ui2.q3_2', 'a/20'): 'textfield',
 ('app.ui2.AppSwitch', '*'): 'switch', ('app.ui2.Toggles', '*'): 'switch', ('androidx.compose.material3.a_2', 'a/6'): 'switch',
 ('app.ui2.AppCard', 'Checkbox/8'): 'checkbox', ('app.ui2.f4_2', 'a/7'): 'checkbox',
 ('app.ui2.Surface', '*'): 'column', ('layout.SurfaceKt', '*'): 'column', ('e0.c_2', 'a/5'): 'box', ('layout.BoxKt', 'Box/3'): 'box',
 ('app.ui2.AppScaffold', '*'): 'column', ('app.ui2.o4_2', 'a/12'): 'row',
 ('e0.c_2', 'b/2'): 'spacer', ('foundation.Spacers', '*'): 'spacer', ('layout.Spacers', '*'): 'spacer',
 ('lazylist.OkioUtils', '*'): 'lazy', ('app.list.LazyLists', '*'): 'lazy', ('lazy.LazyLayouts', '*'): 'lazy', ('common.ScreenWidgets', 'lazyColumn/12'): 'lazy',
}
POLICY = {('e0.r_2', 'a/4'): 'e0.t_2', ('e0.s0_2', 'a/4'): 'e0.u0_2'}
MODIFIER_HOLDERS = ['androidx.compose.foundation.layout.d_2', 'androidx.compose.foundation.layout.a_2', 'androidx.compose.foundation.a_2',
 'androidx.compose.foundation.layout.SizeKt', 'androidx.compose.foundation.layout.PaddingKt', 'androidx.compose.foundation.BackgroundKt',
 'androidx.compose.ui.graphics.GraphicsLayerModifierKt', 'y2.k']

# name -> (kind, extends/implements list): interfaces the hand classes implement, and plain extends
IFACES = {'node.NodeSetter': 'kotlin.jvm.functions.Function2', 'nodes.ComposeNodeSetter': 'kotlin.jvm.functions.Function2',
 'node.NodeUpdater': 'kotlin.jvm.functions.Function2', 'node.NodeFactory': 'kotlin.jvm.functions.Function0',
 'nodes.ComposeNodeFactory': 'kotlin.jvm.functions.Function0', 'node.NodeConstructor': 'kotlin.jvm.functions.Function0'}
PLAIN_EXT = {'s3.i_2': 'constraint.ConstraintScope', 'composeruntime.IconSlot': 'composeruntime.ContentLambda', 'a1.o_2': 'refresh.PullRefreshState', 'constraint.ConstraintAnchor': 's3.d_2', 'constraints.MeasureContext': 's3.o_2', 'runtime.CompositionLocal': 'composition.LocalKey', 'composition.LocalKey': 'runtime.LocalKey', 'app.filter.n0_2': 'b3.n0_2', 'b3.n0_2': 'text.TextStyle', 'text.TextStyle': 'text.TextAppearance',
 'text.TextAppearance': 'app.filter.TypeStyle', 'app.filter.TypeStyle': 'app.filter.TextStyleSet', 'app.filter.TextStyleSet': 'app.filter.TextStyle',
 'app.filter.TextStyle': 'app.filter.TextStyleSpec', 'app.ui2.n6_2': 'app.ui2.AppTypography', 'p1.f0_2': 'p1.f_2', 'p1.g0_2': 'p1.f_2', 'p1.b_2': 'p1.f_2'}

SKIP = ['r5.n0_2', 'a0.h_2', 's6.c_2', 's6.i_2']

IMPL = {'r2.q0_2': ('android.view.Choreographer.FrameCallback', ['public void doFrame(long frameTimeNanos) { }']),
 'r2.k0_2': ('android.content.ComponentCallbacks', ['public void onConfigurationChanged(android.content.res.Configuration c) { }', 'public void onLowMemory() { }']),
 'composables.DialogSemantics': ('kotlin.jvm.functions.Function1<Object, kotlin.Unit>', ['/** The semantics block; the stand-in keeps no semantics, so it sets nothing. */ public kotlin.Unit invoke(Object receiver) { return kotlin.Unit.INSTANCE; }']),
 'paging.PagingFocusSemantics': ('kotlin.jvm.functions.Function1<Object, kotlin.Unit>', ['/** The semantics block; the stand-in keeps no semantics, so it sets nothing. */ public kotlin.Unit invoke(Object receiver) { return kotlin.Unit.INSTANCE; }']),
 'r2.j0_2': ('android.content.ComponentCallbacks', ['public void onConfigurationChanged(android.content.res.Configuration c) { }', 'public void onLowMemory() { }'])}

# members given a real body (their callers use the result): (type, member/arity) -> Java code
BODIES = {
 ('g0.t_2', 'isScrollInProgress/0'): 'public boolean isScrollInProgress() { return false; }',
 ('g0.t_2', 'getFirstVisibleItemIndex/0'): '/** The stand-in composes every item and does not scroll: the first item is the first visible one. */ public int getFirstVisibleItemIndex() { return 0; }',
 ('androidx.compose.foundation.layout.PaddingKt', 'padding/6'): 'public static <T> T padding(Object a0, float a1, float a2, float a3, float a4, int a5) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.PaddingKt.padding", new Object[]{a0, a1, a2, a3, a4, a5}); }',
 ('o2.p1_2', 'G/1'): 'public int G(Object a0) { return Math.round(((Number) a0).floatValue()); }',
 ('androidx.compose.foundation.layout.SizeKt', 'height/2'): 'public static <T> T height(Object a0, float a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.SizeKt.height", new Object[]{a0, a1}); }',
 ('androidx.compose.foundation.layout.PaddingKt', 'padding/4'): 'public static <T> T padding(Object a0, Object a1, Object a2, int a3) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.PaddingKt.padding", new Object[]{a0, a1, a2, a3}); }',
 ('app.recording.KeyframesBuilder', 'at/2'): 'public Keyframe at(Object value, Object timeStamp) { return new Keyframe(); } /** One keyframe; its easing is kept and not applied (the stand-in does not animate). */ public static class Keyframe { public Object easing; }',
 ('graphics.ColorUtil', 'equalsColor/2'): 'public static boolean equalsColor(long a0, long a1) { return a0 == a1; }',
 ('graphics.ColorUtils', 'withAlpha/2'): 'public static long withAlpha(float alpha, long color) { return ((long) ((Math.round(alpha * 255f) & 0xff) << 24 | (int) (color >>> 32) & 0xffffff) << 32) | (color & 0xffffffffL); }',
 ('runtime.Checks', 'valuesEqual/2'): 'public static boolean valuesEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }',
 ('runtime.RecomposeFlags', 'updateChangedFlags/1'): 'public static int updateChangedFlags(int flags) { return f1.b_2.updateChangedFlags(flags); }',
 ('text.InvalidRange', 'isInvalid/1'): 'public static boolean isInvalid(long range) { return (int) (range >> 32) == (int) range; }',
 ('text.TextRanges', 'packRange/2'): 'public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }',
 ('app.filter.TextRanges', 'pack/2'): 'public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }',
 ('app.filter.TextSpan', 'isReversed/1'): 'public static boolean isReversed(long range) { return (int) (range >> 32) > (int) range; }',
 ('app.filter.TextSpan', 'min/1'): 'public static int min(long range) { return Math.min((int) (range >> 32), (int) range); }',
 ('app.filter.TextSpan', 'max/1'): 'public static int max(long range) { return Math.max((int) (range >> 32), (int) range); }',
 ('app.filter.TextSpan', 'describe/1'): 'public static String describe(long range) { return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")"; }',
 ('y1.f0_2', 'd/1'): 'public static long d(long argb) { return (argb & 0xffffffffL) << 32; }',
 ('y1.f0_2', 'c/1'): 'public static long c(int argb) { return (argb & 0xffffffffL) << 32; }',
 ('y1.f0_2', 'k/2'): 'public static long k(long top, long bottom) { int t = (int) (top >>> 32), b = (int) (bottom >>> 32); float ta = (t >>> 24) / 255f, ba = (b >>> 24) / 255f, a = ta + ba * (1f - ta); if (a == 0f) return 0L; int rgb = 0; for (int s = 0; s <= 16; s += 8) { float c = (((t >> s) & 0xff) * ta + ((b >> s) & 0xff) * ba * (1f - ta)) / a; rgb |= Math.round(c) << s; } return (((long) Math.round(a * 255f) << 24 | rgb) & 0xffffffffL) << 32; }',
 ('y1.q_2', 'b/2'): 'public static long b(float alpha, long color) { return graphics.ColorUtils.withAlpha(alpha, color); }',
 ('x1.b_2', 'b/2'): 'public static boolean b(long a, long b) { return a == b; }',
 ('x1.b_2', 'c/1'): 'public static float c(long offset) { float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset); return (float) Math.sqrt(x * x + y * y); }',
 ('x1.b_2', 'e/2'): 'public static long e(long a, long b) { return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b)); }',
 ('x1.b_2', 'f/2'): 'public static long f(long a, long b) { return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b)); }',
 ('x1.b_2', 'g/2'): 'public static long g(float factor, long offset) { return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor); }',
 ('x1.b_2', '__pack/2'): 'private static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL); }',
 ('x1.e_2', 'b/1'): 'public static float b(long size) { return Float.intBitsToFloat((int) size); }',
 ('x1.e_2', 'd/1'): 'public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }',
 ('s2.a_2', 'h/1'): 'public static int h(Object value) { return value == null ? 0 : value.hashCode(); }',
 ('app.ui2.e0_2', 'e/15'): 'public static c0_2 e(long primary, long onPrimary, long primaryContainer, long secondary, long onSecondary, long secondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, int defaults) { long[] c = new long[36]; c[0] = primary; c[1] = onPrimary; c[2] = primaryContainer; c[5] = secondary; c[6] = onSecondary; c[7] = secondaryContainer; c[13] = background; c[14] = onBackground; c[15] = surface; c[16] = onSurface; c[17] = surfaceVariant; c[18] = onSurfaceVariant; c[22] = error; c[23] = onError; return new c0_2(c); }',
 ('i2.c_2', 'l/3'): 'public static int l(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }',
 ('i2.c_2', 'H/1'): 'public static int H(android.view.KeyEvent event) { int action = event.getAction(); return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0; }',
 ('i2.c_2', 'L/4'): 'public static long L(Object context, Object uri, String column, long defaultValue) { try (android.database.Cursor c = ((android.content.Context) context).getContentResolver().query((android.net.Uri) uri, new String[]{column}, null, null, null)) { return c != null && c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : defaultValue; } catch (Exception e) { return defaultValue; } }',
 ('i2.c_2', 'M/3'): 'public static String M(Object context, Object uri, String column) { try (android.database.Cursor c = ((android.content.Context) context).getContentResolver().query((android.net.Uri) uri, new String[]{column}, null, null, null)) { return c != null && c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null; } catch (Exception e) { return null; } }',
 ('s3.f_2', 'V/1'): '/** Float.toStringAsFixed(1): the value rounded half up to one decimal, as text. */ public static <T> T V(Object a0) { float v = ((Number) a0).floatValue(); if (Float.isNaN(v) || Float.isInfinite(v)) return (T) String.valueOf(v); float shifted = v * 10f; int whole = (int) shifted; int rounded = shifted - whole >= 0.5f ? whole + 1 : whole; return (T) String.valueOf(rounded / 10f); }',
}

# field types and return types the generator cannot learn from javac (the tree does arithmetic on them)
FIELD_TYPES = {('y.l1_2', 'a'): 'f1.i1_2', ('y.l1_2', 'd'): 'f1.i1_2', ('app.ui2.n6_2', 'h'): 'app.filter.n0_2', ('app.ui2.n6_2', 'k_2'): 'app.filter.n0_2', ('s3.c_2', 'e'): 's3.e_2', ('o2.a1_2', 'i'): 'int', ('o2.a1_2', 'j'): 'int', ('app.ui2.u5_2', 'a'): 'float', ('app.ui2.u5_2', 'b'): 'float',
 ('app.ui2.r4_2', 'b'): 'kotlinx.coroutines.CoroutineScope', ('c1.q_2', 'a'): 'long', ('c1.q_2', 'b'): 'long',
 ('c1.q_2', 'c'): 'long', ('c1.q_2', 'd'): 'long'}
FIELD_INITS = {('e6.b_2', 'a'): ('n1.c_2', 'new n1.c_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (content, composer, changed) -> { f1.b_2.invokeContent(content, composer); return kotlin.Unit.INSTANCE; }, false)'), ('app.ui2.u4_2', 'a'): ('f1.a3_2', 'new f1.a3_2(new app.ui2.t4_2())')}
RETS = {('draw.DrawScope', 'getSize/0'): ('long', '0L')}
CTORS = {'app.ui2.t4_2': 'public m0.d_2 a; public t4_2(m0.d_2 a, m0.d_2 b, m0.d_2 c, m0.d_2 d, m0.d_2 e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; } public t4_2() { }', 'composeruntime.j_2': 'public final int size; public final long[] keys; public final Object[] values; public j_2(int size, long[] keys, Object[] values) { this.size = size; this.keys = keys; this.values = values; }', 'c1.q_2': 'public q_2(long a, long b, long c, long d) { this.a = a; this.b = b; this.c = c; this.d = d; }'}
