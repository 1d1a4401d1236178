package app.manager.ui;

import app.functions.ZeroArgFunction;
import kotlin.Unit;

/**
 * A tab's click on the app manager screen: makes its index the selected page, which the pager then
 * scrolls to.
 */
public final class StateUpdateAction implements ZeroArgFunction {
    public final int index;
    public final f1.j1_2 selectedPage;
    public final int kind;

    public StateUpdateAction(int index, f1.j1_2 selectedPage, int kind) {
        this.index = index;
        this.selectedPage = selectedPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedPage.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
