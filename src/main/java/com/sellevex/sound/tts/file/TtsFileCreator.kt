package com.sellevex.sound.tts.file

import java.io.File

import kotlinx.coroutines.Deferred

import timber.log.Timber

interface TtsFileCreator {

    /**
     * crea un archivo de audio para la traducción solicitada
     */
    suspend fun createAudioFile(
        id: String,
        languageCode: String,
        text: String,
        useMicrosoft: Boolean
    ): Deferred<File>

    /**
     * Devuelve el archivo de audio para la traducción solicitada
     */
    fun getFile(id: String, languageCode: String): File

    /**
     * Borra un audio concreto según la id de la traducción
     */
    suspend fun cleanCache(languageCode: String, id: Long) {
        Timber.d("borrando archivo tts $id-$languageCode")
        // The Long overload logs, then hands off to the String overload with the id as text.
        cleanCache(languageCode, id.toString())
    }

    /**
     * Borra un audio concreto según la id de la traducción
     */
    suspend fun cleanCache(languageCode: String, id: String = Long.MAX_VALUE.toString())


    /**
     * Borra la 'quantity' cantidad de audio más antiguos de la cache
     */
    @Suppress("SameParameterValue")
    suspend fun cleanCache(quantity: Int = 0)


    /**
     * Borra los audios de la cache que cumplan el 'filter'
     */
    suspend fun clearCacheByFilter(filter: (fileName: String) -> Boolean)

}
