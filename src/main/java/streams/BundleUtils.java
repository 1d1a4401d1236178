package streams;

import java.io.Reader;

import kotlin.jvm.functions.Function1;

/**
 * Line reading, handed to kotlin.io.
 */
public abstract class BundleUtils {
    /** Calls action with each line of reader until it ends, then closes it. */
    public static void forEachLine(Reader reader, Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }
}
