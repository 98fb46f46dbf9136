package com.sellevex.translateconnect.core.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import timber.log.Timber;

/**
 * Binds to SpeechService and feeds it audio from a VoiceRecorder. init and stop each run at most
 * once per instance, so a stopped instance cannot be initialised again.
 */
public class VoiceToVoiceServiceImpl implements VoiceToVoiceService {

    private boolean hasInitialized = false;
    private boolean hasStopped = false;

    private SpeechService speechService;

    private VoiceRecorder voiceRecorder;
    private Context context;
    private VoiceLanguageProvider voiceLanguageProvider;

    private SpeechService.Listener speechServiceListener;
    private VoiceRecorder.Callback recorderCallback;
    private android.content.ServiceConnection serviceConnection;

    private VoiceToVoiceServiceListener voiceToVoiceServiceListener;

    public VoiceToVoiceServiceImpl(Context context, VoiceLanguageProvider voiceLanguageProvider) {
        this.context = context;
        this.voiceLanguageProvider = voiceLanguageProvider;
    }

    private void createService() {
        Timber.d("createService");
        // Every result, partial or final, goes to the listener passed to init, tagged with the
        // language code the service reports.
        speechServiceListener = (result, languageCode, isFinal) -> {

            SpeechRecognizedText speechRecognizedText =
                    new SpeechRecognizedText(result, languageCode, isFinal);

            Timber.d(languageCode + " " + result);

            voiceToVoiceServiceListener.onSpeechRecognized(speechRecognizedText);

        };
        // speechService stays null until the binding connects, and becomes null again on
        // disconnect; the recorder callbacks check for that.
        serviceConnection = new android.content.ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName componentName, IBinder binder) {
                speechService = SpeechService.from(binder);
                speechService.addListener(speechServiceListener);
                Timber.d("onServiceConnected");
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                speechService = null;
            }

        };
        // BIND_AUTO_CREATE starts the service if it is not running. The connection is kept so
        // stopVoiceService can unbind the same object.
        context.bindService(new Intent(context, SpeechService.class), serviceConnection,
                Context.BIND_AUTO_CREATE);
    }

    private void createVoiceRecorder() {
        recorderCallback = new VoiceRecorder.Callback() {

            @Override
            public void onVoice(byte[] data, int size) {
                // Audio recorded before the service connects or after it disconnects is dropped.
                if (speechService != null) {
                    speechService.recognize(data, size);
                }
            }

            @Override
            public void onVoiceEnd() {
                super.onVoiceEnd();
                if (speechService != null) {
                    if(voiceToVoiceServiceListener != null) {
                        voiceToVoiceServiceListener.onRecognitionStopped();
                    }
                    speechService.finishRecognizing();
                }
            }

            @Override
            public void onVoiceStart() {
                Timber.d("TIMBER: CREATE VOICE START - onVoiceStart");
                if(voiceToVoiceServiceListener != null) {
                    voiceToVoiceServiceListener.onRecognitionStarted();
                }
                String firstLang = voiceLanguageProvider.getFirstDefaultLanguage();
                String secondLang = voiceLanguageProvider.getSecondDefaultLanguage();

                // The stream is opened at the recorder's own sample rate, so the config matches
                // the captured audio. Both default languages are read again on every voice start,
                // so a change takes effect at the next utterance.
                if (speechService != null) {
                    speechService.startRecognizing(voiceRecorder.getSampleRate(),
                            firstLang,
                            secondLang);
                }
            }
        };
    }

    private void stopVoiceRecorder() {
        // Stop listening to voice
        if (voiceRecorder != null) {
            voiceRecorder.stop();
            voiceRecorder = null;
        }
        recorderCallback = null;
    }

    private void stopVoiceService() {

        // Stop Speech Service
        if (serviceConnection != null) {
            if (context != null)
                context.unbindService(serviceConnection);
            if (speechService != null) {
                speechService.removeListener(speechServiceListener);
            }
            speechService = null;
        }
    }

    @Override
    public void init(VoiceToVoiceServiceListener voiceToVoiceServiceListener) {

        // Repeated calls are ignored, so the first listener and the single service binding stay in
        // place.
        if (hasInitialized) return;
        hasInitialized = true;

        this.voiceToVoiceServiceListener = voiceToVoiceServiceListener;

        createService();
        createVoiceRecorder();
    }

    @Override
    public void startRecord() {
        // Any running recorder is stopped before it is replaced, so two recorders never capture at
        // once. The same callback serves every recording.
        if (voiceRecorder != null) {
            voiceRecorder.stop();
        }
        Timber.d("Creando VoiceRecorder con null: %b", recorderCallback == null);
        voiceRecorder = new VoiceRecorder(recorderCallback);
        voiceRecorder.start();
    }

    @Override
    public void stop() {
        // Guarded so the connection is unbound only once; Android throws IllegalArgumentException
        // when unbinding a connection that is no longer registered.
        if (hasStopped) return;
        hasStopped = true;

        // The recorder stops first, so no more audio is pushed into a service that is being
        // unbound.
        stopVoiceRecorder();

        stopVoiceService();
    }

    @Override
    public void stopRecord() {
        // Unlike stop, this keeps the service bound and the callback intact, so startRecord can
        // start a new recording.
        if (voiceRecorder != null) {
            voiceRecorder.stop();
            voiceRecorder = null;
        }
        if (speechService != null) {
            speechService.finishRecognizing();
        }
    }
}
