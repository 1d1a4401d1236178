/*
 * A two-argument function whose behaviour is picked by id, with target cast to a different type in
 * each case. Ids 0 to 7 and most later ids call a screen's Content or a route function, with first
 * as the composer and f1.b_2.z(1) as flags. The others do separate work: 8 checks a coroutine
 * context element against a collector and counts, 12 forwards a value to target, 14 launches a
 * settings task, 15 checks and copies a list, and 18 merges a set into an atomic reference. Every
 * case returns kotlin.Unit.INSTANCE except 8, which returns an Integer, and 15, which returns a
 * list or null.
 */
package navigation;

import app.ui2.g5_2;

import app.dialog.MultiModeEntryDialogOption;

import app.export.ExportViewModel;
import app.export.ScanScreens;
import app.export.ScanViewModel;

import gg.g1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import coroutines.t1_2;

import app.screens.PackagesViewModel;

import screens.PackagesScreenKt;
import screens.SheetDialogKt;

import app.settings.SettingsFragment;

import app.velrador.StoragePermissionViewModel;
import app.velrador.StorageScreenKt;
import app.velrador.StorageVolumeViewModel;

import app.cleaner.SystemCleanerScreenKt;
import app.cleaner.SystemCleanerViewModel;

import tasks.SuspendTask;

public final class DispatchFunction2 implements tf.e_2 {
    public final int id;
    public final Object target;

