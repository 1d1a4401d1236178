// Stand-in: kotlin.jvm.internal property reference (the KProperty handed to property delegates) under an invented name.
package reflection;

public class LocalPropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public LocalPropertyRef(Class owner) {
        // The shrunk code keeps only the owner; the property name and signature were dropped.
        super(owner, "<delegate>", "", 0);
    }
}
