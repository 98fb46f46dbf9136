/*
 * Wraps one dynamically loaded TTS delegate and forwards initialization, synthesis, stop, config
 * updates and teardown to it. initialize registers the loader with the current context, calls the
 * delegate's l0 with the wrapped context and, on a zero result, sets the initialized flag and
 * installs a listener that passes audio chunks to the AudioCallback. startSynthesis refuses to run
 * until that flag is set, while stopSynthesis, updateConfig and destroy2 only need the delegate to
 * exist. Failures are logged and either reported as -1 or dropped, never thrown.
 */
package com.huawei.hms.mlsdk.tts.client;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.mlkit.tts.common.a_2;
import com.huawei.hms.mlkit.tts.common.c_2;
import com.huawei.hms.mlkit.tts.common.d_2;
import com.huawei.hms.mlkit.tts.common.e_2;
import com.huawei.hms.mlkit.tts.common.f_2;
import com.huawei.hms.mlkit.tts.common.g_2;
import com.huawei.hms.mlsdk.internal.client.adapter.b_2;

import app.ContextProvider;
import callback.AudioCallback;
import log.Logger2;

public class RemoteOnDeviceTts {
    private static final String TAG = "Tts_SDK_RemoteOnDeviceTts";

    /**
     * Every call fetches the delegate again from this loader rather than caching it here.
     */
    private RemoteTtsInitializer ttsInitializer;

    /**
     * Set only after l0 returns zero and cleared by destroy2; it short-circuits repeated
     * initialize calls and gates startSynthesis.
     */
    private boolean isInitialized = false;

    /**
     * Static, so every instance shares it; its context is read each time initialize runs the full
     * setup.
     */
    private static ContextProvider contextProvider = ContextProvider.getInstance();

    /**
     * The listener installed in initialize calls this on every chunk, so it should be set through
     * setCallback before synthesis produces audio.
     */
    private AudioCallback audioCallback;

    public RemoteOnDeviceTts(ModuleInfo info) {
        ttsInitializer = new RemoteTtsInitializer(info);
    }

    public int initialize(e_2 config) {
        // An engine that is already set up returns success without registering again or installing
        // a second listener.
        if (isInitialized) {
            return 0;
        }
        Context context = contextProvider.getContext();
        // Registration stores the context in the loader, and the wrap below reads it back from
        // there.
        register(context);
        Logger2.info(TAG, "initialize|[3.4.0.302]");
        final IInterface delegate = ttsInitializer.getDynamicDelegate();
        if (delegate == null) {
            Logger2.error(TAG, "initialize|delegate is null!");
            return -1;
        }

        try {
            IObjectWrapper wrap = ObjectWrapper.wrap(ttsInitializer.getContext());
            // Stays -1 when the delegate is not a c_2, so such a delegate counts as a failed
            // initialization.
            int errorCode = -1;
            if (delegate instanceof c_2) {
                errorCode = ((c_2) delegate).l0(wrap, config);
            }
            if (errorCode == 0) {
                isInitialized = true;
                ((c_2) delegate).p(new a_2.a_3() {
                    @Override
                    public void p1(f_2 audioData) throws RemoteException {
                        // The chunk's a, b and c fields are passed unchanged to onAudioData as
                        // buffer, range start and range end.
                        byte[] audioBuffer = audioData.a;
                        int rangeStart = audioData.b;
                        int rangeEnd = audioData.c;
                        audioCallback.onAudioData(audioBuffer, rangeStart, rangeEnd);
                        Logger2.info(TAG, "callback from apk :rangeStart: " + rangeStart + "+ rangeStart: " + rangeEnd);
                    }
                });
                Logger2.info(TAG, "initialize|success!");
            } else {
                Logger2.error(TAG, "initialize|failure " + errorCode);
                return -1;
            }
            // Only reached with errorCode equal to 0, so success returns 0, the same as the
            // already-initialized path.
            return errorCode;
        } catch (Exception e) {
            Logger2.error(TAG, "initialize|has exception: " + e);
            return -1;
        }
    }

    /**
     * Asks a c_2 delegate to destroy itself and clears the flag so a later initialize runs the
     * full setup again; a missing delegate, a non-c_2 delegate or an exception leaves the flag as
     * it was.
     */
    public synchronized void destroy2() {
        Logger2.info(TAG, "destroy|Enter!");
        final IInterface delegate = ttsInitializer.getDynamicDelegate();
        if (delegate == null) {
            Logger2.error(TAG, "destroy|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof c_2) {
                ((c_2) delegate).destroy();
                isInitialized = false;
            }
        } catch (Exception e) {
            Logger2.error(TAG, "destroy|has exception: " + e);
        }
    }


    /**
     * Stores the context on the loader and passes both to b_2.d().c; initialize calls this each
     * time it runs the full setup.
     */
    public synchronized void register(Context context) {
        ttsInitializer.setContext(context);
        b_2.d().c(context, ttsInitializer);
    }

    /**
     * Runs the b_2.d().b check for this context and loader, then the initialized flag, then the
     * delegate, logging and returning at the first one that fails; only then is the request sent
     * to a c_2 delegate's v1.
     */
    public synchronized void startSynthesis(final Context context, final g_2 request) {
        if (!b_2.d().b(context, ttsInitializer)) {
            Logger2.error(TAG, "detectFromRemote|APK is not available, return!");
            return;
        }

        if (!isInitialized) {
            Logger2.error(TAG, "has not initialized");
            return;
        }
        IInterface delegate = ttsInitializer.getDynamicDelegate();
        if (delegate == null) {
            Logger2.error(TAG, "detectFromRemote|delegate is null, return!");
            return;
        }

        try {
            if (delegate instanceof c_2) {
                ((c_2) delegate).v1(request);
            }
        } catch (Exception e) {
            Logger2.error(TAG, "startSynthesis|has exception: " + e);
        }
    }

    /**
     * Unlike startSynthesis, this checks neither the initialized flag nor b_2 availability, and it
     * is not synchronized; it needs only a delegate.
     */
    public void stopSynthesis(d_2 stopParam) {
        Logger2.info(TAG, "stopSynthesis|Enter!");
        final IInterface delegate = ttsInitializer.getDynamicDelegate();
        if (delegate == null) {
            Logger2.error(TAG, "stopSynthesis|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof c_2) {
                ((c_2) delegate).r0(stopParam);
            }
        } catch (Exception e) {
            Logger2.error(TAG, "stopSynthesis|has exception: " + e);
        }
    }

    /**
     * The listener reads this field on each chunk, so replacing it before or after initialize
     * takes effect for the next chunk.
     */
    public void setCallback(AudioCallback audioCallback) {
        this.audioCallback = audioCallback;
    }

    /**
     * Sends the config to a c_2 delegate's S without checking the initialized flag; the config
     * given to initialize goes through l0 instead.
     */
    public void updateConfig(e_2 config) {
        Logger2.info(TAG, "updateConfig|Enter!");
        final IInterface delegate = ttsInitializer.getDynamicDelegate();
        if (delegate == null) {
            Logger2.error(TAG, "updateConfig|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof c_2) {
                ((c_2) delegate).S(config);
            }
        } catch (Exception e) {
            Logger2.error(TAG, "updateConfig|has exception: " + e);
        }
    }
}
