// Stand-in: a preferences store's corruption handler (ReplaceFileCorruptionHandler: the data to write in
// place of a corrupt file), made by the real datastore.
package corruption;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.jvm.functions.Function1;

public final class StoreFactory {
    public final ReplaceFileCorruptionHandler handler;

    public StoreFactory(Function1 produceNewData) {
        this.handler = new ReplaceFileCorruptionHandler(produceNewData);
    }
}
