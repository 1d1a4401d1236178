/*
 * A no-argument factory whose b() result is picked by the id set at construction. Most ids build
 * serializers or descriptors: list serializers over FileItemSerializer, singleton serializers for
 * route objects, polymorphic serializers for Route, Screen and Destination, a sealed serializer
 * for AppInfo, a w6.h_2 over CleanerCategory, and JSON element descriptors. Others return fixed
 * values or an OkHttpClient, and ids 21 and 25 throw. Ids that use new give a fresh object on
 * every call.
 */
package navigation;

import destinations.Destination;
import destinations.Route;
import destinations.Screen;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import app.scan.Archive;
import app.scan.ArchiveSerializer;
import app.scan.InstalledApp;
import app.scan.InstalledSerializer;
import app.scan.AppInfo;

import app.cleaner.rules.FileItemSerializer;
import app.cleaner.CleanerCategory;

public final class LazySerializerFactory implements tf.a_2 {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    /**
     * The source argument is ignored. This constructor always gives id 6, which returns kotlin.Unit.INSTANCE.
     */
    public LazySerializerFactory(Object source) {
        this.id = 6;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                // Ids 0, 2, 3, 5 and 20 build the same kind of value; SystemCleanerResults uses id
                // 5 for serializers[0].
                return new ug.d_2(FileItemSerializer.serializer);
            case 1:
                return new ug.q0_2("com.calrotix.gator.common.navigation.Scheduler", Scheduler.INSTANCE, new Annotation[0]);
            case 2:
                return new ug.d_2(FileItemSerializer.serializer);
            case 3:
                return new ug.d_2(FileItemSerializer.serializer);
            case 4:
                return new ug.q0_2("com.calrotix.gator.common.navigation.StorageDevices", ScreenRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ug.d_2(FileItemSerializer.serializer);
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                return Boolean.TRUE;
            case 8: {
                f1.a3_2 compositionLocal = n0.r_2.a;
                return null;
            }
            case 9:
                // Ids 9 and 10 both return a new n3.j_2 holding 0L.
                return new n3.j_2(0L);
            case 10:
                return new n3.j_2(0L);
            case 11: {
                kotlin.reflect.KClass baseClass = uf.x_2.a(AppInfo.class);
                // Subclasses and serializers are matched by position: Archive with
                // ArchiveSerializer, InstalledApp with InstalledSerializer. A new subtype needs an
                // entry at the same index in both arrays.
                kotlin.reflect.KClass[] subclasses = {uf.x_2.a(Archive.class), uf.x_2.a(InstalledApp.class)};
                kotlinx.serialization.KSerializer[] subclassSerializers = {ArchiveSerializer.instance, InstalledSerializer.instance};
                // The serial name is AppInfo's Java class name, taken through the KClass.
                return new kotlinx.serialization.SealedClassSerializer(kotlin.jvm.JvmClassMappingKt.getJavaClass(baseClass).getName(), baseClass, subclasses, subclassSerializers, new Annotation[0]);
            }
            case 12:
                // Each call gets its own empty LinkedHashMap, so values built by separate calls
                // share no entries.
                return new o1.e_2(new LinkedHashMap<>());
            case 13: {
                f1.a3_2 compositionLocal = o1.h_2.a;
                return null;
            }
            case 14:
                // Ids 14, 15 and 16 differ only in the base class.
                return new kotlinx.serialization.PolymorphicSerializer(uf.x_2.a(Route.class), new Annotation[0]);
            case 15:
                return new kotlinx.serialization.PolymorphicSerializer(uf.x_2.a(Screen.class), new Annotation[0]);
            case 16:
                return new kotlinx.serialization.PolymorphicSerializer(uf.x_2.a(Destination.class), new Annotation[0]);
            case 17: {
                f1.a3_2 compositionLocal = q1.c_2.a;
                return null;
            }
            case 18: {
                f1.a3_2 compositionLocal = q1.e_2.a;
                return null;
            }
            case 19: {
                CleanerCategory[] values = CleanerCategory.values();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
                // values() returns a new array in declaration order, so the order of the
                // CleanerCategory constants is the order w6.h_2 receives.
                return new w6.h_2("com.calrotix.gator.systemcleaner.SystemCleanerCategory", values);
            }
            case 20:
                return new ug.d_2(FileItemSerializer.serializer);
            case 21:
                // Ids 21 and 25 never return a value; each throws an IllegalStateException naming
                // a CompositionLocal that is not present.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22:
                // A new client on every call; a caller that wants one shared client has to keep
                // the result.
                return new okhttp3.OkHttpClient();
            case 23: {
                f1.d0_2 compositionLocal = u0.g_2.a;
                return null;
            }
            case 24:
                // The Dashboard route's serializer, as ProviderFactory case 24 builds it.
                return new app.providers.AnnotatedProvider("com.calrotix.gator.common.navigation.Dashboard", PlaceholderCompanion.INSTANCE, new Annotation[0]);
            case 25:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 26:
                // Ids 26 to 28 and the default give SerialDescriptors taken from the JSON element
                // serializers, not the serializers themselves.
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 27:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 28:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            // Ids 29 and above, and negative ids, return the JSON array descriptor.
            default:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
