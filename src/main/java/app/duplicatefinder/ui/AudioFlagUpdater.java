/*
 * Callback that null-checks its UiEvent argument, then resets one observable flag to false and
 * sets a second flag to whether the held FileItem's fileType is FileType.AUDIO, and returns Unit.
 * The event's content is never read.
 */
package app.duplicatefinder.ui;

import app.cleaner.rules.FileItem;
import app.cleaner.rules.FileType;
import app.events.UiEvent;
import kotlin.Unit;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * On an event, clears the playing flag and sets the audio flag when the item is an audio file.
 */
public final class AudioFlagUpdater implements UnaryFunction {
    public final int kind;
    public final FileItem item;
    public final f1.d1_2 playing;
    public final f1.d1_2 audio;

    public AudioFlagUpdater(FileItem item, f1.d1_2 playing, f1.d1_2 audio, int n) {
        this.kind = n;
        this.item = item;
        this.playing = playing;
        this.audio = audio;
    }

    @Override
    public final Object invoke(Object uiEvent) {
        // Both arms run identical steps, so the kind value given to the constructor does not
        // change the result.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((UiEvent) uiEvent, "it");
                this.playing.setValue(Boolean.FALSE);
                this.audio.setValue(this.item.fileType == FileType.AUDIO);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((UiEvent) uiEvent, "it");
                this.playing.setValue(Boolean.FALSE);
                this.audio.setValue(this.item.fileType == FileType.AUDIO);
                return Unit.INSTANCE;
        }
    }
}
