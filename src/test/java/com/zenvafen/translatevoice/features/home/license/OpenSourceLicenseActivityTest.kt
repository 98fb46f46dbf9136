package com.zenvafen.translatevoice.features.home.license

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.translatevoice.features.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The open source licenses screen (data binding through the app-level mapper): the bundled
 * libraries are listed and a row opens its license text.
 */
@RunWith(RobolectricTestRunner::class)
class OpenSourceLicenseActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsTheLibrariesAndARowShowsItsLicense() {
        val activity = Robolectric.buildActivity(OpenSourceLicenseActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.licenseRecyclerView)!!
        assertEquals(12, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        val firstRow = list.getChildAt(0)
        assertTrue(texts(firstRow).contains(activity.getString(R.string.license_screen_android_async_http)))
        firstRow.performClick()

        val dialogTexts = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialogTexts.contains(activity.getString(R.string.license_screen_android_async_http)))
        assertTrue(dialogTexts.any { it.contains("License") })
    }
}
