// Minimal stand-in: appcompat's ActionMenuPresenter under its shrunk name (k = its menu, m = its callback,
// e() = isOverflowMenuShowing).
package q;

public class j_2 {
    public p.m_2 k;
    public p.z_2 m;

    public boolean e() {
        return false;
    }
}
