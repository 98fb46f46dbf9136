/*
 * Chooses, by device maker, the TTS fallbacks handed to RobustTts.
 */
package com.zenvafen.translatevoice.di.app

import com.sellevex.core.info.SystemInformation
import com.sellevex.sound.tts.TTSAlternative
import com.sellevex.sound.tts.huawei.HuaweiTts
import com.sellevex.sound.tts.huawei.HuaweiTtsConfiguration
import com.zenvafen.translatevoice.common.di.DaggerScope

import dagger.Module
import dagger.Provides

@Module
class TTSModuleAlternatives {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideTextToSpeechServiceAlternatives(): List<@JvmSuppressWildcards TTSAlternative> {
        // On Huawei devices one HuaweiTts is returned, wrapped so its exceptions are logged and
        // routed to the callback instead of thrown. On other devices the list is empty.
        return if (SystemInformation.isHuawei()) {
            listOf(
                SafeTtsAlternative(
                    HuaweiTts(HuaweiTtsConfiguration(true))
                )
            )
        } else {
            emptyList()
        }
    }

}
