// Stand-in: Coil's ImageLoader under its shrunk name: a coil.ImageLoader that hands every call to the
// real loader the builder (p7.i_2) made.
package t7;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import kotlin.coroutines.Continuation;

public final class g_2 implements ImageLoader {
    public final ImageLoader loader;

    public g_2(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return this.loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return this.loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return this.loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return this.loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return this.loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return this.loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        this.loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return this.loader.newBuilder();
    }

    /** execute(request) of the painter's load: runs the real loader on the request and wraps its result. */
    public static Object a(g_2 loader, e8.i_2 request, int flags) {
        coil.request.ImageResult result = coil.ImageLoaders.executeBlocking(loader.loader, request.request);
        if (result instanceof coil.request.SuccessResult) {
            return new e8.q_2((coil.request.SuccessResult) result);
        }
        return new e8.e_2((coil.request.ErrorResult) result);
    }
}
