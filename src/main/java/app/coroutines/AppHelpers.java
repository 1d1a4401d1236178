/*
 * Stateless static helpers in a few groups. Some create an object, pass it to the composer and
 * return it. Some map small ints to names. Others call methods of a2.d_2 or q2.i0_2, putting
 * defaults in place of arguments whose mask bits are set. The rest do arithmetic on two floats
 * packed into one long, and small string, locale, resource and provider jobs. The wrappers whose
 * size can default call subtractOffsets, so they all share its packing: x in the high 32 bits and
 * y in the low 32. The class has no fields, so each creating helper builds a new object on every
 * call.
 */
package app.coroutines;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

public abstract class AppHelpers {
    /**
     * Each create-and-register helper returns the same instance it handed to composer.k0, so the
     * caller and whatever k0 keeps refer to one object.
     */
    public static s3.k createAndAttachFromScope(s3.i_2 scope, f1.s_2 composer) {
        s3.k created = new s3.k(scope);
        composer.k0(created);
        return created;
    }

    public static s3.o_2 createAndAttachFromContent(n3.c_2 content, f1.s_2 composer) {
        s3.o_2 created = new s3.o_2(content);
        composer.k0(created);
        return created;
    }

    /**
     * The event and the value are wrapped together in one s3.l_2 and passed to target.e, with no
     * checks, so a null value is passed on as is.
     */
    public static void emitStringEvent(n3.f_2 event, String value, s3.b_2 target) {
        target.e(new s3.l_2(event, value));
    }

    /**
     * A new SwitchingProvider is built on each call for the given factory index and wrapped by
     * cf.e_2.a; wrappedProviderAt does the same through cf.a_2.a.
     */
    public static cf.d_2 providerAt(app.core.AppComponent appComponent, int factoryIndex) {
        return cf.e_2.a(new app.core.SwitchingProvider(appComponent, factoryIndex));
    }

