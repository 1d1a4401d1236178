// Minimal stand-in: appcompat's MenuBuilder under its shrunk name (k = getRootMenu, c = close(closeAllMenus)).
package p;

public class m_2 {
    public m_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
    }
}
