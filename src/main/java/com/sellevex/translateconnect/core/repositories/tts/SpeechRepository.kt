/*
 * Declares a single speech call that returns a Single of the written file; all four parameters are
 * non-null Kotlin Strings.
 */
package com.sellevex.translateconnect.core.repositories.tts

import io.reactivex.Single
import java.io.File

/** Turns a text into a speech audio file named fileName in the folder dir. */
interface SpeechRepository {

    fun speech(text: String, languageCode: String, dir: String, fileName: String): Single<File>
}
