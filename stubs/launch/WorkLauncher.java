// Stand-in: WorkManager's WorkLauncher (starts work on its processor).
package launch;

public final class WorkLauncher {
    public final Object processor;

    public WorkLauncher(Object processor) {
        this.processor = processor;
    }
}