    /**
     * changed is accepted but not stored; like the two-argument form, this keeps only id and
     * target.
     */
    public DispatchFunction2(int changed, int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public DispatchFunction2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.id) {
            case 0:
                ((ImagePager) this.target).Content(f1.b_2.z(1), (f1.s_2) first);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Permissions) this.target).Content(f1.b_2.z(1), (f1.s_2) first);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Scheduler) this.target).Content(f1.b_2.z(1), (f1.s_2) first);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((SelectorFileItemList) this.target).Content(f1.b_2.z(1), (f1.s_2) first);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((SelectorGallery) this.target).Content(f1.b_2.z(1), (f1.s_2) first);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((StorageContent) this.target).Content(f1.b_2.z(1), (f1.s_2) first);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((ScreenRoute) this.target).Content(f1.b_2.z(1), (f1.s_2) first);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((SystemCleanerResults) this.target).Content(f1.b_2.z(1), (f1.s_2) first);
                return kotlin.Unit.INSTANCE;
            case 8: {
                kg.u_2 collector = (kg.u_2) this.target;
                // first is the running count and second a context element; collectElement is what
                // collector.m.s returns for the same key, so the two contexts are compared key by
                // key.
                int count = (Integer) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.m.s(key);
                // For the gg.r_2.j key both values are cast to Job and the element's job is walked
                // upward; any other key is compared by identity.
                if (key == gg.r_2.j) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionParent = (kotlinx.coroutines.Job) element;
                    Object transitiveParent = null;
                    // Walk up the job hierarchy until a job that is not a scope coroutine is found
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof lg.p_2)) {
                            transitiveParent = emissionParent;
                            break;
                        }
                        gg.j_2 parentHandle = (gg.j_2) g1_2.j.get((lg.p_2) emissionParent);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        // A missing parent handle ends the walk with transitiveParent still null.
                        emissionParent = null;
                    }
                    // Example: a chain that reaches collectJob passes and adds 1; a chain ending
                    // in a null handle leaves null and throws unless collectJob is null too, in
                    // which case the count comes back unchanged.
                    if (transitiveParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + transitiveParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch for any other key gives MIN_VALUE instead of a count, and later
                    // increments keep it far below zero. Example: count 3 with identical elements
                    // returns 4.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 9: {
                f1.s_2 composer = (f1.s_2) first;
                ((Number) second).intValue();
                // second must be a Number; its value is read and dropped, so any other type fails
                // the cast. The same holds for ids 10, 11, 13, 16, 17, 19 to 21 and the default.
                ScanScreens.ScanRoute((ScanViewModel) this.target, composer, f1.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                f1.s_2 composer = (f1.s_2) first;
                ((Number) second).intValue();
                ScanScreens.ExportRoute((ExportViewModel) this.target, composer, f1.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                f1.s_2 composer = (f1.s_2) first;
                ((Number) second).intValue();
                n0.q0_2.j((y0.p0_2) this.target, composer, f1.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                ((n0.b1_2) this.target).e(((x1.b_2) second).a);
                return kotlin.Unit.INSTANCE;
            case 13: {
                f1.s_2 composer = (f1.s_2) first;
                ((Number) second).intValue();
                ((t1_2) this.target).a(f1.b_2.z(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                SettingsFragment settings = (SettingsFragment) this.target;
                MultiModeEntryDialogOption multiModeEntryDialogOption = (MultiModeEntryDialogOption) first;
                String str = (String) second;
                List sizeUnits = SettingsFragment.sizeUnits;
                // Both arguments are checked before anything is launched, so a null option or
                // input throws and no SuspendTask starts.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiModeEntryDialogOption, "option");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "input");
                gg.x_2.x(androidx.lifecycle.s0_2.g(settings), null, null, new SuspendTask(settings, multiModeEntryDialogOption, str, null, 6), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                o1.b_2 scope = (o1.b_2) first;
                List list = (List) ((tf.e_2) this.target).i(scope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        o1.f_2 registry = scope.j;
                        // Null items are skipped, and when the scope has no registry nothing is
                        // checked; otherwise an item that registry.c rejects aborts with its index
                        // in the message.
                        if (registry != null && !registry.c(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty result gives null rather than an empty list; a non-empty one is copied
                // into a new ArrayList, so later changes to the source list do not reach the
                // returned value.
                if (!list.isEmpty()) {
                    return new ArrayList<>(list);
                }
                return null;
            }
            case 16: {
                f1.s_2 composer = (f1.s_2) first;
                ((Number) second).intValue();
                PackagesScreenKt.PackagesScreen((PackagesViewModel) this.target, composer, f1.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                f1.s_2 composer = (f1.s_2) first;
                ((Number) second).intValue();
                SheetDialogKt.SheetDialogHost((g5_2) this.target, composer, f1.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Set set = (Set) first;
                p1.x_2 observer = (p1.x_2) this.target;
                AtomicReference atomicReference = observer.b;
                while (true) {
                    Object current = atomicReference.get();
                    Collection updated;
                    // The merged value depends on what is stored: nothing yet takes set as it is,
                    // a Set is combined with set through h7.t_2.R, a List through ff.l_2.A0 with
                    // h7.t_2.Q(set), and anything else is reported and then throws.
                    if (current == null) {
                        updated = set;
                    } else if (current instanceof Set) {
                        updated = h7.t_2.R(new Set[]{(Set) current, set});
                    } else if (current instanceof List) {
                        updated = ff.l_2.A0((Collection) current, h7.t_2.Q(set));
                    } else {
                        f1.u_2.d("Unexpected notification");
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    do {
                        // If another thread stores a new value between get and compareAndSet, the
                        // inner loop exits and the outer loop rebuilds updated from that value, so
                        // no earlier notification is dropped. Only a successful swap can post the
                        // SwitchTask, and only when observer.b() returns true.
                        if (atomicReference.compareAndSet(current, updated)) {
                            if (observer.b()) {
                                observer.a.j(new app.dispatch.SwitchTask(12, observer));
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
            }
            case 19: {
                f1.s_2 composer = (f1.s_2) first;
                ((Number) second).intValue();
                StorageScreenKt.FileScanScreen((StorageVolumeViewModel) this.target, composer, f1.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                f1.s_2 composer = (f1.s_2) first;
                ((Number) second).intValue();
                StorageScreenKt.StorageScreen((StoragePermissionViewModel) this.target, composer, f1.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                f1.s_2 composer = (f1.s_2) first;
                ((Number) second).intValue();
                SystemCleanerScreenKt.SystemCleanerScreen((SystemCleanerViewModel) this.target, composer, f1.b_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
            // Any id outside 0 to 21, negatives included, treats target as a w.f0_2.
            default: {
                f1.s_2 composer = (f1.s_2) first;
                ((Number) second).intValue();
                ((w.f0_2) this.target).a(f1.b_2.z(1), composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
