// Minimal stand-in: a Firebase sessions subscriber under its shrunk name; a.b() tells whether it wants data collection (never here).
package oa;

public class j_2 {
    public final Switch a = new Switch();

    public static class Switch {
        public boolean b() {
            return false;
        }
    }
}
