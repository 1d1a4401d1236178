// Stand-in: emoji2's EmojiCompat.Config as the initializer reads it (its metadata loader).
package fontconfig;

import emoji.MetadataLoader;

public final class EmojiConfig {
    public final MetadataLoader loader;

    public EmojiConfig(MetadataLoader loader) {
        this.loader = loader;
    }
}
