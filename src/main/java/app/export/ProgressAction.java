/*
 * Zero-argument click action that passes its stored group to a one-argument callback; both
 * variants do the same.
 */
package app.export;

import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jd.ItemGroup;

public final class ProgressAction implements Function0 {
    
    public final int variant;
    
    public final Function1 onClick;
    
    public final Object group;

    /**
     * The usage list builds this with variant 0 and remembers it per callback and group.
     */
    public ProgressAction(Function1 onClick, Object group, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.group);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.group);
                return Unit.INSTANCE;
        }
    }
}
