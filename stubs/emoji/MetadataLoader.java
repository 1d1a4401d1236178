// Stand-in: emoji2's EmojiCompat.MetadataRepoLoader (the real loader type).
package emoji;

import androidx.emoji2.text.EmojiCompat;

public interface MetadataLoader extends EmojiCompat.MetadataRepoLoader {
}
