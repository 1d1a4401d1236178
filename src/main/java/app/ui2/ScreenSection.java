/*
 * Implements one two-argument callback i with five branches chosen by mode. The general
 * constructor takes any mode, and the two typed ones fix it at 4 or 2. The mode-2 constructor
 * takes body before scope. Modes 0 and 1 emit a node inline: they build a modifier and a measure
 * policy, open with d0, call k or n0 depending on composer.S, write the policy, context, compound
 * key and modifier through f1.b_2.w, run the body and finish with q(true). Modes 2, 3 and the
 * default forward the stored value, scope and body to library calls.
 */
package app.ui2;

public final class ScreenSection extends uf.l_2 implements tf.e_2 {
    public final int mode;
    public final Object value;
    public final Object scope;
    public final tf.e_2 body;

    /** The mode selects the branch taken in {@link #i}. */
    public ScreenSection(Object value, Object scope, tf.e_2 body, int mode) {
        super(2);
        this.mode = mode;
        this.value = value;
        this.scope = scope;
        this.body = body;
    }

    /** Always uses mode 4. */
    public ScreenSection(q2.m1_2 value, r2.r0_2 scope, tf.e_2 body, int unused) {
        super(2);
        this.mode = 4;
        this.value = value;
        this.scope = scope;
        this.body = body;
    }

    /** Always uses mode 2. */
    public ScreenSection(r1.r_2 value, n1.c_2 body, o2.p0_2 scope, int unused) {
        super(2);
        this.mode = 2;
        this.value = value;
        this.body = body;
        this.scope = scope;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int mode = this.mode;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        tf.e_2 body = this.body;
        Object scope = this.scope;
        Object value = this.value;
        // Each branch casts value, scope and body to its own types, so a mode that does not match
        // the stored objects throws ClassCastException.
        switch (mode) {
            case 0: {
                f1.s_2 composer = (f1.s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.T();
                } else {
                    // The value is passed through a_2.l with 0 and Dimensions.verticalPadding,
                    // then through a_2.o, then to s6.c_2.s with the scope and true; scope must be
                    // a y.l1_2.
                    r1.r_2 modifier = s6.c_2.s(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l((r1.r_2) value,
                            0.0F, Dimensions.verticalPadding, 1)), (y.l1_2) scope, true);
                    n1.c_2 content = (n1.c_2) body;
                    e0.t_2 box = e0.r_2.a(e0.h_2.b, r1.c_2.u, composer, 0);
                    int compoundKey = f1.b_2.p(composer);
                    f1.t1_2 compositionContext = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, modifier);
                    q2.j_2.h.getClass();
                    q2.h_2 constructor = q2.i_2.b;
                    composer.d0();
                    // When composer.S is set the node is created through k with the constructor;
                    // otherwise n0 is called, and mode 1 repeats the same choice.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f1.b_2.w(composer, box, q2.i_2.f);
                    f1.b_2.w(composer, compositionContext, q2.i_2.e);
                    q2.g_2 compositeKeySetter = q2.i_2.g;
                    // The compound key is rewritten only for a new node or when the value returned
                    // by L() differs from compoundKey, so unchanged keys skip r5.n0_2.r.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey)) {
                        r5.n0_2.r(compoundKey, composer, compoundKey, compositeKeySetter);
                    }
                    // The materialized modifier is written last, after the policy, context and
                    // key, and mode 1 keeps this same order.
                    f1.b_2.w(composer, materialized, q2.i_2.d);
                    Integer flags = 6;
                    // The body receives e0.u_2.a and fixed flags of 6 rather than the caller's
                    // changed value.
                    content.g(e0.u_2.a, composer, flags);
                    // q(true) follows the body call and pairs with the d0 opened above; in both
                    // inline branches the body runs between the two calls.
                    composer.q(true);
                }
                return result;
            }
            case 1: {
                f1.s_2 composer = (f1.s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.T();
                } else {
                    r1.r_2 container = androidx.compose.ui.layout.a_2.c(r1.o_2.i, "Container");
                    // The value must be an f1.d1_2; it is wrapped with its getValue signature and
                    // handed with the scope to ContainerDrawer with 2.
                    d1.f0_2 valueReference = new d1.f0_2((f1.d1_2) value, f1.d1_2.class, "value", "getValue()Ljava/lang/Object;",
                            0);
                    e0.n0_2 typedScope = (e0.n0_2) scope;
                    float size = Sizes.containerSize;
                    r1.r_2 drawn = androidx.compose.ui.draw.a_2.c(container, new ContainerDrawer(2, valueReference, typedScope));
                    n1.c_2 content = (n1.c_2) body;
                    // Mode 1 builds its measure policy from r1.c_2.i and true, and this policy
                    // takes the slot that the box fills in mode 0.
                    o2.p0_2 measurePolicy = e0.m_2.d(r1.c_2.i, true);
                    int compoundKey = f1.b_2.p(composer);
                    f1.t1_2 compositionContext = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, drawn);
                    q2.j_2.h.getClass();
                    q2.h_2 constructor = q2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                    f1.b_2.w(composer, compositionContext, q2.i_2.e);
                    q2.g_2 compositeKeySetter = q2.i_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey)) {
                        r5.n0_2.r(compoundKey, composer, compoundKey, compositeKeySetter);
                    }
                    f1.b_2.w(composer, materialized, q2.i_2.d);
                    // Unlike mode 0, the body here runs through i with flags 0 and no scope
                    // argument.
                    content.i(composer, 0);
                    composer.q(true);
                }
                return result;
            }
            case 2: {
                f1.s_2 composer = (f1.s_2) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is ignored, and the call always gets f1.b_2.z(49).
                o2.k1_2.a((r1.r_2) value, (n1.c_2) body, (o2.p0_2) scope, composer, f1.b_2.z(49));
                return result;
            }
            case 3: {
                f1.s_2 composer = (f1.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Mode 3 is the only branch that feeds the caller's bits to Q: changed 3 gives
                // Q(1, true) and changed 2 gives Q(0, false), and T runs when Q returns false.
                if (composer.Q(1 & changed, (changed & 3) != 2)) {
                    r2.f1_2.a((r2.u_2) value, (r2.r0_2) scope, body, composer, 0);
                } else {
                    composer.T();
                }
                return result;
            }
            default: {
                f1.s_2 composer = (f1.s_2) composerObj;
                ((Number) changedObj).intValue();
                // This branch handles mode 4 and any mode not listed above; it casts value to
                // q2.m1_2 and fixes the flags at z(1).
                r2.f1_2.a((q2.m1_2) value, (r2.r0_2) scope, body, composer, f1.b_2.z(1));
                return result;
            }
        }
    }
}
