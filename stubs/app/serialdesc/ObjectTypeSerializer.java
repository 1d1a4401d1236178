// Stand-in: kotlinx.serialization.internal.ObjectSerializer under an invented name; only the object's annotations, which its descriptor carries.
package app.serialdesc;

public class ObjectTypeSerializer {
    public java.util.List<java.lang.annotation.Annotation> annotations = java.util.Collections.emptyList();
}
