// Stand-in: emoji2's EmojiCompat.MetadataRepoLoaderCallback (the real callback type).
package work;

import androidx.emoji2.text.EmojiCompat;

public abstract class LoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}
