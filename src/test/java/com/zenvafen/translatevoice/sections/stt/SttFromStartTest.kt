/*
 * Follows a voice translation from the widget's microphone action to the stored history. The
 * loading screen forwards to the dashboard, the dashboard requests the speech screen, and the
 * recognized text it returns is translated and saved. history reads the translations database
 * directly, so the test ends on what was stored rather than on what a screen shows.
 */
package com.zenvafen.translatevoice.sections.stt

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.widget.TextView
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.widget.WidgetActions
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Duration

/**
 * From the widget's microphone: the app starts into the dashboard, which opens the speech screen;
 * what is recognized comes back to the dashboard, which translates it (the services' stand-ins) into the history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SttFromStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Reads on an io thread and blocks for the result; the database is opened per call and closed
     * after reading, so polling leaves no handle open.
     */
    private fun history() = Single.fromCallable {
        val db = TranslationsDB.openDB(Boot.app())
        db.translationDao().allTranslationsComplete.map { it.translation.sourceText to it.translation.translatedText }.also { db.close() }
    }.subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun theWidgetsMicOpensTheSpeechScreenAndWhatIsSaidIsTranslated() {
        shadowOf(Boot.app() as android.app.Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = ComponentName(Boot.app(), "test.RecognitionService")
        shadowOf(Boot.app().packageManager).addServiceIfNotPresent(service)
        shadowOf(Boot.app().packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))

        val loading = Boot.start(WidgetActions.buildSectionIntent(Boot.app(), WidgetActions.ACTION_STT)).get()
        val home = Boot.start(Boot.nextStarted(loading)!!).get()
        // The dashboard opens the speech screen 400 ms after it shows (the first start also opens the onboarding).
        Boot.settle(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        // Asks for started activities until one is the speech screen, skipping others such as
        // onboarding; if none comes the sequence ends and first throws.
        val request = generateSequence { Boot.nextStarted(home, 5_000) }.first { it.component?.className == SttActivity::class.java.name }
        val stt = Boot.start(request).get() as SttActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The prompt names English, the language the speech screen listens in here.
        assertEquals(Boot.app().getString(R.string.dialog_stt_speak_in, "English"), stt.requireViewById<TextView>(R.id.textViewText).text.toString())

        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("the cat is happy"))
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The speech screen's own result code and intent are delivered to the dashboard by hand,
        // because nothing passes them between activities in this test.
        shadowOf(home).receiveResult(request, shadowOf(stt).resultCode, shadowOf(stt).resultIntent)
        val end = System.currentTimeMillis() + 20_000
        // Translation runs in the background, so the history is polled for up to 20 s of wall time
        // in 200 ms settles.
        while (history().isEmpty() && System.currentTimeMillis() < end) Boot.settle(200)
        assertEquals(listOf("the cat is happy" to "el gato es feliz"), history())
    }
}
