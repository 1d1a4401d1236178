// Minimal stand-in: Firebase Sessions' lifecycle starter under its shrunk name (no Firebase app exists here):
// a is the app (a() checks it, j its lifecycle listeners), b the settings (b() refreshes them; a and b the
// local and remote "sessions enabled" flags).
package pb;

public class o_2 {
    public final App a = new App();
    public final Settings b = new Settings();

    public static class App {
        public final java.util.List<Object> j = new java.util.ArrayList<>();

        public void a() {
        }
    }

    public static class Flag {
        public Boolean a() {
            return null;
        }
    }

    public static class Settings {
        public final Flag a = new Flag();
        public final Flag b = new Flag();

        public void b() {
        }
    }
}
