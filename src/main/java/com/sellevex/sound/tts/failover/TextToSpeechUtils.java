/*
 * Static helpers for the TTS package: shutting engines down while ignoring their exceptions,
 * bridging Rx Singles of files to FileCallBack, converting a generated WAV to MP3, and listing
 * installed TTS engine services. The Rx helpers run the work on the io scheduler and deliver
 * results on the Android main thread.
 */
package com.sellevex.sound.tts.failover;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.tts.TextToSpeech;

import com.sellevex.sound.converter.FilesSoundUtils;
import com.sellevex.sound.tts.TextToSpeechService;
import com.zenvafen.helper.callback.FileCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import io.reactivex.Single;

public class TextToSpeechUtils {

    /**
     * Accepts null and swallows any exception, so callers can pass an engine that may be absent or
     * already shut down.
     */
    public static void attemptTtsShutdown(TextToSpeech tts) {
        if (tts != null) {
            try {
                tts.shutdown();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Returns the observer so the caller can dispose it to cancel the work.
     */
    public static DisposableSingleObserver<File> callbackToRx(Single<File> single, final FileCallBack fileCallBack) {
        return single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<File>() {
                    @Override
                    public void onError(Throwable e) {
                        fileCallBack.onError(e);
                    }

                    @Override
                    public void onSuccess(File file) {
                        fileCallBack.onSuccess(file);
                    }
                });
    }

    /**
     * doFinally deletes the source WAV once the conversion succeeds, fails or is disposed.
     */
    public static DisposableSingleObserver<File> convertFile(File file, final TextToSpeechService.SpeechCallback fileCallBack) {
        return callbackToRx(
                FilesSoundUtils.convertWavToMp3Rx(file)
                        .doFinally(file::delete), fileCallBack);
    }

    // Devuelve el paquete del último motor TTS del sistema encontrado
    public static String reloadInstalledTtsEngines(PackageManager packageManager, List<String> enginesList, List<String> filteredEngines) {
        // Appends unfiltered package names to enginesList without clearing it, in the order
        // PackageManager returns them; a null filter keeps every engine. Returns null when no
        // listed engine has the system flag.
        Intent ttsIntent = new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE);
        List<ResolveInfo> ttsEngines = packageManager.queryIntentServices(ttsIntent, PackageManager.GET_SERVICES);

        String preferredString = null;
        for (ResolveInfo ent : ttsEngines) {
            ServiceInfo entServiceInfo = ent.serviceInfo;
            ApplicationInfo appInfo = entServiceInfo.applicationInfo;
            String engineName = entServiceInfo.packageName;

            if (engineName != null && (filteredEngines == null || !filteredEngines.contains(engineName))) {
                enginesList.add(entServiceInfo.packageName);
                if((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    preferredString = engineName;
                }
            }
        }
        return preferredString;
    }

    // Devuelve el paquete del último motor TTS del sistema encontrado
    public static String reloadInstalledTtsEngines(PackageManager packageManager, List<String> enginesList) {
        // Same lookup with no package excluded.
        return reloadInstalledTtsEngines(packageManager, enginesList, null);
    }
}
