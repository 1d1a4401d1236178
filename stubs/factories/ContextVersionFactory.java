// Stand-in: Firebase's LibraryVersionComponent.fromContext factory under an invented name: the library's version as the
// extractor reads it from the application context.
package factories;

import android.content.Context;

public final class ContextVersionFactory implements components.Component.ComponentFactory {
    private final String name;
    private final text.ValueExtractor extractor;

    public ContextVersionFactory(String name, text.ValueExtractor extractor, int kind) {
        this.name = name;
        this.extractor = extractor;
    }

    @Override
    public Object create(kotlin.jvm.functions.Function1<Class<?>, Object> lookup) {
        Context context = (Context) lookup.invoke(Context.class);
        return new libversion.LibraryVersion(name, extractor.extract(context));
    }
}
