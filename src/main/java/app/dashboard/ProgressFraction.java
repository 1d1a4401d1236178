/*
 * Supplies percent divided by 100 as a float: 45 yields 0.45F and 150 yields 1.5F.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int percent;

    public ProgressFraction(int percent) {

        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return (float) this.percent / 100;
    }
}
