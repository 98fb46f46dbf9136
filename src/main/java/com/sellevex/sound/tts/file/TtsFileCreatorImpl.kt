/*
 * Produces spoken audio files for texts through the speech service and keeps them in one cache
 * folder. createAudioFile asks getFile first and, on a hit, returns an already completed Deferred.
 * Otherwise it reads the keys on the IO dispatcher and turns the service's callback into a
 * CompletableDeferred. The cleaning methods delete files from the same folder on the IO
 * dispatcher.
 */
package com.sellevex.sound.tts.file

import android.content.Context
import com.sellevex.sound.tts.TextToSpeechService
import com.sellevex.sound.tts.apikeys.ApisKeys
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the spoken audio of each text in the cache folder dirName, as "<id>-<language>" with the
 * extension the speech service chose; a file that is there already is not made again.
 */
class TtsFileCreatorImpl(
    private val ttsService: TextToSpeechService,
    context: Context,
    private val apisKeys: () -> ApisKeys,
    dirName: String
) : TtsFileCreator {

    private val dir = File(context.cacheDir, dirName)

    private fun fileName(id: String, languageCode: String) = "$id-$languageCode"

    override suspend fun createAudioFile(
        id: String,
        languageCode: String,
        text: String,
        useMicrosoft: Boolean
    ): Deferred<File> {
        val existing = getFile(id, languageCode)
        if (existing.exists()) return CompletableDeferred(existing)

        // The keys may come from a blocking source.
        val keys = withContext(Dispatchers.IO) {
            // The folder must exist before the service writes into it; mkdirs is harmless when it
            // already does.
            dir.mkdirs()
            apisKeys()
        }
        // Completes only when the service calls back, so an await yields the file or rethrows the
        // service's error.
        val result = CompletableDeferred<File>()
        ttsService.speech(keys, text, languageCode, dir.absolutePath, fileName(id, languageCode),
            object : TextToSpeechService.SpeechCallback {
                override fun onSuccess(file: File) {
                    result.complete(file)
                }

                override fun onError(throwable: Throwable) {
                    result.completeExceptionally(throwable)
                }
            }, useMicrosoft)
        return result
    }

    override fun getFile(id: String, languageCode: String): File {
        val name = fileName(id, languageCode)
        // Matches on the name without extension because the service picks the extension; with no
        // match or an unlistable folder it falls back to a File for the bare name.
        return dir.listFiles { file -> file.nameWithoutExtension == name }?.firstOrNull()
            ?: File(dir, name)
    }

    override suspend fun cleanCache(languageCode: String, id: String) {
        withContext(Dispatchers.IO) { getFile(id, languageCode).delete() }
    }

    /** Deletes the quantity oldest files; 0 or less empties the cache. */
    override suspend fun cleanCache(quantity: Int) {
        withContext(Dispatchers.IO) {
            // Nothing is deleted when the folder is missing, since listFiles then returns null.
            val files = dir.listFiles()?.sortedBy { it.lastModified() } ?: return@withContext
            (if (quantity > 0) files.take(quantity) else files).forEach { it.delete() }
        }
    }

    override suspend fun clearCacheByFilter(filter: (fileName: String) -> Boolean) {
        withContext(Dispatchers.IO) {
            dir.listFiles()?.filter { filter(it.name) }?.forEach { it.delete() }
        }
    }
}
