// Stand-in: Coil's set of the MIME types that carry EXIF orientation (a), under its shrunk name.
package v7;

import java.util.Set;

public final class o_2 {
    private o_2() {}

    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
