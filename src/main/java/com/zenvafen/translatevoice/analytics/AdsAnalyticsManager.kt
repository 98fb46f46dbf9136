/*
 * Tracks ads that started loading but were never shown by saving one record per ad in a private
 * SharedPreferences file, so leftovers can be reported on the next launch. loadingAd assigns a
 * numeric id and writes the record, loadedAd overwrites it with the loaded details, and showedAd
 * deletes it. When initialize runs, every surviving record is logged through Timber as an
 * AdAnalyticsException and the whole file is cleared. The companion methods forward to one shared
 * instance, and they do nothing or return null until initialize(context) has run.
 */
package com.zenvafen.translatevoice.analytics

import android.content.Context

import java.util.TreeSet

import timber.log.Timber

class AdsAnalyticsManager private constructor(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Restarting at 0 in each process is harmless because initialize clears the file before the
     * instance is published.
     */
    private var lastId = 0L

    fun initialize() {
        loadSavedAdData().forEach { adData ->
            Timber.e(
                AdAnalyticsException(adData),
                "Error anuncio"
            )
        }

        // Clearing after logging means each leftover record is reported only once.
        preferences.edit().clear().apply()
    }

    @Synchronized
    fun loadingAd(type: String): Long {
        // Ids start at 1, so the first ad of a session gets id 1.
        ++lastId
        updateAdData(AdData(lastId, type, EVENT_LOADING, null, null))
        return lastId
    }

    @Synchronized
    fun loadedAd(id: Long, type: String, adId: String, mediationClass: String?) {
        updateAdData(AdData(id, type, EVENT_LOADED, adId, mediationClass))
    }

    @Synchronized
    fun showedAd(id: Long) {
        removeAdData(id)
    }

    /**
     * For example, the suffix "12" of "type_12" adds 12 to valid, while the suffix "x" of "type_x"
     * adds "x" to invalid. A TreeSet keeps one entry per id, even though each id appears under up
     * to four keys.
     */
    private fun classifyKey(key: String, valid: TreeSet<Long>, invalid: TreeSet<String>) {
        try {
            valid.add(key.toLong())
        } catch (e: NumberFormatException) {
            invalid.add(key)
        }
    }

    private fun loadSavedAdData(): List<AdData> {
        val validKeys = TreeSet<Long>()
        val invalidKeys = TreeSet<String>()
        val wrongKeys = TreeSet<String>()

        // Clasificar las claves
        preferences.all.forEach { entry ->
            when {
                entry.key.startsWith(K_TYPE) ->
                    classifyKey(entry.key.substring(K_TYPE.length), validKeys, invalidKeys)
                entry.key.startsWith(K_LAST_EVENT) ->
                    classifyKey(entry.key.substring(K_LAST_EVENT.length), validKeys, invalidKeys)
                entry.key.startsWith(K_AD_ID) ->
                    classifyKey(entry.key.substring(K_AD_ID.length), validKeys, invalidKeys)
                entry.key.startsWith(K_MEDIATION_CLASS) ->
                    classifyKey(entry.key.substring(K_MEDIATION_CLASS.length), validKeys, invalidKeys)
                else -> wrongKeys.add(entry.key)
            }
        }

        // Eliminar las claves incorrectas
        wrongKeys.forEach {
            // Keys without a known prefix are not part of any record, so they are dropped.
            preferences.edit().remove(it).apply()
        }

        // Cargar la data de los anuncios
        val adDataList = validKeys.mapNotNull {
            getAdData(it)
        }

        // Eliminar los datos con identificador no numérico
        invalidKeys.forEach {
            // Non-numeric suffixes cannot be passed to getAdData, so their keys are removed by the
            // string id instead.
            removeAdData(it)
        }

        return adDataList
    }

    private fun getAdData(id: Long): AdData? {
        val type = preferences.getString(K_TYPE + id, null)
        val event = preferences.getString(K_LAST_EVENT + id, null)
        val adId = preferences.getString(K_AD_ID + id, null)
        val mediationClass = preferences.getString(K_MEDIATION_CLASS + id, null)

        // A record is valid only when both type and event are present, while adId and
        // mediationClass may be null. A partial record is deleted.
        return if (type != null && event != null) {
            AdData(id, type, event, adId, mediationClass)
        } else {
            removeAdData(id)
            null
        }
    }

    private fun removeAdData(id: Long) = removeAdData(id.toString())

    private fun removeAdData(sId: String) {
        preferences.edit()
            .remove(K_TYPE + sId)
            .remove(K_LAST_EVENT + sId)
            .remove(K_AD_ID + sId)
            .remove(K_MEDIATION_CLASS + sId)
            .apply()
    }

    /**
     * Android treats putString with a null value as removing that key, so null fields leave no
     * entry behind.
     */
    private fun updateAdData(adData: AdData) {
        preferences.edit()
            .putString(K_TYPE + adData.id, adData.type)
            .putString(K_LAST_EVENT + adData.id, adData.event)
            .putString(K_AD_ID + adData.id, adData.adId)
            .putString(K_MEDIATION_CLASS + adData.id, adData.mediationClass)
            .apply()
    }

    data class AdData(
        val id: Long,
        val type: String,
        val event: String,
        val adId: String?,
        val mediationClass: String?
    )

    class AdAnalyticsException(adData: AdData) : Exception(
        "T: ${adData.type}, " +
        "E: ${adData.event}, " +
        "I: ${adData.adId}, " +
        "M: ${adData.mediationClass}"
    )

    companion object {
        private const val PREFS_NAME = "ads-analytics.dat"

        private const val K_TYPE = "type_"
        private const val K_LAST_EVENT = "event_"
        private const val K_AD_ID = "ad_"
        private const val K_MEDIATION_CLASS = "mediation_class_"

        private const val EVENT_LOADING = "CARGANDO"
        private const val EVENT_LOADED = "CARGADO"

        /**
         * Stays null until initialize(context) completes, which keeps the companion calls as
         * no-ops before setup.
         */
        private var instance: AdsAnalyticsManager? = null

        fun initialize(context: Context) {
            AdsAnalyticsManager(context).let {
                it.initialize()
                instance = it
            }
        }

        /**
         * Returns null when no instance exists, so callers have no id to pass to loadedAd or
         * showedAd.
         */
        fun loadingAd(type: String): Long? {
            instance?.let {
                return it.loadingAd(type)
            }

            return null
        }

        fun loadedAd(id: Long, type: String, adId: String, mediationClass: String?) {
            instance?.loadedAd(id, type, adId, mediationClass)
        }

        fun showedAd(id: Long) {
            instance?.showedAd(id)
        }
    }
}
