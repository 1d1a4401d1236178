// Stand-in: Crashlytics' report-queue settings (on-demand upload rate limit, refill rate, backoff step) under an
// invented name, with Crashlytics' defaults.
package app.settings;

public class QueueSettings {
    public final double maxRate;
    public final double refillRate;
    public final long intervalSeconds;

    public QueueSettings(double maxRate, double refillRate, long intervalSeconds) {
        this.maxRate = maxRate;
        this.refillRate = refillRate;
        this.intervalSeconds = intervalSeconds;
    }

    public QueueSettings() {
        this(10.0, 1.2, 60L);
    }
}
