// Stand-in: the kotlinx.serialization @Serializable marker under a renamed name (Java files carry their serializers
// themselves, so the marker only documents the class).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable {
}
