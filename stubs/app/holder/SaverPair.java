// Plain Compose stand-in (own code): a runtime-saveable Saver made of its two functions (Saver(save, restore)).
package app.holder;

import compose.saveable.Accessor;
import compose.saveable.SaveScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SaverPair implements Accessor<Object, Object> {
    private final Function2<SaveScope, Object, Object> save;
    private final Function1<Object, Object> restore;

    public SaverPair(Function2<SaveScope, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
