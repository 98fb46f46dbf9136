/*
 * Checks the extra actions of a translation card under Robolectric: asking an installed
 * human-translation app for a translation, copying to the clipboard and sharing through a chooser.
 * Each test calls a TranslationExtraOptions function and then reads what Robolectric recorded,
 * either the next started intent or the clipboard.
 */
package com.zenvafen.translatevoice.features.home.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The translation card's extra actions on the home screen (TranslationExtraOptions). */
@RunWith(RobolectricTestRunner::class)
class TranslationExtraOptionsTest {

    /**
     * The Robolectric application, whose shadowed package manager, clipboard and started-activity
     * queue the assertions read.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The package the human-translation request must be addressed to; installing it into the
     * shadow package manager is what turns the request from false to true.
     */
    private val humanApp = "com.priridex.professional.human.translation"

    /**
     * Builds a fixed "Good morning" to "Bom dia" translation whose language codes come from the
     * caller, so a test can pass region-qualified codes such as "en_US" and "pt-BR".
     */
    private fun translation(source: String, target: String) = Translation(
        1L, "Good morning", source, "Bom dia", target, true, "", null, null, false, false, false,
        TranslationStyle.DEFAULT, 16, false, emptyList(), emptyList(), false, emptyList(), emptyList(),
        emptyList(), emptyList(), 0L
    )

    @Test
    fun humanTranslationGoesToTheInstalledAppWithBareLanguageCodes() {
        // The home screen asks from its own activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The package is not installed yet, so the request returns false and no activity is
        // started.
        assertFalse(TranslationExtraOptions.requestHumanTranslation(translation("en_US", "pt-BR"), activity))
        assertNull(shadowOf(activity).nextStartedActivity)

        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = humanApp })
        assertTrue(TranslationExtraOptions.requestHumanTranslation(translation("en_US", "pt-BR"), activity))

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals(humanApp, intent.component?.packageName)
        assertEquals("Good morning", intent.getStringExtra(Intent.EXTRA_TEXT))
        // Only the language part of each code is sent: "en_US" goes out as "en" and "pt-BR" as
        // "pt", whether the separator is an underscore or a hyphen.
        assertEquals("en", intent.getStringExtra("INCOMING_LANGUAGE"))
        assertEquals("pt", intent.getStringExtra("OUTCOMING_LANGUAGE"))
    }

    @Test
    fun copyPutsTheTextOnTheClipboardAndShareOpensAChooser() {
        TranslationExtraOptions.copyText("Bom dia", context)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Bom dia", clipboard.primaryClip?.getItemAt(0)?.text.toString())

        TranslationExtraOptions.shareText("Bom dia", context)
        // shareText got the application context, so the chooser is recorded on the application's
        // shadow rather than an activity's.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload needs API 33, so the older deprecated form reads
        // the wrapped intent.
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Bom dia", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
