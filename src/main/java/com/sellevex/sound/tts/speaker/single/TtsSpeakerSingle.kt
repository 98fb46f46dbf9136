/*
 * Narrows TtsSpeaker to a distinct type and declares no members of its own.
 */
package com.sellevex.sound.tts.speaker.single

import com.sellevex.sound.tts.speaker.TtsSpeaker

interface TtsSpeakerSingle : TtsSpeaker
