/*
 * Links a voice recorder to a bound SpeechService. init binds the service and builds the recorder
 * callback. startRecord then creates a VoiceRecorder whose callbacks start, feed and finish
 * recognition on that service. Recognized text comes back through the speech listener and is
 * forwarded as SpeechRecognizedText. init must run before startRecord, because the callback it
 * builds is what each recorder receives. Binding is asynchronous, so every call into the service
 * first checks speechService for null.
 */
package com.zenvafen.translateconnect.core.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import timber.log.Timber;

public class VoiceToVoiceServiceImpl implements VoiceToVoiceService {

    private VoiceToVoiceServiceListener voiceToVoiceServiceListener;
    private Context context;
    private VoiceRecorder.Callback recorderCallback;
    private VoiceLanguageProvider voiceLanguageProvider;

    private VoiceRecorder voiceRecorder;
    private SpeechService.Listener speechServiceListener;
    private ServiceConnection serviceConnection;
    private SpeechService speechService;

    /**
     * Both flags are only ever set to true, never reset. After stop, init no longer does anything
     * and this instance cannot be restarted.
     */
    private boolean hasInitialized = false;
    private boolean hasStopped = false;

    public VoiceToVoiceServiceImpl(Context context, VoiceLanguageProvider voiceLanguageProvider) {
        this.context = context;
        this.voiceLanguageProvider = voiceLanguageProvider;
    }

    @Override
    public void init(VoiceToVoiceServiceListener voiceToVoiceServiceListener) {
        // The guard keeps a second init from binding the service again or replacing the listener.
        if (!hasInitialized) {
            hasInitialized = true;
            this.voiceToVoiceServiceListener = voiceToVoiceServiceListener;
            createService();
            createVoiceRecorder();
        }
    }

    private void createService() {
        Timber.d("createService");
        // The service calls this for partial and final results; isFinal tells which kind, and tag
        // is passed through unchanged.
        speechServiceListener = (text, tag, isFinal) -> {
            SpeechRecognizedText speechRecognizedText = new SpeechRecognizedText(text, tag, isFinal);
            Timber.d(tag + " " + text);
            voiceToVoiceServiceListener.onSpeechRecognized(speechRecognizedText);
        };

        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName,
                                           IBinder binder) {
                // speechService is assigned only here. Until the connection arrives, the recorder
                // callbacks skip the service and the listener is not attached.
                speechService = SpeechService.from(binder);
                speechService.addListener(speechServiceListener);
                Timber.d("onServiceConnected");
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Clearing the reference makes the recorder callbacks fall back to their null
                // checks after a disconnect.
                speechService = null;
            }

        };

        Intent serviceIntent = new Intent(context, SpeechService.class);

        // BIND_AUTO_CREATE starts the service if it is not running. bindService returns before
        // onServiceConnected fires.
        context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);


    }

    private void createVoiceRecorder() {
        recorderCallback = new VoiceRecorder.Callback() {

            @Override
            public void onVoiceStart() {
                Timber.d("TIMBER: CREATE VOICE START - onVoiceStart");
                if (voiceToVoiceServiceListener != null) {
                    voiceToVoiceServiceListener.onRecognitionStarted();
                }
                String firstLang = voiceLanguageProvider.getFirstDefaultLanguage();
                String secondLang = voiceLanguageProvider.getSecondDefaultLanguage();
                if (speechService != null) {
                    // The recorder's sample rate is passed so the service decodes audio at the
                    // rate it is captured, together with both default languages.
                    speechService.startRecognizing(voiceRecorder.getSampleRate(), firstLang, secondLang);
                }
            }

            @Override
            public void onVoice(byte[] data, int size) {
                // Audio chunks that arrive before the service connects are discarded.
                if (speechService != null) {
                    speechService.recognize(data, size);
                }
            }

            @Override
            public void onVoiceEnd() {
                super.onVoiceEnd();
                // onRecognitionStopped is reported only when a service is connected to finish
                // recognition.
                if (speechService != null) {
                    if (voiceToVoiceServiceListener != null) {
                        voiceToVoiceServiceListener.onRecognitionStopped();
                    }
                    speechService.finishRecognizing();
                }
            }
        };
    }

    @Override
    public void stop() {
        if (!hasStopped) {
            hasStopped = true;
            stopVoiceRecorder();
            stopVoiceService();
        }
    }

    private void stopVoiceService() {
        // If init never ran, serviceConnection is null and nothing is unbound.
        if (serviceConnection != null) {
            if (context != null) {
                context.unbindService(serviceConnection);
            }
            // The service may not have connected yet
            if (speechService != null) {
                speechService.removeListener(speechServiceListener);
            }
            // The reference is cleared whether or not the connection ever completed.
            speechService = null;
        }
    }

    private void stopVoiceRecorder() {
        if (voiceRecorder != null) {
            voiceRecorder.stop();
            voiceRecorder = null;
        }
        // With the callback cleared, a later startRecord would hand VoiceRecorder a null callback,
        // which the log in startRecord reports.
        recorderCallback = null;
    }

    @Override
    public void startRecord() {
        // Any running recorder is stopped first so that two recorders never capture at once. Each
        // start builds a fresh recorder sharing the same callback.
        if (voiceRecorder != null) {
            voiceRecorder.stop();
        }
        Timber.d("Creando VoiceRecorder con null: %b", recorderCallback == null);
        voiceRecorder = new VoiceRecorder(recorderCallback);
        voiceRecorder.start();
    }

    @Override
    public void stopRecord() {
        // This ends recognition directly on the service without calling onRecognitionStopped on
        // the listener, unlike onVoiceEnd.
        if (voiceRecorder != null) {
            voiceRecorder.stop();
            voiceRecorder = null;

        }
        if (speechService != null) {
            speechService.finishRecognizing();
        }
    }


}
