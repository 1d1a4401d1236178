// Stand-in: kotlinx.serialization.internal.ObjectSerializer under an invented name (see ug.q0_2).
package app.providers;

public class AnnotatedProvider extends ug.q0_2 {
    public AnnotatedProvider(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
