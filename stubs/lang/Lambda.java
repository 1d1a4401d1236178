// Stand-in: kotlin.jvm.internal.Lambda under a renamed name.
package lang;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
