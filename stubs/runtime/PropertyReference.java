// Stand-in: kotlin.jvm.internal property reference (the KProperty handed to property delegates) under an invented name.
package runtime;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner) {
        // The shrunk code keeps only the owner; the property name and signature were dropped.
        super(owner, "<delegate>", "", 0);
    }
}
