/*
 * Runs Google Cloud Speech recognition inside an Android bound service. A client binds, gets the
 * instance through from, registers listeners and calls startRecognizing. It then feeds audio
 * chunks to recognize and ends with finishRecognizing, which onDestroy also calls. The gRPC stub
 * is built once and reused, while each startRecognizing creates a new RxGoogleSpeechRecognition
 * whose results go to a copy of the listener list. Recognition errors are only logged.
 */
package com.sellevex.translateconnect.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.core.service.google.GoogleCloudApi;
import com.sellevex.translateconnect.core.service.google.RxGoogleAccessToken;
import com.sellevex.translateconnect.core.service.translationVoice.RxGoogleSpeechRecognition;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * Bound service that streams the recorder's audio to Google Cloud Speech and hands each partial
 * and final transcript to its listeners.
 */
public class SpeechService extends Service {

    public interface Listener {
        void onSpeechRecognized(String text, String languageCode, boolean isFinal);
    }

    private final IBinder mBinder = new SpeechBinder();
    private final List<Listener> mListeners = new ArrayList<>();
    /**
     * Created on the first startRecognizing and kept for the rest of the service's life.
     */
    private SpeechGrpc.SpeechStub mApi;
    private RxGoogleSpeechRecognition mRecognition;
    private Disposable mResults;

    /**
     * The cast works only for a binder from this service's onBind; any other IBinder throws
     * ClassCastException.
     */
    public static SpeechService from(IBinder binder) {
        return ((SpeechBinder) binder).getService();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        finishRecognizing();
        super.onDestroy();
    }

    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    public void startRecognizing(int sampleRate, String firstLanguage, String secondLanguage) {
        // Host and port come from string resources; the port string must parse as an int, or
        // parseInt throws NumberFormatException.
        if (mApi == null) mApi = new GoogleCloudApi(new RxGoogleAccessToken(this), getApplicationContext().getString(R.string.servers_google_speech_host),
                Integer.parseInt(getApplicationContext().getString(R.string.servers_google_speech_port))).createApi();
        mRecognition = RxGoogleSpeechRecognition.startRecognizing(mApi, sampleRate, firstLanguage, secondLanguage);
        mResults = mRecognition.getObservable().subscribe(text -> {
            // Iterates over a copy, so a listener can add or remove listeners inside its callback
            // without a ConcurrentModificationException.
            for (Listener listener : new ArrayList<>(mListeners))
                listener.onSpeechRecognized(text.getRecognizedText(), text.getLanguageCode(), text.isFinal());
        }, error -> Timber.e(error, "Speech recognition failed"));
    }

    public void recognize(byte[] data, int size) {
        // Audio passed before startRecognizing or after finishRecognizing is dropped.
        if (mRecognition != null) mRecognition.recognize(data, size);
    }

    public void finishRecognizing() {
        // A second call does nothing, because mRecognition is null after the first.
        if (mRecognition != null) {
            mRecognition.finishRecognizing();
            mRecognition = null;
        }
    }

    /**
     * A non-static inner class, so getService returns the enclosing service.
     */
    private class SpeechBinder extends Binder {
        SpeechService getService() {
            return SpeechService.this;
        }
    }
}
