// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its shrunk name (the KProperty handed to property delegates).
package uf;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public q_2(Class owner) {
        // The shrunk code keeps only the owner; the property name and signature were dropped.
        super(owner, "<delegate>", "", 0);
    }
}
