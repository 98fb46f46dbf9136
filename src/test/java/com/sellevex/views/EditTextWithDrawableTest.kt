/*
 * Checks that the view, built from the application context alone, inflates its own layout with an
 * error text view, shows a given error text, and hides that view again when cleared.
 */
package com.sellevex.views

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The build's resources reach Robolectric: the view inflates its layout from src/main/res. */
@RunWith(RobolectricTestRunner::class)
class EditTextWithDrawableTest {

    @Test
    fun inflatesItsLayoutAndShowsAnErrorUntilCleared() {
        val view = EditTextWithDrawable(ApplicationProvider.getApplicationContext())
        val error = view.findViewById<TextView>(R.id.textViewError)!!

        view.setError("Required")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Required", error.text.toString())

        // Passing 0 takes the integer overload, which clears the error and hides the view
        // entirely.
        view.setError(0)
        assertEquals(View.GONE, error.visibility)
    }
}
