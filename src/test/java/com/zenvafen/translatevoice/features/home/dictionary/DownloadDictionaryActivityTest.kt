package com.zenvafen.translatevoice.features.home.dictionary

import android.app.Activity
import android.content.Intent
import com.zenvafen.translatevoice.features.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dictionary download offer, opened as the settings screen opens it.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadDictionaryActivityTest {

    @Test
    fun downloadOpensTheDictionaryStorePageAndNoThanksCloses() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DownloadDictionaryActivity.start(host)
        val started = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(DownloadDictionaryActivity::class.java, started).setup().get()

        activity.findViewById<android.view.View>(R.id.download_dictionary_button)!!.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("com.zenvafen.dictionary"))

        activity.findViewById<android.view.View>(R.id.no_thank_you_text_view)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
