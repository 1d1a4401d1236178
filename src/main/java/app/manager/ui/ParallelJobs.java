/*
 * Collecting delegates all of the work to c_2.a, passing it the continuation, the downstream
 * collector, an ArrayFactory built over the same flows, a CombineTransform, and the flows
 * themselves. The kind field is fixed at construction and only picks the variant numbers given to
 * those two helper objects. Each branch handles the result the same way: a suspension marker is
 * returned unchanged, and any other result becomes Unit.
 */
package app.manager.ui;

import kg.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Combines the given flows; kind selects the array factory and transform used.
public final class ParallelJobs implements Flow {
    /**
     * Any value other than 0 to 3, including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * The same array reference goes both to the ArrayFactory and straight to c_2.a, so both work
     * on the same flows.
     */
    public final Flow[] flows;

    public ParallelJobs(Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kind maps to factory and transform variants as follows: 0 gives 0 and 0, 1 gives 1 and
        // 1, 2 gives 13 and 2, 3 gives 2 and 3, and anything else gives 3 and 4. The
        // CombineTransform's first two arguments are 3 and null in every branch.
        switch (this.kind) {
            case 0: {
                Object combined = c_2.a(continuation, collector, new ArrayFactory(this.flows, 0), new CombineTransform(3, null, 0), this.flows);
                // COROUTINE_SUSPENDED must go back unchanged so the caller suspends and is resumed
                // later. Any finished result is reported as Unit, which is what a completed
                // collect returns.
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combined = Unit.INSTANCE;
                }
                return combined;
            }
            case 1: {
                Object combined = c_2.a(continuation, collector, new ArrayFactory(this.flows, 1), new CombineTransform(3, null, 1), this.flows);
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combined = Unit.INSTANCE;
                }
                return combined;
            }
            case 2: {
                // Kind 2 builds its array factory with its own variant number (13).
                Object combined = c_2.a(continuation, collector, new ArrayFactory(this.flows, 13), new CombineTransform(3, null, 2), this.flows);
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combined = Unit.INSTANCE;
                }
                return combined;
            }
            case 3: {
                Object combined = c_2.a(continuation, collector, new ArrayFactory(this.flows, 2), new CombineTransform(3, null, 3), this.flows);
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combined = Unit.INSTANCE;
                }
                return combined;
            }
            // Kind 7 and kind -1 both land here and use factory variant 3 with transform variant
            // 4.
            default: {
                Object combined = c_2.a(continuation, collector, new ArrayFactory(this.flows, 3), new CombineTransform(3, null, 4), this.flows);
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combined = Unit.INSTANCE;
                }
                return combined;
            }
        }
    }
}
