/*
 * Serves as the application object, and startup runs through onCreate. injectIfNeeded first fills
 * workerFactory, settingsRepository and accessibilityManager from the generated component.
 * onCreate then installs a logger into the shared list, calls fa.f_2.f, builds the loader graph,
 * launches a BackgroundTask in the lazily built scope, and registers an accessibility listener.
 * getWorkManagerConfiguration reads workerFactory, so injection must come first. appScope backs
 * coroutineContext, which q() returns, and onTerminate cancels it.
 */
package com.calrotix.gator;

import android.view.accessibility.AccessibilityManager;

import app.coroutines.BackgroundTask;
import app.coroutines.SwitchTask;
import app.core.AccessibilityListener;
import app.core.AppComponent;
import app.core.AppInjector;
import app.core.AppComponentSupplier;

import androidx.work.Configuration;

import bf.b_2;

import bin.mt.signature.KillerApplication460;

import com.calrotix.gator.autoclean.AutoCleanWorker;

import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import gg.u_2;
import gg.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import settings.GeneralSettings;

import t7.g_2;

import kotlin.jvm.internal.Intrinsics;

import ye.f_2;

public final class App extends KillerApplication460 implements u_2, Configuration.Provider, b_2 {
    public static final int stable = 0;

    /**
     * Stays null until injectIfNeeded runs, and getWorkManagerConfiguration passes it on
     * unchecked.
     */
    public worker.AutoCleanWorkerFactory workerFactory;

    public GeneralSettings settingsRepository;

    public AccessibilityManager accessibilityManager;

    /**
     * This flag guards only the field assignments, because super.onCreate in injectIfNeeded runs
     * on every call.
     */
    public boolean injected = false;
    /**
     * Both injectIfNeeded and generatedComponent read the component through this object.
     */
    public final f_2 componentManager = new f_2(new AppComponentSupplier(this));

    public final Job appScope = x_2.d();
    /**
     * Built on the first getValue call, which is the BackgroundTask launch in onCreate.
     */
    public final Lazy lazyScope = ef.a_2.d(new SwitchTask(2, this));
    public final CoroutineContext coroutineContext;

    public App() {
        super(0);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Work started in this context ends when onTerminate cancels appScope.
        coroutineContext = appScope.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
    }

    // Builds the loader and stores it as the shared instance.
    public final void initLibrary() {
        p7.i_2 b = new p7.i_2(this);

        // Only decoders gets an entry, so the other four lists reach t7.b_2 empty, passed in the
        // order actions, states, conditions, extractors, decoders.
        ArrayList actions = new ArrayList();
        ArrayList states = new ArrayList();
        ArrayList conditions = new ArrayList();
        ArrayList extractors = new ArrayList();
        ArrayList decoders = new ArrayList();
        decoders.add(new v7.t_2());

        b.k_2 = new t7.b_2(
                gh.d_2.c0(actions),
                gh.d_2.c0(states),
                gh.d_2.c0(conditions),
                gh.d_2.c0(extractors),
                gh.d_2.c0(decoders)
        );

        g_2 graph = b.f();
        // The assignment is made under the class lock, so code that synchronizes on t7.a_2.class
        // sees the finished graph.
        synchronized (t7.a_2.class) {
            t7.a_2.b = graph;
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            Class<AutoCleanWorker> workerClass = AutoCleanWorker.class;
            AppInjector componentRoot = (AppInjector) componentManager.generatedComponent();
            AppComponent app = (AppComponent) componentRoot;
            // The map holds exactly one entry, tying AutoCleanWorker to bindingProvider0, so no
            // other worker class has a binding here.
            Map factories = Collections.singletonMap(workerClass, app.bindingProvider0);
            this.workerFactory = new worker.AutoCleanWorkerFactory(factories);

            this.settingsRepository = (GeneralSettings) app.generalSettingsProvider.get();

            this.accessibilityManager = (AccessibilityManager) app.bindingProvider14.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    // WorkManager is set up on demand from here (its start-up initializer is removed in the
    // manifest), after onCreate, so AutoCleanWorker is built by the injected factory.
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // If this is called before injection, the builder gets a null factory.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();

        // Installs the logger unless an equal one is already registered.
        xb.a_2 logger = new xb.a_2();
        // The contains check and the add share one lock, so two callers can't both add equal
        // loggers, since contains relies on equals.
        synchronized (wb.b_2.b) {
            ArrayList loggers = wb.b_2.a;
            if (loggers.contains(logger)) {
                String tag = wb.b_2.c;
                wb.a_2 priority = wb.a_2.WARN;
                // A message is written only when wb.b_2.a() returns true, but the install itself
                // happens either way.
                if (wb.b_2.a()) {
                    wb.b_2.b(tag, priority, "Logger already installed: " + logger);
                }
            } else {
                loggers.add(logger);
                String tag = wb.b_2.c;
                wb.a_2 priority = wb.a_2.INFO;
                if (wb.b_2.a()) {
                    wb.b_2.b(tag, priority, "Logger installed: " + logger);
                }
            }
        }
        fa.f_2.f(this);
        // This runs after the logger is installed, so anything it logs reaches that logger.
        initLibrary();

        x_2.x((kotlinx.coroutines.CoroutineScope) lazyScope.getValue(), null, null, new BackgroundTask(this, null, 1), 3);

        AccessibilityManager m = accessibilityManager;
        // Reached only if injection did not set the manager; Intrinsics.throwUninitializedPropertyAccessException is called with the field name
        // before the throw.
        if (m == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accessibilityManager");
            throw null;
        }
        AccessibilityListener listener = new AccessibilityListener(0, this);
        m.addAccessibilityStateChangeListener(listener);
    }

    @Override
    public final void onTerminate() {
        // appScope is cancelled before the superclass runs its termination.
        this.appScope.cancel(null);
        super.onTerminate();
    }

    @Override
    public final CoroutineContext q() {
        return this.coroutineContext;
    }
}
