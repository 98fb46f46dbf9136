/*
 * Provides one application-wide MediaPlayer, which SpeakerImpl uses, and a separate SinglePlayer.
 */
package com.zenvafen.translatevoice.di.app

import android.media.MediaPlayer

import com.sellevex.sound.speaker.SinglePlayer
import com.zenvafen.helper.speaker.Speaker
import com.zenvafen.helper.speaker.SpeakerImpl
import com.zenvafen.translatevoice.common.di.DaggerScope

import dagger.Module
import dagger.Provides

@Module
class SoundModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideMediaPlayer(): MediaPlayer {
        return MediaPlayer()
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideSinglePlayer(): SinglePlayer {
        return SinglePlayer()
    }

    /**
     * Speaker plays through the same shared MediaPlayer, so anything else that injects MediaPlayer
     * acts on the player Speaker uses.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideSpeaker( mediaPlayer: MediaPlayer) : Speaker {
        return SpeakerImpl(mediaPlayer)
    }


}
