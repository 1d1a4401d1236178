/*
 * Collects unrelated helpers. Static routines read or swap the current p1.f_2 and its read or
 * write observers, delete text around a caret while widening to whole w_2 spans, and pack two
 * float points for a y1.z_2. Instance methods implement several interfaces: stack-trace trimming,
 * JSON settings parsing, an API-level split for package size queries, and no-op callbacks.
 * makeCurrentNonObservable and setWriteObserver form a pair: the first's result is passed to the
 * second as nonObservable. Shared state lives in static p1.o_2 fields, two of which are touched
 * under the lock p1.o_2.c.
 */
package app.scan;

import app.coroutines.h2_2;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;

import androidx.lifecycle.FocusEffectLambda;

import app.storage.PackageSizeTask;

import gg.x_2;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m5.w_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.contentinfo.z_2;

import p1.f0_2;
import p1.g0_2;

import v4.s_2;

import app.recording.d2_2;

public final class StorageHelper implements d9.g_2, z_2, qa.c_2, s_2, w8.a_2, wa.c_2, xa.a_2, y6.b_2 {
    /**
     * A null result is passed through; observe treats null like a p1.b_2 and builds a fresh f0_2
     * with no parent.
     */
    public static p1.f_2 currentSnapshot() {
        return (p1.f_2) p1.o_2.b.y();
    }

