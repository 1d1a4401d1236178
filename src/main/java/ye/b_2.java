package ye;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.AppComponent;
import app.core.EventBusModule;
import app.core.FeatureFlagsModule;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * An activity's component managers (Hilt's ActivityComponentManager, kind 0, and
 * ActivityRetainedComponentManager, kind 1, merged). Kind 0 keeps the retained manager in l and
 * builds the activity graph (FeatureFlagsModule) over the retained graph; kind 1 keeps the
 * activity as view-model store owner (j) and context (l), and its retained graph (EventBusModule)
 * lives in the activity's view-model store (d_2), so it survives configuration changes.
 */
public final class b_2 implements bf.b_2 {
    public final int kind;
    public final Object j;
    public final Object l;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity, int kind) {
        this.kind = kind;
        this.j = activity;
        this.l = kind == 0 ? new b_2(activity, 1) : activity;
    }

    /** The view-model provider of the owner's retained graph holders. */
    public static Provider c(Object owner, d.l_2 context) {
        return new Provider((ViewModelStoreOwner) owner, (Context) context);
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    d_2 retained = (d_2) c(this.j, (d.l_2) (kind == 0 ? ((b_2) this.l).l : this.l)).a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(d_2.class));
                    this.component = kind == 0 ? new FeatureFlagsModule(retained.component.root, retained.component) : retained.component;
                }
            }
        }
        return this.component;
    }

    public static final class Provider {
        private final ViewModelProvider provider;

        Provider(ViewModelStoreOwner owner, Context context) {
            this.provider = new ViewModelProvider(owner, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    AppComponent root = (AppComponent) ((bf.b_2) context.getApplicationContext()).generatedComponent();
                    return modelClass.cast(new d_2(new EventBusModule(root), new j9.a_2(true)));
                }
            });
        }

        public Object a(KClass<?> modelClass) {
            return this.provider.get((Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
        }
    }
}
