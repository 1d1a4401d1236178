// Stand-in: a FragmentManager as its lifecycle-callback dispatcher reads it (parent fragment, host and the
// manager's own dispatcher).
package app.fragments;

import app.holder.TaggedHolder;

public class FragmentRegistry {
    public FragmentNode parent;
    public Host host;
    public TaggedHolder lifecycleDispatcher;

    /** The manager's host; target is what it hosts (typed Object until the tree's host type exists). */
    public static final class Host {
        public Object target;
    }
}
