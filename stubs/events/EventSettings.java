// Stand-in: datatransport's Uploader. This build sends nothing: complete() finds no backend and does no
// upload; the collaborators the tree wires in are kept as given.
package events;

import transport.TransportJob;

public final class EventSettings implements scheduling.EventSettings {
    public Object context;
    public Object config;
    public Object database;
    public Object cache;
    public Object executor;
    public Object supplierExecutor;
    public Object storageHelper;
    public Object logger;
    public Object eventStore;

    /** logAndUpdateState(job, attempt): there is no backend in this build, so nothing is uploaded. */
    public void complete(TransportJob job, int attempt) {
    }
}
