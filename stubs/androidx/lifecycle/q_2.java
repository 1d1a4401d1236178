// Stand-in: a Kotlin bound suspend-function reference (kotlin.jvm.internal.FunctionReferenceImpl) under a shrunk name:
// its arity a, its bound receiver b, and its call b(file, continuation), which subclasses supply.
package androidx.lifecycle;

public abstract class q_2 {
    public final int a;
    public final Object b;

    public q_2(int arity, Object receiver) {
        this.a = arity;
        this.b = receiver;
    }

    public abstract Object b(java.io.File file, lf.ContinuationImpl continuation);
}
