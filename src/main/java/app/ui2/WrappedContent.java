package app.ui2;

/**
 * A composable body that runs the composable content it wraps with its own composer, as the themed
 * row's content (ActionRow). kind is the number the lambda group gave it; this group has one body.
 */
public final class WrappedContent extends uf.l_2 implements tf.e_2 {
    public final n1.c_2 content;
    public final int kind;

    public WrappedContent(n1.c_2 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        f1.s_2 composer = (f1.s_2) composerObj;
        // Skipped like the other bodies when nothing changed and the composer may skip.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
            composer.T();
        } else {
            this.content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
