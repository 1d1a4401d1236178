// Plain Compose stand-in (own code): MeasurePolicy. The stand-in never measures; the intrinsic
// measurements answer 0 unless a policy says otherwise.
package o2;

import java.util.List;

public interface p0_2 extends MeasurePolicy, measure.PullRefreshState {
    /** measure(scope, measurables, constraints) */
    q0_2 d(r0_2 scope, List measurables, long constraints);

    default int a(t_2 scope, List measurables, int height) {
        return 0;
    }

    default int g(t_2 scope, List measurables, int height) {
        return 0;
    }

    default int i(t_2 scope, List measurables, int width) {
        return 0;
    }

    default int j(t_2 scope, List measurables, int width) {
        return 0;
    }
}
