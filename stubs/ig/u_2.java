// Stand-in: kotlinx.coroutines' Channel under its shrunk name (j = trySend), handing on to a real channel.
package ig;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public class u_2 {
    public final Channel<Object> channel;

    public u_2(Channel<Object> channel) {
        this.channel = channel;
    }

    /** trySend(element): never suspends (the drag channels are unlimited). */
    public Object j(Object element) {
        return ChannelsKt.trySendBlocking(this.channel, element);
    }
}
