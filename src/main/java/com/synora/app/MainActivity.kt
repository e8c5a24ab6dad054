/*
 * Splash screen that shows a progress bar, waits one second, asks SessionManager whether the
 * stored session is valid, then opens WebViewActivity with that result and finishes itself. The
 * work runs in one coroutine started from onCreate, and its Job is kept so onDestroy can cancel
 * it.
 */
package com.synora.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.webview.SessionManager

class MainActivity : AppCompatActivity() {

    lateinit var sessionManager: SessionManager
    lateinit var progressBar: ProgressBar
    private var navigationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        progressBar = findViewById(R.id.progressBar)
        sessionManager = SessionManager(this)

        // Launched on a main-thread scope; cancelled in onDestroy so a recreated screen navigates only once.
        navigationJob = CoroutineScope(Dispatchers.Main).launch {
            navigateToNextScreen()
        }
    }

    override fun onDestroy() {
        navigationJob?.cancel()
        super.onDestroy()
    }

    private suspend fun navigateToNextScreen() {
        // Show progress bar during a short pause before checking the session
        progressBar.visibility = View.VISIBLE

        // This delay is a suspension point, so cancelling the job here means no check and no
        // navigation happen.
        delay(1000)

        val hasValidSession = sessionManager.isSessionValid()

        val intent = Intent(this@MainActivity, WebViewActivity::class.java).apply {
            // The session result travels as a boolean extra under the key HAS_SESSION.
            putExtra("HAS_SESSION", hasValidSession)
        }
        
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
        
        progressBar.visibility = View.GONE
    }
}
