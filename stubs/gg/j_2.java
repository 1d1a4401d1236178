// Stand-in: kotlinx.coroutines ChildHandle under its shrunk name: the link from a job to its parent.
package gg;

public interface j_2 {
    kotlinx.coroutines.Job getParent();
}
