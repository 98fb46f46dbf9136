/*
 * Implements TtsSpeakerSingle entirely through TtsSpeakerImpl, whose constructor receives the
 * TtsFileCreator and SinglePlayer. It adds no logic of its own.
 */
package com.sellevex.sound.tts.speaker.single

import com.sellevex.sound.speaker.SinglePlayer
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.TtsSpeakerImpl

class TtsSpeakerSingleImpl(
    ttsFileCreator: TtsFileCreator,
    player: SinglePlayer
) : TtsSpeakerImpl(ttsFileCreator, player), TtsSpeakerSingle
