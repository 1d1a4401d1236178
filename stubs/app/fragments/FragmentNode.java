// Stand-in: a fragment as FragmentManager's lifecycle-callback dispatch walks it (its parent manager).
package app.fragments;

public class FragmentNode {
    public FragmentRegistry parentRegistry;

    public FragmentRegistry getParentRegistry() {
        if (this.parentRegistry == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return this.parentRegistry;
    }
}
