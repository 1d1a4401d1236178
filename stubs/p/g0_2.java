// Minimal stand-in: appcompat's SubMenuBuilder under its shrunk name (z = the parent menu, A = the item it opens from).
package p;

public class g0_2 extends m_2 {
    public m_2 z;
    public android.view.MenuItem A;
}
