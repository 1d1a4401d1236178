// Stand-in: kotlinx.coroutines.channels.Channel capacity constants under an invented name.
package app.cleanup;

public final class ChannelDefaults {
    private ChannelDefaults() {
    }

    public static final int DEFAULT_CAPACITY = kotlinx.coroutines.channels.Channel.BUFFERED;
}
