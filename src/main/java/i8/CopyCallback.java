package i8;

import kotlin.jvm.functions.Function1;

import java.io.InputStream;

import streams.SinkAdapter;

/**
 * Copies one stream into a sink, reporting each copied chunk's byte count to onCopied. Returns
 * results.CopySucceeded.INSTANCE when the whole input was copied.
 */
public interface CopyCallback {
    Object copy(InputStream input, SinkAdapter output, Function1 onCopied);
}
