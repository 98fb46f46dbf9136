/*
 * Runs speech recognition on the platform SpeechRecognizer and forwards its events to the caller's
 * listener through an AndroidRecognitionListener wrapper. init must run before startRecognition so
 * the recognizer has a listener. The current language code is stored here and pushed into the
 * wrapper whenever one exists, so either call order leaves the wrapper with the latest code.
 * stopRecognition cancels the session, and stopService destroys the recognizer, logging rather
 * than throwing an IllegalArgumentException from that call.
 */
package com.sellevex.translateconnect.core.service.voiceToVoice;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.sellevex.translateconnect.core.service.AndroidRecognitionListener;
import com.zenvafen.helper.translate.ExtendedLocale;

import timber.log.Timber;

public class VoiceToVoiceServiceAndroidImpl implements SpeechToTextService {

    private final SpeechRecognizer mSpeechRecognizer;
    private final String mPackageName;
    /**
     * Set by stopService before destroy; only read so the error log can show whether destroy had
     * already run.
     */
    private boolean dYaEstabaLiberado = false;
    /**
     * Checked at construction and used only in the stopService error log, not to gate recognition.
     */
    private boolean dReconocimientoDisponible;

    private String mCurrentLanguageCode;

    private AndroidRecognitionListener mAndroidRecognitionListener;

    public VoiceToVoiceServiceAndroidImpl(Context context) {
        dReconocimientoDisponible = SpeechRecognizer.isRecognitionAvailable(context);
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        mPackageName = context.getPackageName();
    }

    private void setCurrentLanguageCode(String languageCode) {
        mCurrentLanguageCode = languageCode;
        if(mAndroidRecognitionListener != null){
            mAndroidRecognitionListener.setCurrentLanguageCode(languageCode);
        }
    }

    @Override
    public void init(SpeechToTextListener listener) {
        AndroidRecognitionListener androidRecognitionListener = new AndroidRecognitionListener(listener);
        // Copies the code from an earlier startRecognition, or null if none has run yet.
        androidRecognitionListener.setCurrentLanguageCode(mCurrentLanguageCode);
        mSpeechRecognizer.setRecognitionListener(androidRecognitionListener);
        this.mAndroidRecognitionListener = androidRecognitionListener;
    }

    @Override
    public void startRecognition(ExtendedLocale firstLocale, ExtendedLocale secondLocale) {
        // Only the first locale drives recognition; the second locale is ignored here.
        setCurrentLanguageCode(firstLocale.getLanguageCode());
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        // Enable free-form speech recognition
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                mPackageName);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                firstLocale.getLocale().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        mSpeechRecognizer.startListening(intent);
    }

    @Override
    public void stopRecognition() {
        // cancel abandons the session instead of letting it finish.
        mSpeechRecognizer.cancel();
    }

    @Override
    public void stopService() {
        // Captured before being set, so the log shows the prior value, e.g. liberado=true on a
        // second call.
        boolean yaEstabaLiberado = dYaEstabaLiberado;
        try {
            dYaEstabaLiberado = true;
            mSpeechRecognizer.destroy();
        } catch (IllegalArgumentException e) {
            StringBuilder errorBuilder = new StringBuilder();
            errorBuilder.append("Error parada SpeechRecognizer (disponible=");
            errorBuilder.append(dReconocimientoDisponible);
            errorBuilder.append(", liberado=");
            errorBuilder.append(yaEstabaLiberado);

            AndroidRecognitionListener listener = mAndroidRecognitionListener;
            if(listener != null) {
                if (listener.getDErrorNotificado() != 0) {
                    errorBuilder.append(", error=");
                    errorBuilder.append(listener.getDErrorNotificado());
                }
            }
            errorBuilder.append(")");
            Timber.e(e, errorBuilder.toString());
        }
    }
}
