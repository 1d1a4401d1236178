package sd;

/**
 * Something that runs a long task and publishes its progress as a flow (the members of ProgressUpdater).
 */
public interface ProgressProvider extends ProgressUpdater {
}
