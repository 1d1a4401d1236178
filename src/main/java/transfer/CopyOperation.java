package transfer;

import i8.CopyCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;
import results.CopyCancelled;
import results.CopySucceeded;
import streams.SinkAdapter;

/**
 * Copies in 64 KiB chunks. Setting cancelled stops the copy between two chunks; the copy then
 * returns CopyCancelled and the caller removes the partial file.
 */
public class CopyOperation implements CopyCallback {
    private static final int CHUNK = 65536;

    public volatile boolean cancelled;

    @Override
    public Object copy(InputStream input, SinkAdapter output, Function1 onCopied) {
        byte[] buffer = new byte[CHUNK];
        try {
            int read;
            while ((read = input.read(buffer)) != -1) {
                if (this.cancelled) {
                    return CopyCancelled.INSTANCE;
                }
                output.write(buffer, 0, read);
                onCopied.invoke(Long.valueOf(read));
            }
            output.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return CopySucceeded.INSTANCE;
    }
}
