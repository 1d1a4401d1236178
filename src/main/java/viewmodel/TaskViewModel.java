package viewmodel;

import app.ui3.ScopedViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A view model that runs one background task and hands each of its states (progress.TaskState) to
 * whoever collects taskState; BackgroundTaskLambda kind 2 sends them as they come.
 */
public class TaskViewModel extends ScopedViewModel {
    /** The task's states, in order; nothing is dropped. */
    @SuppressWarnings("unchecked")
    public final ig.u_2 taskState = new ig.u_2(ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null));
}
