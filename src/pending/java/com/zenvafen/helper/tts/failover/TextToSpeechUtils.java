/*
 * Helpers for Android text-to-speech. They find the installed engine packages through the TTS
 * service intent, shut an engine down while ignoring its errors, and bridge RxJava Singles to
 * FileCallBack callbacks, including a WAV-to-MP3 conversion that deletes the source WAV
 * afterwards.
 */
package com.zenvafen.helper.tts.failover;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.tts.TextToSpeech;

import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.callback.FileCallBack;
import com.zenvafen.helper.tts.TextToSpeechService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class TextToSpeechUtils {

    @SuppressWarnings("deprecation")
    public static String reloadInstalledTtsEngines(final PackageManager packageManager, final List<String> packageNames,
                                                   final List<String> exclude) {
        String defaultApp = null;
        // Every service answering the TTS service intent is checked; each package whose name is
        // not null and not excluded is appended to the caller's list, which is not cleared first,
        // so reusing a list across calls adds entries again.
        List<ResolveInfo> services = packageManager.queryIntentServices(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), PackageManager.GET_SERVICES);
        for (ResolveInfo resolveInfo : services) {
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            ApplicationInfo appInfo = serviceInfo.applicationInfo;
            String packageName = serviceInfo.packageName;
            if (serviceInfo.packageName != null && (exclude == null || !exclude.contains(serviceInfo.packageName))) {
                packageNames.add(serviceInfo.packageName);
                // The result is the last system-flagged package among those added, e.g. for
                // services A (system), B, C (system) it returns C; it is null when no added
                // package is a system app or no service is found.
                boolean isSystemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                if (isSystemApp) {
                    defaultApp = packageName;
                }

            }
        }
        return defaultApp;
    }

    public static String reloadInstalledTtsEngines(final PackageManager packageManager, final List<String> packageNames) {
        return reloadInstalledTtsEngines(packageManager, packageNames, null);
    }

    public static void attemptTtsShutdown(TextToSpeech tts) {
        if(tts != null) {
            try {
                // Exceptions from shutdown are swallowed so that callers can release an engine
                // whatever state it is in.
                tts.shutdown();
            } catch (Exception e) {
                // Empty
            }
        }
    }
    /**
     * Pass a wav file to get a mp3 file
     */
    public static DisposableSingleObserver<File> convertFile(File wavFile, TextToSpeechService.SpeechCallback callback){
        // doFinally deletes the WAV once the conversion succeeds, fails or is disposed, so the
        // source file does not outlive the call.
        return callbackToRx(FilesUtil.convertWavToMp3Rx(wavFile)
                .doFinally(wavFile::delete),
                callback);
    }


    public static DisposableSingleObserver<File> callbackToRx(Single<File> rx, FileCallBack callback){
        // The conversion runs on the io scheduler and the result is delivered on the Android main
        // thread; disposing the returned observer stops delivery, so neither callback fires.
        return rx.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<File>() {
                    @Override
                    public void onSuccess(File file) {
                        callback.onSuccess(file);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callback.onError(throwable);
                    }
                });
    }
}
