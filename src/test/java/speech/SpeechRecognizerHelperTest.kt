/*
 * Checks SpeechRecognizerHelper's recognizer intent and Google-app prompt, and
 * LanguageLabelBinder's label text, under Robolectric. The intent's language tag depends on both
 * the chosen locale and the JVM default locale. For that reason the tests call Locale.setDefault
 * first and put US back afterwards, because that default is shared by every test in the process.
 */
package speech

import android.app.Activity
import android.content.Context
import android.speech.RecognizerIntent
import android.widget.TextView
import com.zenvafen.helper.translate.ExtendedLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SpeechRecognizerHelperTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The ExtendedLocale carries a language-only Locale with no country, so any region in the
     * result comes from the helper.
     */
    private fun locale(tag: String) = ExtendedLocale().also { it.locale = Locale(tag) }

    @Test
    fun recognizerIntentAsksForTheListedRegionAndNamesTheLanguage() {
        // With a US default, "de" gains the region DE rather than the device's US, and the prompt
        // names the language in English.
        Locale.setDefault(Locale.US)
        val intent = SpeechRecognizerHelper.createRecognizerIntent(locale("de"), context)!!

        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, intent.action)
        assertEquals("de-DE", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals("Speak now in German", intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT))
        assertEquals(context.packageName, intent.getStringExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE))
    }

    @Test
    fun deviceLanguageTakesTheDeviceCountryAndAnUnlistedCodeStaysBare() {
        Locale.setDefault(Locale("en", "GB"))
        try {
            // The device default en-GB shares the language "en", so its country GB is taken.
            val english = SpeechRecognizerHelper.createRecognizerIntent(locale("en"), context)!!
            assertEquals("en-GB", english.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
            // "xx" has no listed region and is not the device's language, so the tag stays the
            // bare code.
            val unlisted = SpeechRecognizerHelper.createRecognizerIntent(locale("xx"), context)!!
            assertEquals("xx", unlisted.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        } finally {
            // This runs even when an assertion fails, so later tests still start from US.
            Locale.setDefault(Locale.US)
        }
    }

    @Test
    fun googleAppPromptWithoutAStoreAppShowsItsToastAndDoesNotCrash() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No activity handles the market link, as on a device without an app store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        SpeechRecognizerHelper.showGoogleAppPrompt(activity, "")

        // The toast is the only sign of the failed launch that the test checks.
        assertNotNull(ShadowToast.getLatestToast())
    }

    @Test
    fun languageLabelFallsBackToThePlainPromptWhenNoNameIsGiven() {
        val view = TextView(context)
        // A name of one space counts as no name and gives the plain "Speak now".
        LanguageLabelBinder.setLanguageLabel(view, " ")
        assertEquals("Speak now", view.text.toString())
        LanguageLabelBinder.setLanguageLabel(view, "French")
        assertEquals("Speak now in French", view.text.toString())
    }
}
