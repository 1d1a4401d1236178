// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name (a mutable cell a lambda writes).
package app.internal;

public final class ValueRef {
    public Object value;
}
