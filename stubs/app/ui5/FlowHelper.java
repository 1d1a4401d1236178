// Plain Compose stand-in (own code): the section composable SectionWrapper kind 1 restarts (modifier, click, flag); it records a clickable box node carrying the flag.
package app.ui5;

import kotlin.jvm.functions.Function0;

public final class FlowHelper {
    private FlowHelper() {
    }

    public static void drawSection(r1.r_2 modifier, Function0 onClick, boolean flag, f1.s_2 composer, int changed) {
        f1.b_2.emit("box", modifier, Boolean.valueOf(flag), onClick, composer);
    }
}
