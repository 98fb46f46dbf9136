/*
 * Three states, in the order a text passes through them.
 */
package com.sellevex.sound.speaker

/** Where a spoken text stands: its audio is being made, is playing, or is over. */
enum class SpeakerStatus {
    LOADING,
    PLAYING,
    FINISH
}
