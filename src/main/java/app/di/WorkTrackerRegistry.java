/*
 * Keeps an insertion-ordered map from WorkGenerationalId to k objects. Trackers are created the
 * first time an id is asked for, and the map is shown to callers only as a read-only view. Removal
 * goes one id at a time or covers every generation of a work spec id, and each removal hands the
 * removed values back.
 */
package app.di;

import readonly.l_2;

import app.sync.k;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.model.WorkGenerationalId;

public final class WorkTrackerRegistry {
    public final LinkedHashMap trackers;

    public WorkTrackerRegistry() {
        this.trackers = new LinkedHashMap();
    }

    public WorkTrackerRegistry(int i) {
        // Initial capacity large enough to hold i entries without rehashing
        int i2 = i < 3 ? i + 1 : i < 1073741824 ? (int) ((((float) i) / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        this.trackers = new LinkedHashMap(i2);
    }

    public Map getTrackers() {
        // An empty registry returns the shared empty map instead of a view.
        if (this.trackers.isEmpty()) {
            return Collections.EMPTY_MAP;
        }
        return Collections.unmodifiableMap(this.trackers);
    }

    public k removeTracker(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (k) this.trackers.remove(id);
    }

    public List removeAllForWorkSpec(String str) {
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        // Matches are collected first and removed after the loop, so the map is not changed while
        // its entry iterator is running.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = this.trackers.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (Object remove : linkedHashMap.keySet()) {
            this.trackers.remove(remove);
        }
        return l_2.I0((Iterable) linkedHashMap.values());
    }

    public k getOrCreateTracker(WorkGenerationalId workSpecId) {
        LinkedHashMap linkedHashMap = this.trackers;
        Object obj = linkedHashMap.get(workSpecId);
        // The first request for an id creates and stores a k, and later requests return that same
        // object.
        if (obj == null) {
            obj = new k(workSpecId);
            linkedHashMap.put(workSpecId, obj);
        }
        return (k) obj;
    }
}
