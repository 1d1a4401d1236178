// Stand-in: kotlinx.coroutines.CoroutineStart constants under a shrunk name.
package gg;

public final class v_2 {
    private v_2() {
    }

    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
