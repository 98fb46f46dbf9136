/*
 * Runs a speech-to-text popup driven by VMStt. On first creation it checks the microphone
 * permission and asks for it if needed. Once allowed, it starts the view model with the language,
 * display name and continuous flag from the launching intent. The view model's closed LiveData
 * ends the activity through close, which turns null into a cancelled result and text into
 * RESULT_OK with the text extra. newInstance and parseResult are the two ends of this intent
 * protocol.
 */
package com.zenvafen.translatevoice.sections.stt

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.common.base.ActivityBaseApp
import com.zenvafen.translatevoice.sections.stt.databinding.ActivitySttBinding
import com.zenvafen.translatevoice.sections.stt.vm.VMStt
import java.util.Locale

/**
 * The older speech-to-text popup that SttActivityContract opens for a language: it listens through
 * VMStt and finishes with the recognized text (RESULT_OK) or cancelled.
 */
class SttActivity : ActivityBaseApp<ActivitySttBinding, VMStt>() {

    override val layout = R.layout.activity_stt

    override fun getBindingVariable() = BR.vm

    override fun getClassVM() = VMStt::class.java

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; a refused permission cancels the popup.
     */
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startListening() else close(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.closed.observe(this) { close(it) }
        // The permission check and the start run only on first creation; on recreation neither is
        // repeated.
        if (savedInstanceState == null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                startListening()
            } else {
                permission.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }

    private fun startListening() {
        viewModel.initVM(
            intent.getStringExtra(K_LANGUAGE) ?: Locale.getDefault().toString(),
            intent.getStringExtra(K_LANGUAGE_DISPLAY) ?: "",
            intent.getBooleanExtra(K_CONTINUOUS, false)
        )
    }

    private fun close(text: String?) {
        if (text == null) setResult(Activity.RESULT_CANCELED)
        else setResult(Activity.RESULT_OK, Intent().putExtra(K_RESULT_TEXT, text))
        finish()
    }

    companion object {
        private const val K_LANGUAGE = "language"
        private const val K_LANGUAGE_DISPLAY = "display_language"
        private const val K_CONTINUOUS = "continuous"
        private const val K_RESULT_TEXT = "results"

        /** An auto locale listens in the device's language. */
        @JvmStatic
        fun newInstance(context: Context, language: ExtendedLocale, isContinuous: Boolean): Intent {
            val locale = if (language.isAuto || language.locale == null) Locale.getDefault() else language.locale
            return Intent(context, SttActivity::class.java)
                .putExtra(K_LANGUAGE, locale.toString())
                .putExtra(K_LANGUAGE_DISPLAY, language.displayLanguage ?: locale.displayLanguage)
                .putExtra(K_CONTINUOUS, isContinuous)
        }

        @JvmStatic
        fun parseResult(intent: Intent): String? = intent.getStringExtra(K_RESULT_TEXT)
    }
}
