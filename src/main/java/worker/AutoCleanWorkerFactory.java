/*
 * WorkManager factory that matches a requested worker class name against registered classes and
 * builds the worker from an injected binding. createWorker scans the map for the first key that is
 * the named class or a subclass of it. It then asks that entry's Provider for an AutoCleanBinding
 * and constructs an AutoCleanWorker from the binding's task and notifier. Returning null leaves
 * creation to WorkManager.
 */
package worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.autoclean.AutoCleanBinding;

import com.calrotix.gator.autoclean.AutoCleanWorker;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

public final class AutoCleanWorkerFactory extends WorkerFactory {

    /**
     * Keys are worker classes. The value's get() must yield an AutoCleanBinding, or createWorker
     * throws ClassCastException.
     */
    public final Map<Class<? extends ListenableWorker>, Provider> workerFactories;

    public AutoCleanWorkerFactory(Map<Class<? extends ListenableWorker>, Provider> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "workerFactories");
        this.workerFactories = map;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        Provider provider;
        Object obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "appContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "workerClassName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Iterator it = this.workerFactories.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The name is resolved on every pass (an unknown one gives null). The
            // first registered class that is a subtype of it wins, so map order decides between
            // several matches.
            try {
                if (Class.forName(str).isAssignableFrom((Class) ((Map.Entry) obj).getKey())) {
                    break;
                }
            } catch (ClassNotFoundException e) {
                // An unknown name is left to WorkManager's default factory.
                return null;
            }
        }
        // obj is null here when the map is empty or no key matched, and then null is returned.
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null && (provider = (Provider) entry.getValue()) != null) {
            AutoCleanBinding binding = (AutoCleanBinding) provider.get();
            if (binding != null) {
                // Whichever key matched, the result is always an AutoCleanWorker; the matched
                // class only decides which Provider supplies the binding.
                return new AutoCleanWorker(context, workerParameters, binding.autoCleanTask, binding.cleanNotifier);
            }
        }
        return null;
    }
}
