/*
 * Holds a key, a content callback and a mode, and implements the two-argument callback i by
 * choosing a branch on mode. Mode 0 looks up LocalAppTypography, wraps content in WrappedContent
 * and passes the key, typography and wrapped content to gh.d_2.e. Every other mode passes the key
 * and the raw content to m0_2.c. Both branches return Unit.
 */
package app.ui2;

import d1.m0_2;

public final class ActionRow extends uf.l_2 implements tf.e_2 {
    public final int mode;
    public final long key;
    public final tf.e_2 content;

    public ActionRow(long key, tf.e_2 content, int mode) {
        super(2);
        this.mode = mode;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                f1.s_2 composer = (f1.s_2) composerObj;
                // The low two bits of the changed value decide whether A() is consulted at all: 2
                // or 6 give 2 and defer to A(), while 1 or 3 always take the rendering branch.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.T();
                } else {
                    b3.n0_2 typography = LocalAppTypography.get(e1.h_2.a, composer);
                    // Mode 0 casts content to n1.c_2, so a content of any other type throws
                    // ClassCastException here, although mode 1 accepts any tf.e_2.
                    n1.c_2 content = n1.h_2.d(-1771489750, new WrappedContent((n1.c_2) this.content, 1), composer);
                    gh.d_2.e(this.key, typography, content, composer, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                f1.s_2 composer = (f1.s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.T();
                } else {
                    tf.e_2 content = this.content;
                    m0_2.c(this.key, content, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
