// Stand-in: androidx.lifecycle.LifecycleOwner under its shrunk name.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
}
