// Stand-in: the decoder the application registers with its image loader (coil-video's VideoFrameDecoder is
// not served): a real coil Decoder.Factory that decodes a video file's representative frame and leaves
// every other source to Coil's own decoders.
package v7;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;

import coil.ImageLoader;
import coil.decode.DecodeResult;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;
import kotlin.coroutines.Continuation;
import okio.Path;

public final class t_2 implements Decoder.Factory {
    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        String mimeType = result.getMimeType();
        Path file = result.getSource().fileOrNull();
        if (mimeType == null || !mimeType.startsWith("video/") || file == null) {
            return null;
        }
        return new FrameDecoder(file.toString(), options);
    }

    static final class FrameDecoder implements Decoder {
        final String path;
        final Options options;

        FrameDecoder(String path, Options options) {
            this.path = path;
            this.options = options;
        }

        @Override
        public Object decode(Continuation<? super DecodeResult> continuation) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(this.path);
                Bitmap frame = retriever.getFrameAtTime();
                if (frame == null) {
                    throw new IllegalStateException("Failed to decode frame of " + this.path);
                }
                return new DecodeResult(new BitmapDrawable(this.options.getContext().getResources(), frame), false);
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing to release
                }
            }
        }
    }
}
