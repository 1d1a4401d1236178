/*
 * Scaffold body that takes the inner padding and composes the scan result list from the stored
 * state and callbacks, skipping when nothing changed.
 */
package app.export;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.jvm.functions.Function3;
import e0.PaddingValues;
import kotlin.Unit;
import f1.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function3 {
    
    public final ExportUiState uiState;
    
    public final UnaryFunction onGroupClick;
    
    public final BinaryFunction onGroupToggle;
    
    public final ZeroArgFunction onAction;

    public ScaffoldContent(ExportUiState uiState, UnaryFunction onGroupClick, BinaryFunction onGroupToggle, ZeroArgFunction onAction) {
        this.uiState = uiState;
        this.onGroupClick = onGroupClick;
        this.onGroupToggle = onGroupToggle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(padding, "innerPadding");
        // When bits 1 and 2 are clear, the padding's status is unknown, so the composer compares
        // it and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }

        // The second argument is false only when changed & 19 equals 18; for example, 18 or 50 (50
        // & 19 = 18).
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Only the padding bits (mask 14) are kept, and 64 is added; for example, changed 5
            // becomes 4 | 64 = 68.
            ScanScreens.ScanResultList(padding, uiState, onGroupClick, onGroupToggle, onAction, composer, changed & 14 | 64);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
