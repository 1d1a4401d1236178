// Stand-in: Crashlytics' data-collection switch (an override, the stored flag and a task that resolves
// while collection is enabled).
package datacollection;

public final class DataCollectionArbiter {
    public final Object preferences;
    public final Object taskLock = new Object();
    public Boolean collectionEnabledOverride;
    public Object collectionEnabledTask = new tasks.TaskCompletionSource();
    public boolean taskResolved;

    public DataCollectionArbiter(Object preferences) {
        this.preferences = preferences;
    }

    public synchronized boolean isCollectionEnabled() {
        return this.collectionEnabledOverride != null && this.collectionEnabledOverride;
    }
}
