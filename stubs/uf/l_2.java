// Stand-in: kotlin.jvm.internal.Lambda under a renamed name.
package uf;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
