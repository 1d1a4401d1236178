package worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.autoclean.AutoCleanBinding;

import androidx.work.ListenableWorker;

import com.calrotix.gator.autoclean.AutoCleanWorker;

import java.util.Iterator;
import java.util.Map;

public final class AutoCleanWorkerFactory extends wf.a_2 {

    public final Map<Class<? extends ListenableWorker>, df.a_2> workerFactories;

    public AutoCleanWorkerFactory(Map<Class<? extends ListenableWorker>, df.a_2> map) {
        uf.k.e(map, "workerFactories");
        this.workerFactories = map;
    }

    @Override
    public final ListenableWorker n(Context context, String str, WorkerParameters workerParameters) throws ClassNotFoundException {
        df.a_2 provider;
        Object obj;
        uf.k.e(context, "appContext");
        uf.k.e(str, "workerClassName");
        uf.k.e(workerParameters, "workerParameters");
        Iterator it = this.workerFactories.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The name is resolved on every pass and throws ClassNotFoundException if unknown. The
            // first registered class that is a subtype of it wins, so map order decides between
            // several matches.
            if (Class.forName(str).isAssignableFrom((Class) ((Map.Entry) obj).getKey())) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null && (provider = (df.a_2) entry.getValue()) != null) {
            // Throws ClassCastException if the provider yields anything other than an
            // AutoCleanBinding.
            AutoCleanBinding binding = (AutoCleanBinding) provider.get();
            if (binding != null) {
                // An AutoCleanWorker is built whichever registered class matched.
                return new AutoCleanWorker(context, workerParameters, binding.primaryDependency, binding.secondaryDependency);
            }
        }
        return null;
    }
}
