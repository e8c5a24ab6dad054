/*
 * Checks that MainHandler.dispatcher runs coroutines on the main looper and that
 * createMainHandler's handler marks its messages asynchronous.
 */
package mainthread

import android.os.Looper
import android.os.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainHandlerTest {

    @Test
    fun theDispatcherRunsCoroutinesOnTheMainThread() {
        var ranOn: Looper? = null
        CoroutineScope(MainHandler.dispatcher!!).launch { ranOn = Looper.myLooper() }
        // launch only queues the block; it runs once idle() drains the main looper.
        assertFalse(ranOn != null)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper(), ranOn)

        val handler = MainHandler.createMainHandler(Looper.getMainLooper())
        // An empty callback is enough; only the message's flag after sending matters.
        val message = Message.obtain(handler) {}
        handler.sendMessage(message)
        assertTrue(message.isAsynchronous)
    }
}
