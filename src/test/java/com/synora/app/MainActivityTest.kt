/*
 * Launches MainActivity under Robolectric and checks that it starts WebViewActivity, passing
 * HAS_SESSION as whether a login was saved, and then finishes.
 */
package com.synora.app

import android.os.Looper
import app.webview.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Checks that nothing starts in the first 500 ms, then runs 500 ms more, so the start must
     * fall after 0.5 s and by 1 s.
     */
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(shadowOf(activity).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return activity
    }

    @Test
    fun opensTheWebScreenAfterASecondTellingWhetherALoginIsSaved() {
        val fresh = launch()
        val intent = shadowOf(fresh).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertFalse(intent.getBooleanExtra("HAS_SESSION", true))
        assertTrue(fresh.isFinishing)

        // The second launch must see credentials saved through the first activity's
        // SessionManager.
        SessionManager(fresh).saveCredentials("ana@example.com", "secret")
        val again = launch()
        assertTrue(shadowOf(again).nextStartedActivity.getBooleanExtra("HAS_SESSION", false))
    }
}
