// Stand-in: androidx.fragment.app.BackStackRecord under its shrunk name (b..e = enter/exit/pop-enter/pop-exit
// animations, e = add/replace op, g = add to back stack, h = back stack allowed, i = back-stack name,
// d = commit). The ops are handed to a real FragmentTransaction on commit.
package r5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentManager manager;
    private final FragmentTransaction transaction;
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean g;
    public boolean h = true;
    public String i;

    public a_2(FragmentManager manager) {
        this.manager = manager;
        this.transaction = manager.beginTransaction();
    }

    /** doAddOp(containerId, fragment, tag, op): op 1 = add, 2 = replace. */
    public final void e(int containerViewId, Fragment fragment, String tag, int op) {
        this.transaction.setCustomAnimations(this.b, this.c, this.d, this.e);
        if (op == 2) {
            this.transaction.replace(containerViewId, fragment, tag);
        } else {
            this.transaction.add(containerViewId, fragment, tag);
        }
    }

    /** commitInternal(allowStateLoss). */
    public final int d(boolean allowStateLoss) {
        if (this.g) {
            this.transaction.addToBackStack(this.i);
        }
        return allowStateLoss ? this.transaction.commitAllowingStateLoss() : this.transaction.commit();
    }
}
