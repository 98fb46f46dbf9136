/*
 * Builds a TranslateConnectEditTextWithIcon from a hand-made attribute set under SignUpTheme. It
 * checks that the custom attributes take effect: the IME options reach the inner edit text and the
 * icon color becomes the icon's tint.
 */
package com.sellevex.translateconnect.app.customViews

import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.core.widget.ImageViewCompat
import androidx.test.core.app.ApplicationProvider
import com.sellevex.translateconnect.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranslateConnectEditTextWithIconTest {

    @Test
    fun theIconColorSetInXmlTintsTheIconAndTheImeOptionsGoToTheField() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.translate_connect_ewi_ime_options, "6")
            .addAttribute(R.attr.translate_connect_ewi_icon_color, "#FFFF0000")
            .build()
        val view = TranslateConnectEditTextWithIcon(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.SignUpTheme), attrs)

        // The attribute value "6" shows up as the integer 6 on the field.
        assertEquals(6, view.editTextText.imeOptions)
        // #FFFF0000 is opaque red, equal to Color.RED. If no tint was set, the list is null and
        // the comparison fails.
        assertEquals(Color.RED, ImageViewCompat.getImageTintList(view.imageViewIcon)?.defaultColor)
    }
}
