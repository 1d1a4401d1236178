// Stand-in: the decoder the application registers with its image loader. Without Coil it decodes a video
// file's representative frame (as Coil's video-frame decoder does) and leaves other models to the loader.
package v7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.Locale;

public final class t_2 implements t7.e_2 {
    @Override
    public Drawable decode(Context context, Object data) {
        String path = data instanceof File ? ((File) data).getPath() : data instanceof String ? (String) data : null;
        if (path == null || !isVideo(path)) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime();
            return frame == null ? null : new BitmapDrawable(context.getResources(), frame);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }

    private static boolean isVideo(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        return name.endsWith(".mp4") || name.endsWith(".mkv") || name.endsWith(".webm") || name.endsWith(".3gp") || name.endsWith(".mov") || name.endsWith(".avi");
    }
}
