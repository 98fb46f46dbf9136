/*
 * Runs speech recognition through a bound SpeechService fed by a VoiceRecorder. init binds the
 * service once, and startRecognition creates a recorder whose callback starts a recognition
 * session when voice begins, streams audio chunks while it lasts and finishes the session when it
 * ends. Recognized text from the service is wrapped and forwarded to the listener given to init.
 * mSpeechService is null until the connection callback fires and again after disconnection or
 * stopService, and each recorder callback skips the service while it is null, so audio captured
 * before binding completes is not sent. init must run before startRecognition.
 */
package com.zenvafen.translateconnect.core.service.voiceToVoice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translateconnect.core.service.SpeechRecognizedText;
import com.zenvafen.translateconnect.core.service.SpeechService;
import com.zenvafen.translateconnect.core.service.VoiceRecorder;

import timber.log.Timber;

public class VoiceToVoiceServiceGoogle implements SpeechToTextService {

    private final Context mContext;
    private final LanguageHelper mLanguageHelper;

    private SpeechService mSpeechService;
    private VoiceRecorder mVoiceRecorder;
    private ServiceConnection mServiceConnection;
    private SpeechService.Listener mSpeechServiceListener;
    private VoiceRecorder.Callback mRecorderCallback;
    private SpeechToTextListener mListener;

    /**
     * One-way flags: init and stopService each do their work at most once per instance, and
     * neither is ever reset.
     */
    private boolean hasInitialized;
    private boolean hasStopped;

    public VoiceToVoiceServiceGoogle(Context context, LanguageHelper languageHelper) {
        mContext = context;
        mLanguageHelper = languageHelper;
    }

    @Override
    public void init(final SpeechToTextListener listener) {
        if (!hasInitialized) {
            hasInitialized = true;

            mListener = listener;
            createService();
        }
    }

    private void createService() {
        Timber.d("createService");

        mSpeechServiceListener = new SpeechService.Listener() {
            @Override
            public void onSpeechRecognized(String text, String languageCode, boolean isFinal) {

                // The language code comes from the service, so it is what the service reports
                // rather than the locale passed to startRecognition.
                SpeechRecognizedText recognizedText = new SpeechRecognizedText(text, languageCode, isFinal);
                Timber.d(languageCode + " " + text);
                mListener.onSpeechRecognized(recognizedText);
            }
        };

        mServiceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName componentName, IBinder binder) {
                // The listener is attached only once the binder arrives; stopVoiceService removes
                // it.
                mSpeechService = SpeechService.from(binder);
                mSpeechService.addListener(mSpeechServiceListener);
                Timber.d("onServiceConnected");
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                mSpeechService = null;
            }

        };

        mContext.bindService(new Intent(mContext, SpeechService.class), mServiceConnection, 0x0001);
    }

    @Override
    public void stopService() {
        if (!hasStopped) {
            hasStopped = true;

            // The recorder is stopped first so no more audio reaches the service while it is being
            // unbound.
            stopVoiceRecorder();
            stopVoiceService();
        }
    }

    private void stopVoiceService() {
        // The connection exists only after init, so stopService without a prior init skips
        // unbinding.
        if (mServiceConnection != null) {
            if (mContext != null)
                mContext.unbindService(mServiceConnection);
            if (mSpeechService != null)
                mSpeechService.removeListener(mSpeechServiceListener);
            mSpeechService = null;
        }
    }

    private void stopVoiceRecorder() {
        if (mVoiceRecorder != null) {
            mVoiceRecorder.stop();
            mVoiceRecorder = null;
        }
        mRecorderCallback = null;
    }

    @Override
    public void startRecognition(final ExtendedLocale firstLanguage, final ExtendedLocale secondLanguage) {
        // The previous recorder is stopped, and the field is replaced just below, so its callback
        // is dropped with it.
        if (mVoiceRecorder != null) {
            mVoiceRecorder.stop();
        }

        Timber.d("Creando VoiceRecorder con null: %b", mRecorderCallback == null);
        // Builds a fresh callback that captures these two languages; the recorder created next
        // uses it.
        createVoiceRecorder(firstLanguage, secondLanguage);

        mVoiceRecorder = new VoiceRecorder(mRecorderCallback);
        mVoiceRecorder.start();
    }

    private void createVoiceRecorder(final ExtendedLocale legacyFirst, final ExtendedLocale legacySecond) {
        mRecorderCallback = new VoiceRecorder.Callback() {

            @Override
            public void onVoiceStart() {
                Timber.d("TIMBER: CREATE VOICE START - onVoiceStart");

                if (mListener != null)
                    mListener.onRecognitionStarted();

                // Language codes are mapped to the service's default speech-to-text codes; a null
                // second language stays null and is passed on as null.
                String firstLanguage = mLanguageHelper.getSpeechToTextDefaultLanguageCode(legacyFirst.getLanguageCode());
                String secondLanguage = null;
                if( legacySecond != null ) {
                    secondLanguage = mLanguageHelper.getSpeechToTextDefaultLanguageCode(legacySecond.getLanguageCode());
                }

                // Like the other callbacks this call skips the service while mSpeechService is null.
                SpeechService speechService = mSpeechService;
                if (speechService != null)
                    speechService.startRecognizing(mVoiceRecorder.getSampleRate(), firstLanguage, secondLanguage);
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

                // Stopped is reported only while the service is bound, and then the service
                // session is closed.
                if (mSpeechService != null) {
                    if (mListener != null)
                        mListener.onRecognitionStopped();

                    mSpeechService.finishRecognizing();
                }
            }

        };

    }

    @Override
    public void stopRecognition() {
        // Unlike startRecognition, this also clears the recorder, and it closes the session even
        // if no voice end was detected.
        if (mVoiceRecorder != null) {
            mVoiceRecorder.stop();
            mVoiceRecorder = null;
        }
        if (mSpeechService != null)
            mSpeechService.finishRecognizing();
    }
}
