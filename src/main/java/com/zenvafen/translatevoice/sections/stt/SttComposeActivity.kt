/*
 * Runs the Compose speech-to-text popup. Dagger injects the view model factory, and the activity
 * gets SttComposeViewModel from it. The view model is started once from the intent extras, then
 * SttScreen is shown, and its single callback ends the activity with a result. The activity also
 * implements HasAndroidInjector, so injectors can be requested from it.
 */
package com.zenvafen.translatevoice.sections.stt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.sections.stt.compose.SttScreen
import com.zenvafen.translatevoice.sections.stt.vm.SttComposeViewModel
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject

/**
 * The speech-to-text popup that SttComposeContract opens for a language: it listens through
 * SttComposeViewModel and finishes with the recognized text (RESULT_OK) or cancelled.
 */
class SttComposeActivity : ComponentActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before anything,
        // including restored state, can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory)[SttComposeViewModel::class.java]
        // initialize runs only on first creation; on recreation ViewModelProvider returns the
        // retained view model, which is not started again.
        if (savedInstanceState == null) {
            viewModel.initialize(
                language = intent.getStringExtra(K_LANGUAGE) ?: Locale.getDefault().language,
                languageDisplay = intent.getStringExtra(K_LANGUAGE_DISPLAY) ?: "",
                isContinuous = intent.getBooleanExtra(K_CONTINUOUS, false),
                isAuto = intent.getBooleanExtra(K_AUTO, false)
            )
        }
        setContent {
            PriridexTranslateTheme {
                // A null result cancels. Otherwise the text goes back together with the detected
                // language code, which may be null, and the activity finishes in both cases.
                SttScreen(viewModel) { result ->
                    if (result == null) {
                        setResult(Activity.RESULT_CANCELED)
                    } else {
                        setResult(Activity.RESULT_OK, Intent()
                            .putExtra(K_RESULT_TEXT, result.text)
                            .putExtra(K_RESULT_LANGUAGE, result.detectedLanguageCode))
                    }
                    finish()
                }
            }
        }
    }

    companion object {
        private const val K_LANGUAGE = "language"
        private const val K_LANGUAGE_DISPLAY = "display_language"
        private const val K_CONTINUOUS = "continuous"
        private const val K_AUTO = "auto"
        private const val K_RESULT_TEXT = "results"
        private const val K_RESULT_LANGUAGE = "detected_language"

        /** An auto locale listens in the device's language and asks for the detected one back. */
        fun newInstance(context: Context, language: ExtendedLocale, isContinuous: Boolean): Intent {
            val locale = if (language.isAuto || language.locale == null) Locale.getDefault() else language.locale
            return Intent(context, SttComposeActivity::class.java)
                .putExtra(K_LANGUAGE, locale.toString())
                .putExtra(K_LANGUAGE_DISPLAY, language.displayLanguage ?: locale.displayLanguage)
                .putExtra(K_CONTINUOUS, isContinuous)
                .putExtra(K_AUTO, language.isAuto)
        }

        /**
         * A result with no text is read as no result at all, even when a detected language is
         * present.
         */
        fun parseResult(intent: Intent): SttResult? =
            intent.getStringExtra(K_RESULT_TEXT)?.let {
                SttResult(it, intent.getStringExtra(K_RESULT_LANGUAGE))
            }
    }
}
