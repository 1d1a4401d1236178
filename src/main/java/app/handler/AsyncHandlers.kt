/*
 * Creates asynchronous Handlers, whose messages are not held back by synchronization barriers,
 * picking the API by platform level; a wrapper around one for the main looper is built once when
 * the object loads.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object AsyncHandlers {
  @JvmField
  val ZERO: Int = 0

  @Volatile
  private var choreographer: Choreographer? = null

  // Wraps an asynchronous handler on the main looper; any failure leaves it null.
  private val startingT = runCatching {
    HandlerWrapper(createMainHandler(Looper.getMainLooper()))
  }.getOrNull()

  @JvmStatic
  fun createMainHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return Handler::class.java.getDeclaredMethod(
        "createAsync",
        Looper::class.java
      ).invoke(null, looper) as Handler
    }
    // Below API 28 the hidden constructor taking an async flag is looked up by reflection and
    // called with true; if it is absent a plain synchronous Handler is returned.
    val constructor: Constructor<Handler> = try {
      Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        Boolean::class.javaPrimitiveType
      )
    } catch (unused: NoSuchMethodException) {
      return Handler(looper)
    }
    return constructor.newInstance(looper, null, true)
  }
}
