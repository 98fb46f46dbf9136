/*
 * Activity base that forces portrait in onCreate only when no orientation was requested, so an
 * orientation declared in the manifest or set earlier is kept.
 */
package com.sellevex.premium.visual

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class DefaultPortraitPanelActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fall back to portrait when no orientation has been requested
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
