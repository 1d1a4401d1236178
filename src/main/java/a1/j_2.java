package a1;

import app.cleaner.rules.FileItem;
import app.duplicatefinder.ui.DuplicatesViewModel;

import kotlin.Unit;

/**
 * One class backs many one-argument function references. The kind, fixed at construction, picks
 * which method of the bound receiver j runs.
 */
public final class j_2 extends uf.i_2 implements tf.c_2 {
    public final int kind;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 12:
                ((DuplicatesViewModel) this.j).onClickGroupHeader((String) arg);
                return Unit.INSTANCE;
            case 13:
                ((DuplicatesViewModel) this.j).onClickGroupItem((FileItem) arg);
                return Unit.INSTANCE;
            default:
                // Kind 0 (a1.o_2.onPull, the pull-refresh state) waits for that member of the Compose stand-in.
                throw new IllegalStateException("function reference kind " + this.kind + " has no body");
        }
    }
}
