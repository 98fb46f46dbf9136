/*
 * Default getters each read one entry from the map that getAllKeys emits; a missing entry makes
 * the `!!` throw, so that Single fails.
 */
package com.sellevex.translateconnect.core.service

import io.reactivex.Single

interface ServicesKeysProvider {

    fun getAllKeys(): Single<Map<String, String>>

    fun getMicrosoftTranslation(): Single<String> =
        getAllKeys().map { it["microsoft"]!! }

    fun getPriridexTranslation(): Single<String> =
        getAllKeys().map { it["priridex"]!! }

    fun getMicrosoftSpeech(): Single<String> =
        getAllKeys().map { it["microsoft_speech"]!! }
}
