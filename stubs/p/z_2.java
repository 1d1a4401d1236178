// Stand-in: appcompat's MenuPresenter.Callback under its shrunk name (a = onCloseMenu, t = onOpenSubMenu).
package p;

public interface z_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean t(m_2 subMenu);
}
