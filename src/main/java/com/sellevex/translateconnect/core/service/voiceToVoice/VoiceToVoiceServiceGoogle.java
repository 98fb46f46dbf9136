/*
 * Streams microphone audio from a VoiceRecorder into a bound SpeechService and passes its results
 * to a SpeechToTextListener, with each result's language code snapped to one of the configured
 * locale options. init binds the service once. Until onServiceConnected sets mSpeechService, the
 * recorder callbacks skip every service call, so audio captured before the connection is not sent.
 * startRecognition builds a fresh recorder callback for the given locales; each voice start begins
 * a recognition, each chunk is streamed, and voice end finishes it. stopService runs once, and
 * because hasInitialized stays set, init cannot bind again afterwards.
 */
package com.sellevex.translateconnect.core.service.voiceToVoice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.sellevex.translateconnect.core.service.SpeechRecognizedText;
import com.sellevex.translateconnect.core.service.SpeechService;
import com.sellevex.translateconnect.core.service.VoiceRecorder;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;

import java.util.Locale;

import timber.log.Timber;

public class VoiceToVoiceServiceGoogle implements SpeechToTextService {

    private final Context mContext;
    private final LanguageHelper mLanguageHelper;

    /**
     * These flags make init and stopService run at most once for the life of this object.
     */
    private boolean hasInitialized;
    private boolean hasStopped;

    private SpeechService mSpeechService;

    private VoiceRecorder mVoiceRecorder;
    private SpeechToTextListener mListener;

    private VoiceRecorder.Callback mRecorderCallback;
    private SpeechService.Listener mSpeechServiceListener;

    private ServiceConnection mServiceConnection;

    /**
     * Raw locale codes of the current session, set on each voice start and read when mapping
     * recognised codes; the second is null when only one locale is given.
     */
    private String firstLanguageOption;
    private String secondLanguageOption;

    public VoiceToVoiceServiceGoogle(Context context, LanguageHelper languageHelper) {
        this.mContext = context;
        this.mLanguageHelper = languageHelper;
    }

    /**
     * Ajusta el idioma reconocido a la opción configurada (primera o segunda) cuyo idioma y,
     * si ambas comparten idioma, cuyo país coincida. Si no coincide ninguna, se devuelve el
     * idioma reconocido tal cual.
     */
    @NonNull
    private String getMoreApproximateLanguage(@NonNull String languageFromRecognition){
        String firstLang = firstLanguageOption;
        String secondLang = secondLanguageOption;

        // With a single configured locale every result is reported as that locale, whatever
        // language the service returned.
        if(firstLang != null && secondLang == null){
            // Si solo trabaja con un idioma, devolvemos ese idioma
            return firstLang;
        }else if(firstLang != null){
            boolean mainLanguageOk = false;
            Locale locale = Locale.ROOT;
            String firstLangLow = languageFromRecognition.toLowerCase(locale);
            String firstLanguage = firstLang.toLowerCase(locale);
            String secondLanguage = secondLang.toLowerCase(locale);

            // The recognised code is split on '-' but the options on '_', and all are lowercased
            // with Locale.ROOT, so en-US compares as en/us against en_GB as en/gb.
            String[] firstLangSpl = firstLangLow.split("-");
            String[] firstCompare = firstLanguage.split("_");
            String[] secondCompare = secondLanguage.split("_");
            boolean firstEqual = firstLangSpl[0].equals(firstCompare[0]);
            boolean secondEqual = firstLangSpl[0].equals(secondCompare[0]);

            if(firstEqual && secondEqual){
                // Example: recognised en with options en_GB and en_US: both match on language but
                // the region is missing, so en is returned unchanged.
                if(firstLangSpl.length <= 1 || firstCompare.length <= 1 || secondCompare.length <= 1){
                    // Una o ambas opciones solo tiene el idioma, dejaremos el valor como estaba
                    return languageFromRecognition;
                }else{
                    // Example: recognised en-US with options en_GB and en_US: us fails against gb
                    // but matches us, so en_US is returned; if neither region matches, execution
                    // falls through to return the recognised code.
                    mainLanguageOk = firstLangSpl[1].equals(firstCompare[1]);
                    boolean secondLangOk = firstLangSpl[1].equals(secondCompare[1]);
                    if(mainLanguageOk){
                        return firstLang;
                    }else if(secondLangOk){
                        return secondLang;
                    }
                }
            }else if(firstEqual) {
                return firstLang;
            }else if(secondEqual) {
                return secondLang;
            }
            return languageFromRecognition;
        }else{
            // Thrown while firstLanguageOption is still null, which holds until the first
            // onVoiceStart sets it.
            throw new IllegalStateException("Debe iniciar VoiceToVoiceServiceGoogle con al menos el primer idioma");
        }
    }

