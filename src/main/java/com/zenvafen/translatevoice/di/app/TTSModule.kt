/*
 * Assembles the text-to-speech stack. The alternatives from TTSModuleAlternatives go into
 * RobustTts, which TextToSpeechServiceWithRobustTts wraps with translator and language helpers.
 * TtsFileCreatorImpl writes audio through that service, TtsSpeakerSingleImpl plays those files on
 * the SinglePlayer, and a coroutine wrapper sits over it. SpeakerHelper combines the coroutine
 * speaker, the file creator and PremiumHelper, and the translation and conjugation helpers both
 * wrap that one SpeakerHelper. Every binding is application-scoped, so each level is built once
 * and shared.
 */
package com.zenvafen.translatevoice.di.app

import android.content.Context

import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.speaker.SinglePlayer
import com.sellevex.sound.tts.TTSAlternative
import com.sellevex.sound.tts.TextToSpeechService
import com.sellevex.sound.tts.TextToSpeechServiceWithRobustTts
import com.sellevex.sound.tts.apikeys.ApisKeys
import com.sellevex.sound.tts.failover.RobustTts
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.file.TtsFileCreatorImpl
import com.sellevex.sound.tts.helper.TTSLanguageHelper
import com.sellevex.sound.tts.helper.TTSLanguageHelperImpl
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingleImpl
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingle
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingleImpl
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper
import com.zenvafen.translatevoice.configuration.ConfigRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationSpeakerHelper

import dagger.Module
import dagger.Provides

@Module(includes = [TTSModuleAlternatives::class])
class TTSModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideConjugationSpeakerHelper(speakerHelper: SpeakerHelper): ConjugationSpeakerHelper =
        ConjugationSpeakerHelper(speakerHelper)


    @DaggerScope.ApplicationScope
    @Provides
    fun provideRobustTTs(context: Context, alternatives: List<@JvmSuppressWildcards TTSAlternative>): RobustTts =
        RobustTts(context, alternatives)


    @DaggerScope.ApplicationScope
    @Provides
    fun provideSpeakerHelper(
        ttsSpeaker: TtsSpeakerCoroutineSingle,
        ttsFileCreator: TtsFileCreator,
        premiumHelper: PremiumHelper
    ): SpeakerHelper =
        SpeakerHelper(ttsSpeaker, ttsFileCreator, premiumHelper)


    @DaggerScope.ApplicationScope
    @Provides
    fun provideTTSLanguageHelper(context: Context): TTSLanguageHelper =
        TTSLanguageHelperImpl(context)


    @DaggerScope.ApplicationScope
    @Provides
    fun provideTextToSpeechService(
        context: Context,
        languageHelper: LanguageHelper,
        microsoftTranslatorServiceV3: MicrosoftTranslatorServiceV3,
        ttsLanguageHelper: TTSLanguageHelper,
        robustTts : RobustTts
    ): TextToSpeechService =
        TextToSpeechServiceWithRobustTts(context, languageHelper,microsoftTranslatorServiceV3, ttsLanguageHelper, robustTts)


    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationSpeakerHelper(speakerHelper: SpeakerHelper): TranslationSpeakerHelper =
        TranslationSpeakerHelper(speakerHelper)


    @DaggerScope.ApplicationScope
    @Provides
    fun provideTtsFileCreator(ttsService: TextToSpeechService, context: Context, configRepository: ConfigRepository): TtsFileCreator =
        TtsFileCreatorImpl(ttsService, context, {
            // The lambda defers key lookup until TtsFileCreatorImpl invokes it. Each call blocks
            // its thread until the config stream emits. If the stream completes empty,
            // firstOrError turns that into an error, which blockingGet throws.
            ApisKeys(configRepository.getServersKeys().firstOrError().blockingGet().microsoftSpeechKey)
        }, "sounds")


    /**
     * Adapts the same TtsSpeakerSingle for coroutine callers, so both views share one speaker and
     * player.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTtsSpeakerCoroutineSingle(ttsSpeaker: TtsSpeakerSingle): TtsSpeakerCoroutineSingle =
        TtsSpeakerCoroutineSingleImpl(ttsSpeaker)


    @DaggerScope.ApplicationScope
    @Provides
    fun provideTtsSpeakerSingle(ttsFileCreator: TtsFileCreator, player: SinglePlayer): TtsSpeakerSingle =
        TtsSpeakerSingleImpl(ttsFileCreator, player)

}
