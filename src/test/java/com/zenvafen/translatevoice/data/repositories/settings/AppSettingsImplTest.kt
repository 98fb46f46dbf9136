/*
 * Tests two AppSettingsImpl rules that rest on the APP_SETTINGS preferences. The first is that the
 * first-translation tooltips count as done only for users whose stored FIRST_SETTING_DIALOG flag
 * is true. The second is that the comeback tooltip counter stops counting once disabled. A new
 * AppSettingsImpl is built after each write, so the assertions see what was stored.
 */
package com.zenvafen.translatevoice.data.repositories.settings

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSettingsImplTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun firstTranslationWizardIsDoneOnlyForUsersWhoFinishedTheOldFirstSettingDialog() {
        assertFalse(AppSettingsImpl(context).firstTranslationTooltips.history)

        // The flag is written straight into the preferences, then a new AppSettingsImpl is built
        // to read it.
        context.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE).edit()
            .putBoolean("FIRST_SETTING_DIALOG", true).commit()
        val tooltips = AppSettingsImpl(context).firstTranslationTooltips
        assertTrue(tooltips.sourceLanguage && tooltips.microphone && tooltips.history)
    }

    @Test
    fun comebackTooltipStopsCountingOnceDisabled() {
        val settings = AppSettingsImpl(context)
        settings.incLanguageSelectorComebackTooltip()
        settings.incLanguageSelectorComebackTooltip()
        assertEquals(2, settings.getLanguageSelectorComebackTooltip())

        settings.disableBackButtonTooltip()
        settings.incLanguageSelectorComebackTooltip()
        // Once disableBackButtonTooltip has run, the counter reads -1 even after one more
        // increment. A new instance reads the same -1.
        assertEquals(-1, AppSettingsImpl(context).getLanguageSelectorComebackTooltip())
    }
}
