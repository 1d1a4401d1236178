// Minimal stand-in: Firebase Sessions' cached session config under its shrunk name.
package sb;

public class g_2 {
    public final Boolean a;
    public final Double b;
    public final Integer c;
    public final Integer d;
    public final Long e;

    public g_2(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeoutSeconds, Integer cacheDuration, Long updatedAt) {
        this.a = sessionsEnabled;
        this.b = samplingRate;
        this.c = sessionTimeoutSeconds;
        this.d = cacheDuration;
        this.e = updatedAt;
    }
}