    /**
     * Returns true only when it deleted text. That requires a collapsed caret, non-negative
     * lengths and a range touching at least one w_2 span. In code-point mode, text a, high, low, b
     * with the caret at 3 and beforeLength 1 steps to 2 (a low surrogate, so it waits), then to 1
     * (a high surrogate, counted), and stops with the start at 1.
     */
    public static boolean handleDeleteSurroundingText(o5.b_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Walk back over whole code points; a broken surrogate pair gives -1.
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    backward: {
                        // A caret outside the text skips the walk and ends at -1, which makes the
                        // method return false.
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            invalidBefore: while (true) {
                                boolean waitingForHigh = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break backward;
                                    }
                                    if (--selectionStart < 0) {
                                        if (waitingForHigh) {
                                            break invalidBefore;
                                        }
                                        // Running out of text before the count is met stops at 0
                                        // and deletes fewer code points.
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (waitingForHigh) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidBefore;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        // A high surrogate met first has no low surrogate after
                                        // it, so the pair is broken.
                                        break invalidBefore;
                                    }
                                    waitingForHigh = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Walk forward over whole code points; a broken surrogate pair gives -1.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidAfter: while (true) {
                                boolean waitingForLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    // Reaching the end of the text keeps end at the text length.
                                    // If a low surrogate is still expected at that point, the pair
                                    // is broken.
                                    if (selectionEnd >= end) {
                                        if (waitingForLow) {
                                            break invalidAfter;
                                        }
                                        break forward;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (waitingForLow) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidAfter;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidAfter;
                                    }
                                    // The high surrogate is stepped over now, and its low
                                    // surrogate must come next.
                                    selectionEnd++;
                                    waitingForLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Plain mode counts chars and clamps to the text bounds, so it may split a
                    // surrogate pair.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Each overlapping span widens the range to its full extent, so no span is ever
                // partly removed. With no span, the method returns false and changes nothing.
                w_2[] spans = editable.getSpans(selectionStart, end, w_2.class);
                if (spans != null && spans.length > 0) {
                    for (w_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reuses previous, with its observer field cleared, when it is an f0_2 or g0_2 whose owner
     * field equals n1.h_2.b(). Otherwise it makes a new child through p1.o_2.h and enters it with
     * j(). Callers should hand the result to setWriteObserver together with the same previous.
     */
    public static p1.f_2 makeCurrentNonObservable(p1.f_2 previous) {
        if ((previous instanceof f0_2) && ((f0_2) previous).t == n1.h_2.b()) {
            ((f0_2) previous).r = null;
            return previous;
        }
        if ((previous instanceof g0_2) && ((g0_2) previous).i == n1.h_2.b()) {
            ((g0_2) previous).h = null;
            return previous;
        }
        p1.f_2 snapshot = p1.o_2.h(previous, null, false);
        snapshot.j();
        return snapshot;
    }

    /**
     * With no observer the block just runs. A matching f0_2 gets the new read observer chained in
     * front of its old one for the duration of the block. The finally block restores both fields
     * even if the block throws.
     */
    public static Object observe(Function0 block, Function1 readObserver) {
        if (readObserver == null) {
            return block.invoke();
        }
        p1.f_2 current = currentSnapshot();
        if (current instanceof f0_2) {
            f0_2 transparent = (f0_2) current;
            if (transparent.t == n1.h_2.b()) {
                Function1 previousRead = transparent.r;
                Function1 previousWrite = transparent.s;
                try {
                    transparent.r = p1.o_2.l(readObserver, previousRead, true);
                    transparent.s = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.r = previousRead;
                    transparent.s = previousWrite;
                }
            }
        }
        p1.f_2 snapshot;
        // Otherwise the block runs inside a child from u(), or a new f0_2 over a p1.b_2 or null
        // parent. Afterwards the previous one is restored with q() before the child is released
        // with c().
        if (current != null && !(current instanceof p1.b_2)) {
            if (readObserver == null) {
                return block.invoke();
            }
            snapshot = current.u(readObserver);
        } else {
            snapshot = new f0_2(current instanceof p1.b_2 ? (p1.b_2) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            p1.f_2 previous = snapshot.j();
            try {
                result = block.invoke();
            } finally {
                p1.f_2.q(previous);
            }
        } finally {
            snapshot.c();
        }
        return result;
    }

    /**
     * The check runs under the lock, but p1.o_2.a() is called only after the lock is released, and
     * only when p1.o_2.j.h is non-null and h() is true.
     */
    public static void sendApplyNotifications() {
        boolean hasChanges;
        synchronized (p1.o_2.c) {
            t.g0_2 modified = p1.o_2.j.h;
            hasChanges = modified != null && modified.h();
        }
        if (hasChanges) {
            p1.o_2.a();
        }
    }

    /**
     * Calls p1.o_2.f first, then replaces p1.o_2.h under the lock with ff.l_2.B0 of the current
     * list and observer. The returned ba.m_2 carries the observer.
     */
    public static ba.m_2 registerWriteObserver(h2_2 observer) {
        p1.o_2.f(p1.o_2.a);
        synchronized (p1.o_2.c) {
            p1.o_2.h = ff.l_2.B0((List) p1.o_2.h, observer);
        }
        return new ba.m_2(10, observer);
    }

    /**
     * If nonObservable is previous itself, the observer is put back in its field. Otherwise
     * previous is restored with q() and nonObservable is released with c().
     */
    public static void setWriteObserver(p1.f_2 previous, p1.f_2 nonObservable, Function1 observer) {
        if (previous == nonObservable) {
            if (previous instanceof f0_2) {
                ((f0_2) previous).r = observer;
                return;
            } else if (previous instanceof g0_2) {
                ((g0_2) previous).h = observer;
                return;
            } else {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + previous).toString());
            }
        }
        p1.f_2.q(previous);
        nonObservable.c();
    }

    /**
     * Each long holds the first float's raw bits in the high 32 bits and the second's in the low
     * 32. Start is (0, 0) and end is (0, positive infinity).
     */
    public static y1.z_2 verticalGradient(List colors) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new y1.z_2(colors, start, end);
    }

    @Override
    public void a(p.m_2 menu, boolean allMenusAreClosing) {
    }

    @Override
    public void b() {
    }

    @Override
    public y6.c_2 c(vg.h_2 configuration) {
        // Passes the configuration's e, b, f, c and d fields to the z6.g_2 constructor, casting e
        // to Context and f to l9.d_2.
        return new z6.g_2((Context) configuration.e, configuration.b, (l9.d_2) configuration.f, configuration.c, configuration.d);
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public long e() {
        return System.currentTimeMillis();
    }

    // Collapses repeated cycles of frames, copying a cycle while fewer than ten repeats were seen.
    @Override
    public StackTraceElement[] f(StackTraceElement[] elements) {
        HashMap map = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        for (int index = 0; index < elements.length; index++) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) map.get(element);
            int next = index;
            boolean matched = false;
            if (previous != null) {
                int previousIndex = previous;
                int cycleLength = index - previousIndex;
                if (index + cycleLength <= elements.length) {
                    matched = true;
                    for (int offset = 0; offset < cycleLength; offset++) {
                        if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                            matched = false;
                            break;
                        }
                    }
                    if (matched) {
                        int length = index - previous.intValue();
                        if (repeats < 10) {
                            System.arraycopy(elements, index, trimmed, count, length);
                            count += length;
                            repeats++;
                        }
                        // Moves the index to the cycle's last frame; the loop's increment then
                        // lands on the frame after the cycle.
                        next = length - 1 + index;
                    }
                }
            }
            if (!matched) {
                trimmed[count] = elements[index];
                count++;
                repeats = 1;
            }
            map.put(element, index);
            index = next;
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        if (count < elements.length) {
            return result;
        }
        return elements;
    }

    /**
     * Missing keys take these defaults: cache_duration 3600 seconds, upload rate 10.0, backoff
     * base 1.2, step 60 seconds, max events 8, collect_reports true, and the other two flags
     * false. "features" is required, and getJSONObject throws JSONException when it is absent.
     */
    @Override
    public wa.b_2 g(o3.c_2 timeProvider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        d2_2 sessionSettings;
        if (json.has("session")) {
            int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionSettings = new d2_2(maxEvents);
        } else {
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionSettings = new d2_2(maxEvents);
        }
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        wa.a_2 featureFlags = new wa.a_2(collectReports, collectAnrs, collectBuildIds);
        // Without expires_at, expiry is now plus cache_duration in milliseconds; the default gives
        // now + 3,600,000. The multiply is done in long so large durations cannot overflow int.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new wa.b_2(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    // API 26 and newer take a different path for reading the sizes.
    public Object querySizes(InstalledApp installedApp, Context context, ContinuationImpl continuation) {
        // Version O and newer use FocusEffectLambda (tag 19); older versions use PackageSizeTask
        // (tag 5). Both are given the context and the app and run through x_2.H with ng.d_2.k and
        // the caller's continuation, whose result is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return x_2.H(ng.d_2.k, new FocusEffectLambda(context, installedApp, null, 19), continuation);
        }
        return x_2.H(ng.d_2.k, new PackageSizeTask(context, installedApp, null, 5), continuation);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }

    @Override
    public d9.s_2 q(Object obj) {
        // The argument is only cast and never read; the result always wraps Boolean.TRUE.
        Void ignored = (Void) obj;
        return gh.l_2.A(Boolean.TRUE);
    }

    @Override
    public boolean t(p.m_2 subMenu) {
        return false;
    }
}
