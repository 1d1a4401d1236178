// Minimal stand-in: Firebase Sessions' remote settings under its shrunk name (nothing is fetched): g is the default
// cache duration, e the config cache (c stores a config), a the clock (a().c the current time).
package sb;

public class c_2 {
    public static final Integer g = 86400;
    public final Cache e = new Cache();
    public final Clock a = new Clock();

    public static class Cache {
        public g_2 last;

        public void c(g_2 config) {
            this.last = config;
        }
    }

    public static class Time {
        public final Long c = System.currentTimeMillis();
    }

    public static class Clock {
        public Time a() {
            return new Time();
        }
    }
}
