package automation;

import kotlin.jvm.functions.Function0;

/**
 * The screen-state flow's name for its log lines (kind 11), shared by every logging stage of
 * ScreenState.stateFlow.
 */
public final class FunctionGroup implements Function0<String> {
    public final int kind;

    public FunctionGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "ScreenState.stateFlow";
    }
}
