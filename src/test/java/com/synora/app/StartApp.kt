package com.synora.app

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

// The start (README's "mvn -q test -Dtest=StartApp", not one of the tests): runs the launcher screen in Robolectric,
// the host, with the stand-ins of stubs/, and prints the app's log, the screen it opens with its extras, and the
// address that the web screen loads.
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // Sends the app's Log output to standard output.
        ShadowLog.stream = System.out
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One second of idle time lets the delayed start of the web screen fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val intent = shadowOf(launcher).nextStartedActivity
        // Throws if the launcher passed no extras.
        val extras = intent.extras!!
        println("Opened ${intent.component!!.className} with extras ${extras.keySet().associateWith { extras.get(it) }}")
        // The same intent is reused so the web screen reads the HAS_SESSION extra set by the
        // launcher.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        println("The web screen loaded ${shadowOf(web.webView).lastLoadedUrl}")
    }
}
