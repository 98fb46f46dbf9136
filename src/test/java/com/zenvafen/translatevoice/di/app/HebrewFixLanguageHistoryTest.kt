/*
 * Checks that HebrewFixLanguageHistory, wrapping LanguageHistoryV2Impl, stores Hebrew as the code
 * iw in the languages_active.dat preferences. Reading through the wrapper maps that code back to
 * the same Hebrew locale object, which the plain history cannot resolve, while the untouched
 * second language passes straight through to the wrapped history.
 */
package com.zenvafen.translatevoice.di.app

import android.content.Context
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HebrewFixLanguageHistoryTest {

    @Test
    fun hebrewIsStoredAsIwAndStillReadsBackAsHebrew() {
        val context = RuntimeEnvironment.getApplication()
        val helper = LanguageHelperImpl(context, true)
        // en and es are the wrapped history's defaults; the plain instance built below reads the
        // same preference file the wrapper writes to.
        val history = HebrewFixLanguageHistory(LanguageHistoryV2Impl(context, helper, "en", "es"), helper, context)
        val hebrew = helper.getExtendedLocale("he")

        history.saveFirstLanguage(hebrew, "")

        val active = context.getSharedPreferences("languages_active.dat", Context.MODE_PRIVATE)
        assertEquals("iw", active.getString("first", null))
        // Without the fix the stored code no longer names a language.
        assertTrue(LanguageHistoryV2Impl(context, helper, "en", "es").getFirstExtendedLocale("", "en").isAuto)
        assertSame(hebrew, history.getFirstExtendedLocale("", "en"))
        // Nothing was saved for the second language, so the given default es comes back through
        // the wrapper.
        assertEquals("es", history.getSecondExtendedLocale("", "es").languageCode)
    }
}
