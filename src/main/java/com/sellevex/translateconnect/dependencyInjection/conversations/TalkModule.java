/*
 * Supplies the objects shared within one conversations scope: a view-model factory, a
 * voice-to-voice service and a speech-to-text service. Each method receives its inputs from the
 * dependency graph and builds a new object from them. The view-model factory gets the talk panel
 * id rather than the panel repository. The two services are exposed only through their interface
 * types, so consumers never depend on the concrete classes chosen here.
 */
package com.sellevex.translateconnect.dependencyInjection.conversations;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.sellevex.translateconnect.app.connect.TalkVMFactory;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.service.VoiceToVoiceService;
import com.sellevex.translateconnect.core.service.VoiceToVoiceServiceImpl;
import com.sellevex.translateconnect.core.service.voiceToVoice.SpeechToTextService;
import com.sellevex.translateconnect.core.service.voiceToVoice.VoiceToVoiceServiceAndroidImpl;
import com.sellevex.translateconnect.core.service.voiceToVoice.VoiceToVoiceServiceGoogle;
import com.sellevex.translateconnect.core.service.voiceToVoice.VoiceToVoiceServiceHelper;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;

import dagger.Provides;

/**
 * Dagger module for the conversations scope; every binding here is created at most once per scope
 * instance because each method carries the scope annotation.
 */
@dagger.Module
public class TalkModule {

    @Provides
    @ConnectScopes.Conversations
    TalkVMFactory provideTalkVMFactory(UserMetadataRepository repository, PremiumHelper premiumHelper, PremiumPanelIdRepository premiumPanelIdRepository, TooltipRepository tooltipRepository, LanguageHistoryV2 languageHistoryV2, LanguageHelper languageHelper) {
        // Only the result of getForTalk is passed on, not the repository, and it is taken when
        // this scoped factory is built. The other five inputs are handed through unchanged, in the
        // same order apart from the panel id.
        return new TalkVMFactory(repository, premiumHelper, premiumPanelIdRepository.getForTalk(), tooltipRepository, languageHistoryV2, languageHelper);
    }

    @Provides
    @ConnectScopes.Conversations
    VoiceToVoiceService provideVoiceToVoice(Context context, VoiceLanguageProvider voiceLanguageProvider) {
        // The concrete implementation is hidden behind the VoiceToVoiceService type, so swapping
        // it only requires changing this line; the context and voice language provider come from
        // the enclosing graph.
        return new VoiceToVoiceServiceImpl(context, voiceLanguageProvider);
    }

    @Provides
    @ConnectScopes.Conversations
    SpeechToTextService provideSpeechToTextService(Context context, LanguageHelper languageHelper) {
        // The speech-to-text binding is built from two implementations, an Android one and a
        // Google one, combined by the helper.
        return new VoiceToVoiceServiceHelper(new VoiceToVoiceServiceAndroidImpl(context), new VoiceToVoiceServiceGoogle(context, languageHelper));
    }

}
