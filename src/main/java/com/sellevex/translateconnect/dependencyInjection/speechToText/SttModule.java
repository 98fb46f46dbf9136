/*
 * Builds the gRPC speech stub and wraps it in the recognition service. Both are scoped to the
 * speech-to-text graph, so one stub and one service are made per SttComponent.
 */
package com.sellevex.translateconnect.dependencyInjection.speechToText;

import android.content.Context;

import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.sellevex.translateconnect.core.service.google.GoogleCloudApi;
import com.sellevex.translateconnect.core.service.google.RxGoogleAccessToken;
import com.sellevex.translateconnect.core.service.translationVoice.TranslationVoiceServiceImpl;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;

import dagger.Module;
import dagger.Provides;

/** Speech recognition of the connect graph: Google's streaming recognizer over gRPC. */
@Module
public class SttModule {

    @Provides
    @ConnectScopes.SpeechToText
    SpeechGrpc.SpeechStub provideSpeechStub(Context context) {
        // Host and port come from string resources. A port string that isn't a plain integer makes
        // parseInt throw NumberFormatException, so no stub is built.
        return new GoogleCloudApi(new RxGoogleAccessToken(context), context.getString(R.string.servers_google_speech_host),
                Integer.parseInt(context.getString(R.string.servers_google_speech_port))).createApi();
    }

    @Provides
    @ConnectScopes.SpeechToText
    TranslationVoiceLocalUserService provideTranslationVoiceService(SpeechGrpc.SpeechStub api) {
        return new TranslationVoiceServiceImpl(api);
    }
}
