/*
 * Holds a DataStore opened under the given name for the given context. The static block fills
 * delegates with one property reference, which the constructor passes when the store is resolved.
 * execute hands a block to a ClassifyTextJob bound to this instance and runs it with an empty
 * coroutine context.
 */
package app.database;

import android.content.Context;

import kotlin.reflect.KProperty;

import androidx.datastore.core.DataStore;

import gh.l_2;

import app.ui4.DispatchLambda;

import app.functions.c_2;

import kotlin.jvm.internal.Intrinsics;
import uf.q_2;
import uf.x_2;

import app.work2.ClassifyTextJob;

public final class AppDatabase2 {
    public final DataStore store;
    public final String storeName;
    public final ThreadLocal threadLocal;
    public static final KProperty[] delegates;

    static {
        q_2 property = new q_2(AppDatabase2.class);
        x_2.a.getClass();
        delegates = new KProperty[]{property};
    }

    public AppDatabase2(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.storeName = name;
        this.threadLocal = new ThreadLocal();
        AppDatabase2 appDatabase2 = this;
        // Relies on delegates[0], which the static block sets before any instance can exist.
        this.store = (DataStore) l_2.I(name, null, new DispatchLambda(15, appDatabase2), 10).a(context, delegates[0]);
    }

    public final void execute(c_2 block) {
        gg.x_2.B(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ClassifyTextJob(this, block, null, 7));
    }
}
