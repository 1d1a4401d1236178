// Stand-in: datatransport's WorkScheduler-side view of the uploader.
package scheduling;

public interface EventSettings {
}
