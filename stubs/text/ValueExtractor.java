// Stand-in: Firebase's LibraryVersionComponent.VersionExtractor under an invented name: reads a version from a context.
package text;

public interface ValueExtractor {
    String extract(android.content.Context context);
}
