/*
 * Restart lambda with three modes fixed by the chosen constructor. Kind 0 keeps a FileItem and
 * Function1 for FileItemRow. Kind 1 keeps a modifier and Function0 for FlowHelper.drawSection.
 * Kind 2 keeps a semantics node and slot id for SlotViews.drawSlot. invoke takes the composer and
 * change flags, sets bit 1 in the stored flags, passes them through f1.b_2.z and calls the
 * matching function together with flag.
 */
package app.duplicatefinder.ui;

import app.cleaner.rules.FileItem;
import app.ui5.FlowHelper;
import app.ui5.SlotViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas for three composables; {@code kind} selects which one is re-invoked with the captured arguments.
 */
public final class SectionWrapper implements Function2 {
    public final int kind;
    /**
     * first and second change type with kind. The casts in invoke are valid only when kind matches
     * the constructor that set these fields.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int flags;

    public SectionWrapper(r1.r_2 modifier, Function0 function0, boolean z, int i) {
        this.kind = 1;
        this.first = modifier;
        this.second = function0;
        this.flag = z;
        this.flags = i;
    }

    public SectionWrapper(FileItem fileItem, boolean z, Function1 function1, int i) {
        this.kind = 0;
        this.first = fileItem;
        this.flag = z;
        this.second = function1;
        this.flags = i;
    }

    public SectionWrapper(boolean bl, m3.j_2 semanticsNode, y0.p0_2 slotId, int n) {
        this.kind = 2;
        this.flag = bl;
        this.first = semanticsNode;
        this.second = slotId;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object m, Object n2) {
        switch (kind) {
            case 0:
                FileItem fileItem = (FileItem) this.first;
                Function1 function1 = (Function1) this.second;
                ((Integer) n2).getClass();
                int rowChanged = f1.b_2.z(this.flags | 1);
                DuplicateFinderContent.FileItemRow(fileItem, this.flag, (tf.c_2) function1, (f1.s_2) m, rowChanged);
                return Unit.INSTANCE;
            case 1:
                r1.r_2 modifier = (r1.r_2) this.first;
                Function0 function0 = (Function0) this.second;
                ((Integer) n2).getClass();
                int sectionChanged = f1.b_2.z(this.flags | 1);
                FlowHelper.drawSection(modifier, function0, this.flag, (f1.s_2) m, sectionChanged);
                return Unit.INSTANCE;
            default:
                m3.j_2 semanticsNode = (m3.j_2) this.first;
                y0.p0_2 slotId = (y0.p0_2) this.second;
                ((Integer) n2).getClass();
                int slotChanged = f1.b_2.z(this.flags | 1);
                // Any kind other than 0 or 1 lands here; only the third constructor sets such a
                // kind.
                SlotViews.drawSlot(this.flag, semanticsNode, slotId, (f1.s_2) m, slotChanged);
                return Unit.INSTANCE;
        }
    }
}