    private void createService(){
        Timber.d("createService");
        // Runs for every partial and final result; the listener receives the mapped code, not the
        // service's raw one.
        this.mSpeechServiceListener = (text, languageCode, isFinal) -> {
            String languageCodeFilter = getMoreApproximateLanguage(languageCode);
            SpeechRecognizedText recognizedText = new SpeechRecognizedText(text, languageCodeFilter, isFinal);
            Timber.d(languageCodeFilter + " " + text);
            mListener.onSpeechRecognized(recognizedText);
        };

        this.mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // The result listener is attached only once the binder arrives, so results can
                // flow only after this point.
                mSpeechService = SpeechService.from(iBinder);
                mSpeechService.addListener(mSpeechServiceListener);
                Timber.d("onServiceConnected");
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                mSpeechService = null;
            }
        };

        // Bind to the speech service
        mContext.bindService(new Intent(mContext, SpeechService.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);
    }

    private void createVoiceRecorder(final ExtendedLocale firstLocale, final ExtendedLocale secondLocale){
        this.mRecorderCallback = new VoiceRecorder.Callback() {
            @Override
            public void onVoiceStart() {
                Timber.d("TIMBER: CREATE VOICE START - onVoiceStart");
                if (mListener != null) {
                    mListener.onRecognitionStarted();
                }
                // Options are refreshed on each voice start from the locales this callback
                // captured, so a new startRecognition with other locales replaces them.
                firstLanguageOption = firstLocale.getLanguageCode();
                // The service receives the helper's default speech-to-text codes, while result
                // mapping compares against the raw locale codes.
                String firstLanguage = mLanguageHelper.getSpeechToTextDefaultLanguageCode(firstLocale.getLanguageCode());
                String secondLanguage = null;
                secondLanguageOption = null;
                if(secondLocale != null){
                    secondLanguage = mLanguageHelper.getSpeechToTextDefaultLanguageCode(secondLocale.getLanguageCode());
                    secondLanguageOption = secondLocale.getLanguageCode();
                }
                if (mSpeechService != null) {
                    // The sample rate comes from the current recorder, which startRecognition
                    // assigns right after creating this callback.
                    mSpeechService.startRecognizing(mVoiceRecorder.getSampleRate(), firstLanguage, secondLanguage);
                }
            }

            @Override
            public void onVoice(byte[] data, int size) {
                if (mSpeechService != null) {
                    mSpeechService.recognize(data, size);
                }
            }

            @Override
            public void onVoiceEnd() {
                super.onVoiceEnd();
                if (mSpeechService != null) {
                    if (mListener != null) {
                        mListener.onRecognitionStopped();
                    }
                    // The listener hears of the stop before the service is asked to finish; both
                    // steps are skipped while the service is not connected.
                    mSpeechService.finishRecognizing();
                }
            }
        };
    }

    private void stopVoiceRecorder(){
        // Stop Voice Recorder
        if (mVoiceRecorder != null) {
            mVoiceRecorder.stop();
            mVoiceRecorder = null;
        }
        mRecorderCallback = null;
    }

    private void stopVoiceService(){
        // Unbind the speech service
        if (mServiceConnection != null) {
            if(mContext != null) {
                // Unbinding happens whenever a connection object exists, which is after init, even
                // if onServiceConnected never ran.
                mContext.unbindService(mServiceConnection);
            }
            if (mSpeechService != null) {
                mSpeechService.removeListener(mSpeechServiceListener);
            }
            mSpeechService = null;
        }
    }

    @Override
    public void init(SpeechToTextListener listener) {
        if(!hasInitialized) {
            hasInitialized = true;
            this.mListener = listener;
            createService();
        }
    }

    @Override
    public void startRecognition(ExtendedLocale firstLocale, ExtendedLocale secondLocale) {
        // The old recorder stops capturing before its callback is replaced and a new recorder
        // starts.
        if(mVoiceRecorder != null) {
            mVoiceRecorder.stop();
        }
        Timber.d("Creando VoiceRecorder con null: %b", mRecorderCallback == null);
        createVoiceRecorder(firstLocale,secondLocale);
        mVoiceRecorder = new VoiceRecorder(mRecorderCallback);
        mVoiceRecorder.start();
    }

    @Override
    public void stopRecognition() {
        if (mVoiceRecorder != null) {
            mVoiceRecorder.stop();
            mVoiceRecorder = null;
        }

        // Finish the current recognition
        if (mSpeechService != null) {
            // Ends the current recognition even if the recorder never reported voice end.
            mSpeechService.finishRecognizing();
        }
    }

    @Override
    public void stopService() {
        if(!hasStopped) {
            // Set before cleanup, so a repeated call does nothing even if cleanup throws.
            hasStopped = true;
            stopVoiceRecorder();
            stopVoiceService();
        }
    }
}
