package com.sellevex.sound.converter

import io.reactivex.Single
import java.io.File

/**
 * Sound file conversions. No MP3 encoder is on the class path of this build (the first commit
 * used a native LAME wrapper), so a conversion ends in an error that names the missing encoder.
 */
object FilesSoundUtils {

    /** The MP3 file beside wavFile ("a.wav" gives "a.mp3"), made from it on subscription. */
    @JvmStatic
    fun convertWavToMp3Rx(wavFile: File): Single<File> = Single.fromCallable {
        throw UnsupportedOperationException(
            "No MP3 encoder available to convert ${wavFile.name}"
        )
    }
}
