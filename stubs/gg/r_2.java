// Stand-in: kotlinx.coroutines Job's companion key under its shrunk name (j = Job.Key).
package gg;

public final class r_2 {
    private r_2() {}

    public static final kotlin.coroutines.CoroutineContext.Key j = kotlinx.coroutines.Job.Key;
}
