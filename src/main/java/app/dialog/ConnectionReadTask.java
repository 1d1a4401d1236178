/*
 * A no-argument callback whose kind, fixed at construction, picks one of five actions on its
 * receiver and value. Kinds 0 and 3 put a dialog option or a preference value into a d1_2 state
 * holder. Kind 2 and every other kind pass a preference entry or a scan result to a one-argument
 * function. Kind 1 runs a read loop on a connection and reports how it ended. The two constructors
 * differ only in argument order.
 */
package app.dialog;

import app.cleaner.ScanResult;

import f1.d1_2;

import fh.r_2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import preference.typed.PreferenceEntry;
import preference.typed.PreferenceValue;

public final class ConnectionReadTask implements app.functions.Function0 {
    public final int kind;
    public final Object receiver;
    public final Object value;

    public ConnectionReadTask(int kind, Object receiver, Object value) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    /**
     * Takes value before receiver. The swapped flag is never read and only gives this overload a
     * distinct signature.
     */
    public ConnectionReadTask(int kind, Object value, Object receiver, boolean swapped) {
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((d1_2) this.receiver).setValue((MultiModeEntryDialogOption) this.value);
                return Unit.INSTANCE;
            case 1:
                fh.n_2 connection = (fh.n_2) this.value;
                r_2 reader = (r_2) this.receiver;
                try {
                    // The first call, with true, must succeed. After that, b(false, this) repeats
                    // until it returns false. A false first result is turned into an IOException
                    // so that it takes the failure path below.
                    if (reader.b(true, this)) {
                        while (reader.b(false, this)) {
                        }
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    // An IOException is reported as connection.b(2, 2, e). The reader then goes to
                    // zg.b_2.b, and Unit is returned without rethrowing.
                    connection.b(2, 2, e);
                    zg.b_2.b(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable is reported with 3, 3 and no exception. The reader still
                    // goes to zg.b_2.b, and the throwable is rethrown. Each exit path hands the
                    // reader to zg.b_2.b exactly once.
                    connection.b(3, 3, null);
                    zg.b_2.b(reader);
                    throw th;
                }
                // A loop that ends normally is reported with 1 and 9.
                connection.b(1, 9, null);
                zg.b_2.b(reader);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.receiver).invoke((PreferenceEntry) this.value);
                return Unit.INSTANCE;
            case 3:
                ((d1_2) this.receiver).setValue((PreferenceValue) this.value);
                return Unit.INSTANCE;
            default:
                ((Function1) this.receiver).invoke((ScanResult) this.value);
                return Unit.INSTANCE;
        }
    }
}
