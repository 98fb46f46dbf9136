package com.sellevex.sound.converter

import com.zenvafen.helper.FilesUtil
import io.reactivex.Single
import java.io.File

/** Sound file conversions, done by the helper library's encoder. */
object FilesSoundUtils {

    /** The MP3 file beside wavFile ("a.wav" gives "a.mp3"), made from it on subscription. */
    @JvmStatic
    fun convertWavToMp3Rx(wavFile: File): Single<File> = FilesUtil.convertWavToMp3Rx(wavFile)
}
