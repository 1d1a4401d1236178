// Plain Compose stand-in (own code): the text selection handle SectionWrapper kind 2 restarts (start/end flag, direction, handle); the stand-in shows no selection handles, so it draws nothing.
package app.ui5;

public final class SlotViews {
    private SlotViews() {
    }

    public static void drawSlot(boolean isStartHandle, m3.j_2 direction, y0.p0_2 handle, f1.s_2 composer, int changed) {
    }
}
