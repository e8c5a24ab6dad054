/*
 * Builds a coroutine dispatcher for the main looper on top of an asynchronous Handler, whose
 * messages are not held back by sync barriers. The Handler is reached through reflection, and the
 * dispatcher is created once when the object is first used.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {
    /**
     * runCatching turns any failure during Handler creation into a null dispatcher, so callers
     * must handle null.
     */
    val dispatcher: HandlerDispatcher? =
        runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // Creates a Handler whose messages are not subject to vsync barriers where the platform allows it
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // On API 28 and later, the static createAsync factory is called reflectively.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Below API 28, the constructor with an async flag set to true is used, falling back
            // to a plain synchronous Handler if that constructor is absent.
            try {
                (Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )).newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }


}
