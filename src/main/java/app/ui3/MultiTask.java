/*
 * One class serving several unrelated callback interfaces, with first and second holding the two
 * objects each role casts to. It loads pending transport events with their metadata, deletes
 * events or records drop counts, queues cancellable work on an executor, builds library-version
 * info or traces another provider, completes pending activity callbacks by key, and forwards
 * events to two dispatchers. Callers must pair the variant with objects of the types that role
 * expects, or the casts throw ClassCastException.
 */
package app.ui3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;

import androidx.lifecycle.z0_2;

import app.filter.InfoSource;

import com.google.firebase.FirebaseCommonRegistrar;
import com.calrotix.gator.common.uix.MainActivity;

import automation.ServiceTask;

import kotlin.Unit;

import f1.ForegroundInfoProvider;

import g.Attacher;

import app.ui.support.Canceller;
import app.ui.support.NoOpListener;

import hb.Dispatcher;
import hb.Event;

import ia.Provider;
import ia.TracedProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import k8.Priority;

import m8.EventSettings;

import transport.EventBuilder;
import transport.EventPayload;
import transport.TransportContext;

import libversion.LibraryVersion;

import q8.DropReason;

import r3.Completer;
import r3.Listenable;
import r3.Request;

import kotlin.jvm.functions.Function1;
import app.functions.ZeroArgFunction;

import u8.EventDao;
import u8.EventMetadata;
import u8.EventQuery;
import u8.EventRecord;
import u8.EventStore;
import u8.EventTable;
import u8.Transaction;

import uf.Lambda;

import app.supplier.ResultSupplier;

public final class MultiTask implements Attacher, Completer, Dispatcher, Provider, ResultSupplier, Transaction {
    /**
     * runAsync handles 1 and sends everything else down the executor/lambda path. get handles 6,
     * otherwise records drops. buildInfo handles 5, otherwise traces. apply, completeRequest and
     * forward ignore this field.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public MultiTask(int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Note the order: str is stored in second and obj in first, the reverse of the parameter
     * order.
     */
    public MultiTask(String str, Object obj, int variant) {
        this.variant = variant;
        this.second = str;
        this.first = obj;
    }

    /**
     * Fixes variant 2, which runAsync handles in its default branch.
     */
    public MultiTask(Executor executor, ZeroArgFunction function) {
        this.variant = 2;
        this.first = executor;
        this.second = (Lambda) function;
    }

