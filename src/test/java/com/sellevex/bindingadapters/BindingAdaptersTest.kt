/*
 * Calls the binding adapters directly on views created from the test application and checks the
 * visibility and text they set.
 */
package com.sellevex.bindingadapters

import android.view.View
import android.widget.TextView
import com.sellevex.core.IntStringResource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun visibilityFollowsTheFlag() {
        val view = View(context)
        setVisibility(view, true)
        assertEquals(View.VISIBLE, view.visibility)
        // A null flag counts as false and gives GONE, while setVisibilityInvisible maps false to
        // INVISIBLE.
        setVisibility(view, null)
        assertEquals(View.GONE, view.visibility)
        setVisibilityInvisible(view, false)
        assertEquals(View.INVISIBLE, view.visibility)
    }

    @Test
    fun textTakesResourcesAndStrings() {
        val view = TextView(context)
        // The casts to Any? select the overload that takes a resource id, a String or an
        // IntStringResource and turns each one into text.
        setText(view, android.R.string.cancel as Any?)
        assertEquals(context.getString(android.R.string.cancel), view.text.toString())
        setText(view, "plain" as Any?)
        assertEquals("plain", view.text.toString())
        setText(view, IntStringResource(stringValue = "given"))
        assertEquals("given", view.text.toString())
        setTextVisibility(view, null as Any?)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun fileSizeAndExtension() {
        val view = TextView(context)
        view.setFileSize(1024L)
        assertEquals("1024 B", view.text.toString())
        // 1536 bytes is 1.5 KB and shows as "1 KB", so the fraction is dropped; 1024 itself still
        // shows in bytes.
        view.setFileSize(1536L)
        assertEquals("1 KB", view.text.toString())
        view.setFileSize(5L * 1024 * 1024 + 1)
        assertEquals("5 MB", view.text.toString())
        // Only the part after the last dot is shown, so "report.final.pdf" gives "pdf".
        view.setFileNameExtension("report.final.pdf")
        assertEquals("pdf", view.text.toString())
    }
}
