package statics;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import automation.AutomationHost;
import automation.NodeContinuation;

import com.calrotix.gator.automation.errors.AutomationException;

import emoji.FontMetadataLoader;
import fontconfig.EmojiConfig;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Functions of several origins in one class: awaiting the active
 * window's root node on the accessibility host, and the emoji font configuration.
 */
public final class SharedFunctions {
    /** How often the host's window root is asked for while waiting. */
    public static final long NODE_POLL_MILLIS = 100L;

    private SharedFunctions() {
    }

    /**
     * Waits (suspend call; frame NodeContinuation) until the host's active window has a root node
     * and answers it. Fails with AutomationException when none shows up within timeoutMillis.
     */
    public static Object awaitNode(AutomationHost host, long timeoutMillis, Continuation continuation) {
        NodeContinuation frame;
        if (continuation instanceof NodeContinuation && (((NodeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NodeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NodeContinuation(continuation);
            frame.host = host;
            // Kept as the deadline, so a resumed wait keeps the first call's time limit.
            frame.timeoutMillis = System.currentTimeMillis() + timeoutMillis;
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        boolean resumed = frame.label == 2;
        while (true) {
            Object root;
            if (resumed) {
                resumed = false;
                root = frame.result;
            } else {
                frame.label = 2;
                root = frame.host.windowRoot(frame);
            }
            if (root == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return root;
            }
            if (root instanceof AccessibilityNodeInfo) {
                frame.node = (AccessibilityNodeInfo) root;
                return root;
            }
            if (System.currentTimeMillis() >= frame.timeoutMillis) {
                throw sneaky(new AutomationException("No active window root node within the time limit"));
            }
            frame.label = 1;
            Object delayed = DelayKt.delay(NODE_POLL_MILLIS, frame);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }

    /**
     * The emoji font configuration of the device's font provider (emoji2's default), or null where
     * no provider exists. Its loader loads on the executor set on it.
     */
    public static EmojiConfig createEmojiConfig(Context context) {
        final FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        if (config == null) {
            return null;
        }
        return new EmojiConfig(new FontMetadataLoader() {
            @Override
            public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
                if (this.executor != null) {
                    config.setLoadingExecutor(this.executor);
                }
                try {
                    Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
                    getter.setAccessible(true);
                    ((EmojiCompat.MetadataRepoLoader) getter.invoke(config)).load(callback);
                } catch (ReflectiveOperationException e) {
                    callback.onFailed(e);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
