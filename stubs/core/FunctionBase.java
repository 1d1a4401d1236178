// Stand-in: kotlin.jvm.internal.Lambda under a renamed name.
package core;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