    /**
     * Maps 1 to 9 onto the names in order, so 4 gives RIGHT. Any other value, 0 included, reaches
     * throw null, which raises a NullPointerException. alignmentLabel below keeps the same table
     * and behavior.
     */
    public static String alignmentName(int value) {
        switch (value) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static String alignmentLabel(int value) {
        switch (value) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Reads factory.f while the snapshot set up by nd.n_2.j is active. It then passes requestId,
     * the value's j field, factory.d and a new b3.y_2 built from requestId and the value to
     * factory.p.a, and returns that result.
     */
    public static i0.h0_2 obtainCachedState(nb.c_2 holder, int requestId) {
        g0.t_2 factory = (g0.t_2) holder.i;
        // The current snapshot may be null; then no read observer is taken, and null goes to both
        // nd.n_2.j and nd.n_2.m.
        p1.f_2 currentSnapshot = nd.n_2.h();
        tf.c_2 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
        p1.f_2 previousSnapshot = nd.n_2.j(currentSnapshot);
        g0.n_2 value;
        try {
            value = (g0.n_2) factory.f.getValue();
        } finally {
            // This sits in finally so that nd.n_2.m runs with the three saved values whether or
            // not getValue throws.
            nd.n_2.m(currentSnapshot, previousSnapshot, readObserver);
        }
        return factory.p.a(requestId, value.j, factory.d, new b3.y_2(requestId, value));
    }

    /**
     * Values 1 to 6 map to the names in order, so 3 gives UNMETERED. Anything else returns the
     * text "null", not a null reference.
     */
    public static String networkTypeName(int value) {
        switch (value) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Appends a LayoutWeightElement with weight 1 and fill true through modifier.c and returns the
     * combined modifier.
     */
    public static r1.r_2 weightedFill(r1.r_2 modifier) {
        float weight = 1.0f;
        if (!(weight > 0.0d)) {
            f0.a_2.a("invalid weight; must be greater than zero");
        }
        return modifier.c(new LayoutWeightElement(weight, true));
    }

    /**
     * JvmClassMappingKt.getJavaClass turns the Kotlin class into its java.lang.Class, which is
     * passed with the extras to owner.c.
     */
    public static androidx.lifecycle.y0_2 getViewModelFor(androidx.lifecycle.b1_2 viewModelStoreOwner, kotlin.reflect.KClass viewModelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return viewModelStoreOwner.c(kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass), extras);
    }

    /**
     * Returns null in three cases: the other package's resources cannot be loaded, the name is not
     * a string resource there, or any exception is thrown along the way.
     */
    public static String getStringFromPackage(Context context, String pkgId, String stringIdName) {
        try {
            Resources resourcesForApplication = context.getPackageManager().getResourcesForApplication(pkgId);
            Number identifier = Integer.valueOf(resourcesForApplication.getIdentifier(stringIdName, "string", pkgId));
            // getIdentifier reports a missing resource as 0; turning 0 into null makes the lookup
            // below be skipped.
            if (identifier.intValue() == 0) {
                identifier = null;
            }
            if (identifier != null) {
                return resourcesForApplication.getString(identifier.intValue());
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static void ignoreOwner(androidx.lifecycle.x_2 owner) {
        // Nothing to do for this owner.
    }

    /**
     * Only the language part of the resolved locale is returned, so a locale for en-US gives "en".
     */
    public static String getLanguageOf(app.access.LocaleResolver localeResolver, String tag) {
        String language = localeResolver.resolveLocale(tag).getLanguage();
        return language;
    }

    /**
     * Locale.forLanguageTag parses a BCP 47 tag such as "pt-BR"; ill-formed parts are dropped
     * rather than raising an error.
     */
    public static Locale toLocale(String tag) {
        Locale locale = Locale.forLanguageTag(tag);
        return locale;
    }

    // Both values pack x as float bits in the high half and y in the low half.
    public static long subtractOffsets(long lhs, long rhs) {
        // Example: lhs packing (5, 3) and rhs packing (2, 1) give x = 3 and y = 2. The int cast
        // keeps only the low 32 bits, so the sign extension from >> does not matter.
        float x = Float.intBitsToFloat((int) (lhs >> 32)) - Float.intBitsToFloat((int) (rhs >> 32));
        float y = Float.intBitsToFloat((int) (lhs & 0xffffffffL)) - Float.intBitsToFloat((int) (rhs & 0xffffffffL));
        // Masking y's bits to 32 before the OR is needed: a negative y would otherwise sign-extend
        // and overwrite x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Writes value through h on the l field of state.a and resets its m field to 0 through the
     * same setter.
     */
    public static void setBothAxes(d1.m_2 state, float value) {
        d1.p_2 inner = state.a;
        ((f1.i1_2) inner.l).h(value);
        ((f1.i1_2) inner.m).h(0.0f);
    }

    /**
     * Each draw helper below forwards its arguments unchanged except where a mask bit selects a
     * default. Here bit 64 replaces alpha with 1.0, so mask 64 draws at alpha 1.0 whatever alpha
     * was passed, while mask 0 keeps it.
     */
    public static void drawRectDefaults(a2.d_2 scope, long color, float start, float extent, long topLeft, long size, float alpha, a2.h_2 style, int mask) {
        scope.q(color, start, extent, topLeft, size, (mask & 64) != 0 ? 1.0f : alpha, style);
    }

    /**
     * Bit 4 swaps center for scope.L() and bit 16 swaps style for a2.g_2.a. Mask 20 replaces both,
     * and mask 4 replaces only the center.
     */
    public static void drawStrokeDefaults(a2.d_2 scope, long color, float radius, long center, a2.e_2 style, int mask) {
        scope.H(color, radius, (mask & 4) != 0 ? scope.L() : center, (mask & 16) != 0 ? a2.g_2.a : style);
    }

    /**
     * The source offset is always 0L. Bit 16 reuses srcSize as the destination size, bit 32 forces
     * alpha 1.0 and bit 512 forces filter quality 1.
     */
    public static void drawImageDefaults(a2.d_2 scope, y1.f_2 image, long srcSize, long dstSize, float alpha, y1.k colorFilter, int filterQuality, int mask) {
        scope.A(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
    }

    /**
     * Only bit 16 is read, and it replaces cap with 0.
     */
    public static void drawArcDefaults(a2.d_2 scope, long color, long start, long end, float width, int cap, int mask) {
        scope.K(color, start, end, width, (mask & 16) != 0 ? 0 : cap);
    }

    /**
     * Bit 4 forces alpha 1.0 and bit 8 the a2.g_2.a style. The last argument has no parameter of
     * its own: it is 3 when bit 32 is set and 0 otherwise.
     */
    public static void drawPointsDefaults(a2.d_2 scope, y1.h_2 path, y1.m_2 brush, float alpha, a2.h_2 style, int mask) {
        scope.J(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? a2.g_2.a : style, (mask & 32) != 0 ? 3 : 0);
    }

    public static void drawRectWithDefaults(a2.d_2 scope, y1.h_2 path, long color, float alpha, a2.h_2 style, int mask) {
        scope.k(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? a2.g_2.a : style);
    }

    /**
     * Bit 2 moves the origin to 0L. Bit 4 then makes the size reach from that origin to scope.c():
     * with scope.c() packing (100, 50) and origin (10, 5), the size becomes (90, 45). The origin
     * has to be resolved first because the size default depends on it.
     */
    public static void drawPainterDefaults(q2.i0_2 scope, y1.m_2 brush, long topLeft, long size, float alpha, a2.e_2 style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        if ((mask & 4) != 0) {
            size = subtractOffsets(scope.c(), origin);
        }
        long resolvedSize = size;
        float resolvedAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        a2.e_2 resolvedStyle = (mask & 16) != 0 ? a2.g_2.a : style;
        scope.e(brush, origin, resolvedSize, resolvedAlpha, resolvedStyle);
    }

    public static void drawLineWithDefaults(a2.d_2 scope, long color, long size, float alpha, y1.k colorFilter, int mask) {
        // Bit 4 takes the size as scope.c() minus a zero offset, which is scope.c() itself; the
        // start is always 0L.
        long resolvedSize = (mask & 4) != 0 ? subtractOffsets(scope.c(), 0L) : size;
        // Bit 8 forces alpha 1.0, bit 32 drops the color filter to null, and bit 64 picks 3
        // instead of 0 for the last argument.
        scope.M(color, 0L, resolvedSize, (mask & 8) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Origin and size defaults follow drawPainterDefaults, but alpha is always 1.0, and bit 32
     * rather than 16 selects the default style.
     */
    public static void drawPainterWithOffset(q2.i0_2 scope, y1.m_2 brush, long topLeft, long size, long cornerRadius, a2.e_2 style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        if ((mask & 4) != 0) {
            size = subtractOffsets(scope.c(), origin);
        }
        long resolvedSize = size;
        float alpha = 1.0f;
        a2.e_2 resolvedStyle = (mask & 32) != 0 ? a2.g_2.a : style;
        scope.f(brush, origin, resolvedSize, cornerRadius, alpha, resolvedStyle);
    }

    public static void drawRoundRectDefaults(a2.d_2 scope, long color, long topLeft, long size, long cornerRadius, a2.e_2 style, int mask) {
        // Bit 2 moves topLeft to 0L and bit 16 swaps style for a2.g_2.a; size and cornerRadius are
        // always passed as given.
        scope.a0(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, (mask & 16) != 0 ? a2.g_2.a : style);
    }

    public static cf.d_2 wrappedProviderAt(app.core.AppComponent appComponent, int factoryIndex) {
        return cf.a_2.a(new app.core.SwitchingProvider(appComponent, factoryIndex));
    }

    /**
     * The key is always kotlin.Unit, paired with state in the new f1.m1_2.
     */
    public static f1.m1_2 createAndRegisterWithKey(kotlin.Unit key, f1.x0_2 state, f1.s_2 composer) {
        f1.m1_2 created = new f1.m1_2(key, state);
        composer.k0(created);
        return created;
    }

    /**
     * Example: concatWithInt(3, "a", "b") gives "a3b". A null prefix throws, because the
     * StringBuilder(String) constructor rejects null.
     */
    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatThree(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * The append helpers change the caller's builder and return its whole content, not only what
     * was appended. A builder holding "x=" with 5 and ';' returns "x=5;" and keeps that text.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static s3.i_2 createAndRegisterScope(f1.s_2 composer) {
        s3.i_2 scope = new s3.i_2();
        composer.k0(scope);
        return scope;
    }

    /** remember { mutableStateOf(value, policy) }: a new state, stored in the composer's current slot. */
    public static f1.d1_2 rememberState(Object value, Object policy, f1.s_2 composer) {
        f1.d1_2 state = f1.b_2.mutableStateOf(value, policy);
        composer.k0(state);
        return state;
    }

    /**
     * remember { Measurer(density) } of a constraint layout: the measurer is made (under its deepest
     * alias, so every alias cast holds) and stored in the slot the caller just read.
     */
    public static Object rememberMeasurer(Object density, Object composer) {
        // Each remember helper here casts its Object composer to runtime.Composer, so any other
        // type fails with ClassCastException after the new object is already built.
        Object created = new constraints.MeasureContext(density);
        ((runtime.Composer) composer).updateRememberedValue(created);
        return created;
    }

    /** remember { ConstraintLayoutScope() }, stored in the slot just read (s3.i_2 is the scope's last alias, so every cast holds). */
    public static Object rememberConstraintScope(Object composer) {
        Object created = new s3.i_2();
        ((runtime.Composer) composer).updateRememberedValue(created);
        return created;
    }

    /** The same as rememberConstraintScope. */
    public static Object rememberLayoutScope(Object composer) {
        return rememberConstraintScope(composer);
    }

    /** remember { ConstraintSetForInlineDsl(scope) }, stored in the slot just read. */
    public static Object rememberLayoutState(Object scope, Object composer) {
        Object created = new constraints.ConstraintLayoutState(scope);
        ((runtime.Composer) composer).updateRememberedValue(created);
        return created;
    }

    /** The same as rememberLayoutState. */
    public static Object rememberConstraintSet(Object scope, Object composer) {
        return rememberLayoutState(scope, composer);
    }

    /** remember { mutableStateOf(value, policy) }, stored in the slot just read. */
    public static Object rememberState(Object value, Object policy, Object composer) {
        // The state comes from a0.h_2.s, which also receives the composer, before it is stored.
        Object created = a0.h_2.s(value, policy, composer);
        ((runtime.Composer) composer).updateRememberedValue(created);
        return created;
    }

    /** remember { mutableStateOf(value, policy) } under the name SwitchLambda's storage-volume row reads. */
    public static Object rememberMutableState(Object value, Object policy, Object composer) {
        // With Object-typed arguments, this call binds to the Object overload of rememberState
        // just above, not to the one taking f1.s_2.
        return rememberState(value, policy, composer);
    }
}
