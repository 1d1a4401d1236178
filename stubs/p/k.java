// Stand-in: appcompat's MenuBuilder.Callback under its shrunk name (s = onMenuItemSelected, l = onMenuModeChange).
package p;

public interface k {
    boolean s(m_2 menu, android.view.MenuItem item);

    void l(m_2 menu);
}
