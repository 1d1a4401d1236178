// Stand-in: emoji2's EmojiEditableFactory: editables that keep DynamicLayout's change watcher working
// with emoji spans (emoji2's SpannableBuilder does that when the watcher class could be loaded).
package app.emoji;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class TrackedEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile TrackedEditableFactory instance;
    public static Class watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