    /**
     * Reads up to query.limit events for the context, first at the context's own priority and then
     * topping up from the other priorities. It returns them with their stored metadata attached,
     * using the database passed in rather than opening one.
     */
    @Override
    public Object apply(Object database) {
        EventDao dao = (EventDao) this.first;
        TransportContext context = (TransportContext) this.second;
        SQLiteDatabase db = (SQLiteDatabase) database;
        EventQuery eventQuery = dao.query;
        ArrayList events = dao.loadEvents(db, context, eventQuery.limit);
        // The context's own priority was loaded above and is skipped here. For example, limit 10
        // with 4 already found asks the next priority for 6; once the total reaches 10, the loop
        // stops.
        for (Priority priority : Priority.values()) {
            if (priority != context.priority) {
                int remaining = eventQuery.limit - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(dao.loadEvents(db, context.withPriority(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a clause such as event_id IN (3,7,9) from the loaded ids, with commas only
        // between entries.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            builder.append(((EventRecord) events.get(index)).id);
            if (index < events.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(), null, null, null, null);
        // Rows are grouped into one set per event id. The cursor is closed in finally even if
        // reading fails.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set metadataSet = (Set) hashMap.get(eventId);
                if (metadataSet == null) {
                    metadataSet = new HashSet();
                    hashMap.put(eventId, metadataSet);
                }
                metadataSet.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) listIterator.next();
            long eventId = eventRecord.id;
            // Events with no metadata rows keep their original record.
            if (!hashMap.containsKey(eventId)) {
                continue;
            }
            EventBuilder eventBuilder = eventRecord.payload.toBuilder();
            for (EventMetadata metadata : (Set<EventMetadata>) hashMap.get(eventId)) {
                eventBuilder.addMetadata(metadata.name, metadata.value);
            }
            TransportContext recordContext = eventRecord.context;
            EventPayload payload = eventBuilder.build();
            // Records are replaced in place through the iterator, so the list keeps its loaded
            // order and size.
            listIterator.set(new EventRecord(eventId, recordContext, payload));
        }
        return events;
    }

    /**
     * Hooks up cancellation and queues a ServiceTask on the executor without waiting for it.
     * Variant 1 passes a ForegroundInfoProvider and returns the label "setForegroundAsync". Other
     * variants pass the stored function and return Unit.
     */
    @Override
    public Object runAsync(Request request) {
        Object dispatched;
        switch (this.variant) {
            case 1: {
                Executor executor = (Executor) this.first;
                ForegroundInfoProvider foregroundInfoProvider = (ForegroundInfoProvider) this.second;
                // One flag is shared by the Canceller and the task. The listener is added only
                // when the request carries a cancellable.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                Canceller canceller = new Canceller(atomicBoolean, 0);
                Listenable cancellable = request.cancellable;
                if (cancellable != null) {
                    cancellable.addListener(canceller, NoOpListener.INSTANCE);
                }
                executor.execute(new ServiceTask(atomicBoolean, request, foregroundInfoProvider, 1));
                dispatched = "setForegroundAsync";
                break;
            }
            default: {
                Executor executor2 = (Executor) this.first;
                Lambda lambda = (Lambda) this.second;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                Canceller canceller2 = new Canceller(atomicBoolean2, 1);
                Listenable cancellable2 = request.cancellable;
                if (cancellable2 != null) {
                    cancellable2.addListener(canceller2, NoOpListener.INSTANCE);
                }
                executor2.execute(new ServiceTask(atomicBoolean2, request, (ZeroArgFunction) lambda));
                dispatched = Unit.INSTANCE;
                break;
            }
        }
        return dispatched;
    }

    /**
     * Variant 6 deletes the given event rows. Any other variant records a drop count for each key
     * of the map in second.
     */
    @Override
    public Object get() {
        switch (this.variant) {
            case 6: {
                EventSettings settings = (EventSettings) this.first;
                Iterable iterable = (Iterable) this.second;
                EventDao dao = (EventDao) (EventStore) settings.store;
                // An empty id list skips the statement entirely.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + EventDao.joinIds(iterable);
                    dao.openDatabase().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                EventSettings settings = (EventSettings) this.first;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    EventTable table = (EventTable) settings.table;
                    // Counts arrive as Integer and are widened to long for recordDrop, with
                    // INVALID_PAYLOD as the reason for every key.
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    ((EventDao) table).recordDrop(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    /**
     * Variant 5 returns a LibraryVersion named by second, falling back to an empty value when it
     * can't be read. Other variants delegate to a wrapped provider inside a trace section named by
     * second.
     */
    @Override
    public Object buildInfo(z0_2 viewModelStoreProvider) {
        String first;
        switch (this.variant) {
            case 5:
                String str = (String) this.second;
                InfoSource infoSource = (InfoSource) this.first;
                Context context = (Context) viewModelStoreProvider.b(Context.class);
                ApplicationInfo applicationInfo;
                // Kind 8 gives the target SDK. Kind 9 gives a value derived from ApplicationInfo,
                // on Android N or later only. Kind 10 gives the device form factor. Anything else
                // gives the installer package name passed through FirebaseCommonRegistrar.a.
                switch (infoSource.kind) {
                    case 8:
                        applicationInfo = context.getApplicationInfo();
                        first = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    case 9:
                        first = (applicationInfo = context.getApplicationInfo()) != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(com.google.android.material.datepicker.d_2.a(applicationInfo)) : "";
                        break;
                    case 10:
                        int sdkVersion = Build.VERSION.SDK_INT;
                        // Features are checked in the order tv, watch, auto, then embedded
                        // (Android O or later only). A device with none of them gives an empty
                        // string.
                        first = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (sdkVersion < Build.VERSION_CODES.O || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        first = installerPackageName == null ? "" : FirebaseCommonRegistrar.a(installerPackageName);
                        break;
                }
                return new LibraryVersion(str, first);
            default:
                String str2 = (String) this.second;
                TracedProvider tracedProvider = (TracedProvider) this.first;
                // endSection runs in finally, so the section is closed even if buildInfo throws.
                try {
                    Trace.beginSection(str2);
                    return tracedProvider.provider.buildInfo(viewModelStoreProvider);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Removes the callback registered under second and invokes it with the result. Because removal
     * comes first, a repeated completion for the same key does nothing.
     */
    @Override
    public void completeRequest(Object result) {
        MainActivity mainActivity = (MainActivity) this.first;
        String str = (String) this.second;
        Function1 remove = (Function1) mainActivity.callbacks.remove(str);
        if (remove != null) {
            remove.invoke(result);
        }
    }

    /**
     * Forwards to first, then second. If the first throws, the second never sees the event.
     */
    @Override
    public void forward(Event event) {
        Dispatcher dispatcher = (Dispatcher) this.first;
        Dispatcher dispatcher2 = (Dispatcher) this.second;
        dispatcher.forward(event);
        dispatcher2.forward(event);
    }
}
