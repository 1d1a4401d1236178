package tasks;

import android.graphics.drawable.Drawable;

/**
 * The progress of the task the accessibility service runs, as its overlay (automation.ControlView)
 * shows it: the counts and the icon of the app being worked on.
 */
public final class TaskProgress {
    public final ProgressCounts counts;
    public final Drawable icon;

    public TaskProgress(ProgressCounts counts, Drawable icon) {
        this.counts = counts;
        this.icon = icon;
    }
}
