/*
 * Wraps the platform SpeechRecognizer behind SpeechToTextService. init installs a listener that
 * turns recognizer callbacks into started, recognized and stopped events. startRecognition builds
 * a free-form recognition intent for the first language, and stopRecognition or stopService end
 * listening or release the recognizer. The language code saved by startRecognition is stamped on
 * every recognized text, so results carry the language of the most recent start. A few diagnostic
 * fields collect availability, release state and the last error code, so a failure while
 * destroying the recognizer can be logged with context.
 */
package com.zenvafen.translateconnect.core.service.voiceToVoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.translateconnect.core.service.SpeechRecognizedText;

import java.util.ArrayList;

import timber.log.Timber;

public class VoiceToVoiceServiceAndroidImpl implements SpeechToTextService {

    private final SpeechRecognizer mSpeechRecognizer;
    private final String mPackageName;
    /**
     * Set on each startRecognition and read by the result callbacks; null until the first start.
     */
    private String currentLanguageCode;
    // Datos de diagnóstico para el informe de error al parar el SpeechRecognizer.
    private boolean dReconocimientoDisponible;
    private boolean dYaEstabaLiberado = false;
    private Integer dErrorNotificado = null;

    public VoiceToVoiceServiceAndroidImpl(Context context) {
        // Checked once at construction and used only in the stop failure report.
        dReconocimientoDisponible = SpeechRecognizer.isRecognitionAvailable(context);
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        mPackageName = context.getPackageName();
    }

    @Override
    public void init(final SpeechToTextListener listener) {
        mSpeechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {
                // The recognizer being ready, not speech beginning, is what counts as recognition
                // started for the listener.
                listener.onRecognitionStarted();
            }

            @Override
            public void onBeginningOfSpeech() {

            }

            @Override
            public void onRmsChanged(float rmsdB) {

            }

            @Override
            public void onBufferReceived(byte[] buffer) {

            }

            @Override
            public void onEndOfSpeech() {

            }

            @Override
            public void onError(int error) {
                // The error code is stored for the stop report, and the listener is told that
                // recognition stopped.
                dErrorNotificado = error;
                listener.onRecognitionStopped();
            }

            @Override
            public void onResults(Bundle bundle) {
                ArrayList<String> mStringResults =
                        bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Only the first, top-ranked hypothesis is passed on, marked final; stopped is
                // still reported when the list is empty or missing.
                if (mStringResults != null && !mStringResults.isEmpty()) {
                    listener.onSpeechRecognized(new SpeechRecognizedText(mStringResults.get(0), currentLanguageCode, true));
                }
                listener.onRecognitionStopped();
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                ArrayList<String> mStringResults =
                        partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Partial updates whose first string is empty are dropped too, and no stopped
                // event follows, since later results are still expected.
                if (mStringResults != null && !mStringResults.isEmpty() && !mStringResults.get(0).isEmpty()) {
                    listener.onSpeechRecognized(new SpeechRecognizedText(mStringResults.get(0), currentLanguageCode, false));
                }
            }

            @Override
            public void onEvent(int eventType, Bundle params) {

            }
        });
    }

    @Override
    public void stopService() {
        // The local copy keeps the flag as it was before this call, so the report says whether an
        // earlier stopService had already destroyed the recognizer; the field becomes true even if
        // destroy throws.
        boolean dYaEstabaLiberado = this.dYaEstabaLiberado;
        try {
            this.dYaEstabaLiberado = true;
            mSpeechRecognizer.destroy();
        } catch (IllegalArgumentException ex) {
            // Notificamos el error y seguimos con la aplicación.
            StringBuilder sbError = new StringBuilder();
            sbError.append("Error parada SpeechRecognizer (disponible=");
            sbError.append(dReconocimientoDisponible);
            sbError.append(", liberado=");
            sbError.append(dYaEstabaLiberado);
            // Left out of the report when onError never fired.
            if (dErrorNotificado != null) {
                sbError.append(", error=");
                sbError.append(dErrorNotificado);
            }
            sbError.append(")");
            Timber.e(ex, sbError.toString());
        }
    }

    @Override
    public void startRecognition(ExtendedLocale firstLanguage, ExtendedLocale secondLanguage) {
        currentLanguageCode = firstLanguage.getLanguageCode();

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                mPackageName);
        // The locale's language tag selects the recognition language; this implementation does not
        // use the second language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, firstLanguage.getLocale().toLanguageTag());
        // Requesting partial results is what makes onPartialResults deliver interim text.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS,
                true);

        mSpeechRecognizer.startListening(intent);
    }

    @Override
    public void stopRecognition() {
        mSpeechRecognizer.stopListening();
    }
}
