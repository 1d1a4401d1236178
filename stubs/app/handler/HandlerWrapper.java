// Stand-in: kotlinx-coroutines-android's HandlerContext under an invented name: the main dispatcher over an
// asynchronous main-looper handler; the real HandlerDispatcher does the work.
package app.handler;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerWrapper {
    public final Handler handler;
    public final HandlerDispatcher dispatcher;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
