/*
 * Composable bodies for the activity's screen. Variant 0 wraps the app theme around a variant 1
 * instance, and variant 1 draws ScreenHost with the activity's navigation graph, so the two nest
 * as theme first, then navigation. Each call returns Unit whether it draws or skips.
 */
package app.ui3;

import app.theme.AppTheme;

import com.calrotix.gator.common.uix.MainActivity;

import kotlin.Unit;

import f1.Composer;

import app.sync.ComposeScreens;

import navigation.PlaceholderCompanion;

import composeruntime.RuntimeHelpers;

import nh.NavigationGraph;

import app.functions.BinaryFunction;

public final class ContentComposable implements BinaryFunction<Object, Object, kotlin.Unit> {
    public final int variant;
    public final MainActivity activity;

    public ContentComposable(MainActivity context, int variant) {
        this.variant = variant;
        this.activity = context;
    }

    @Override
    public final kotlin.Unit apply(Object composer, Object integer) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        final MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) integer;
                int mode = MainActivity.DEFAULT_MODE;
                // shouldExecute gets bit 0 of the changed flags and whether the low two bits
                // differ from 2. For example, flags 2 give (0, false), flags 3 give (1, true).
                // When it returns false, the group is skipped instead of drawn.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner content is a new variant 1 instance over the same activity, passed
                    // through rememberKeyedState under a fixed key.
                    AppTheme.ApplyTheme(false, RuntimeHelpers.rememberKeyedState(-1563837381, new ContentComposable(mainActivity, 1), composer2), (f1.s_2) composer2, 48, 1);
                    return unit;
                }
                composer2.skipCurrentGroup();
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) integer;
                int mode2 = MainActivity.DEFAULT_MODE;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The graph is read from the activity's navigator holder at composition time.
                    // Apart from the graph, the only non-null argument is a one-element array
                    // holding PlaceholderCompanion.
                    ComposeScreens.ScreenHost(null, (NavigationGraph) mainActivity.navigator.getValue(), null, null, null, null, null, null, null, null, new PlaceholderCompanion[]{PlaceholderCompanion.INSTANCE}, (f1.s_2) composer3, 64);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
        }
    }
}
