// Stand-in: kotlinx.coroutines ChannelResult as a box (the real inline class boxes through a method Java
// cannot name): holds what trySend answered.
package channels;

public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }

}
