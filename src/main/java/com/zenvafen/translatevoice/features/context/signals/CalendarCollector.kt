/*
 * Finds calendar events starting within the next 48 hours whose location names a place tied to a
 * language other than the device's, and turns each one into a TravelCalendarEvent signal. collect
 * first calls isAvailable, which needs both the user preference and the READ_CALENDAR permission.
 * It then queries the calendar provider and scans the rows in start-time order against a
 * keyword-to-language table. Any exception throws away everything found so far and yields an empty
 * list.
 */
package com.zenvafen.translatevoice.features.context.signals

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract

import androidx.core.content.ContextCompat

import com.zenvafen.translatevoice.features.context.engine.ContextPreferences

import java.util.Locale

import timber.log.Timber

class CalendarCollector(
    private val context: Context,
    private val preferences: ContextPreferences,
) : SignalCollector {

    @SuppressLint("Range")
    override suspend fun collect(): List<ContextSignal> {
        // Checked before the query so the provider is never read without permission or against the
        // user's setting.
        if (!isAvailable()) return emptyList()
        val signals = mutableListOf<ContextSignal>()
        val deviceLang = Locale.getDefault().language

        try {
            val now = System.currentTimeMillis()
            val projection = arrayOf(
                CalendarContract.Events._ID,
                CalendarContract.Events.TITLE,
                CalendarContract.Events.EVENT_LOCATION,
                CalendarContract.Events.DTSTART,
            )
            // Both bounds are inclusive and are bound through the ? placeholders; with
            // LOOKAHEAD_MILLIS at 172,800,000 ms the window runs from now to now plus 48 hours.
            val selection = "${CalendarContract.Events.DTSTART} >= ? AND ${CalendarContract.Events.DTSTART} <= ?"
            val selectionArgs = arrayOf(
                now.toString(),
                (now + LOOKAHEAD_MILLIS).toString(),
            )
            // A null cursor returns the still-empty list; rows come sorted by start time, so
            // signals follow the order in which events begin.
            val cursor = context.contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                "${CalendarContract.Events.DTSTART} ASC",
            ) ?: return signals

            cursor.use {
                val titleIndex = it.getColumnIndex(CalendarContract.Events.TITLE)
                val locationIndex = it.getColumnIndex(CalendarContract.Events.EVENT_LOCATION)
                val timeIndex = it.getColumnIndex(CalendarContract.Events.DTSTART)

                while (it.moveToNext()) {
                    val title = it.getString(titleIndex) ?: ""
                    // Rows without a location can't be matched, so they are skipped; a missing
                    // title is kept as an empty string instead.
                    val location = it.getString(locationIndex) ?: continue
                    val eventTime = it.getLong(timeIndex)

                    if (location.isBlank()) continue

                    val locationLower = location.lowercase()
                    // Substring match on the lowercased location, taking the first keyword in the
                    // map's declaration order, so 'Hotel near Paris, France' hits 'paris' before
                    // 'france' and yields 'fr'.
                    val matchedLang = FOREIGN_LOCATION_KEYWORDS.entries.firstOrNull { (keyword, _) ->
                        locationLower.contains(keyword)
                    }?.value

                    // Only a language that differs from the device's counts: on a French device
                    // that Paris event gives no signal, while on an English one it adds a
                    // TravelCalendarEvent.
                    if (matchedLang != null && matchedLang != deviceLang) {
                        signals.add(
                            ContextSignal.TravelCalendarEvent(
                                location = location,
                                eventTitle = title,
                                eventTimeMillis = eventTime,
                            ),
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "CalendarCollector error")
            // Returns empty rather than the partial list, so a failure midway drops events already
            // matched.
            return emptyList()
        }

        return signals
    }

    override fun isAvailable(): Boolean {
        if (!preferences.isCalendarCollectorEnabled()) return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private const val LOOKAHEAD_MILLIS = 48L * 60L * 60L * 1000L // 48 hours

        /**
         * Keys must be lowercase because they are compared with the lowercased location; several
         * keys share one language, and a city and a country can both occur in one location.
         */
        private val FOREIGN_LOCATION_KEYWORDS = mapOf(
            "paris" to "fr", "london" to "en", "berlin" to "de", "rome" to "it",
            "tokyo" to "ja", "seoul" to "ko", "beijing" to "zh", "shanghai" to "zh",
            "moscow" to "ru", "dubai" to "ar", "istanbul" to "tr", "bangkok" to "th",
            "amsterdam" to "nl", "lisbon" to "pt", "prague" to "cs", "vienna" to "de",
            "zurich" to "de", "geneva" to "fr", "brussels" to "fr", "athens" to "el",
            "warsaw" to "pl", "budapest" to "hu", "bucharest" to "ro", "mumbai" to "hi",
            "delhi" to "hi", "hanoi" to "vi", "jakarta" to "in", "são paulo" to "pt",
            "rio" to "pt", "buenos aires" to "es", "mexico" to "es", "cairo" to "ar",
            "marrakech" to "ar", "casablanca" to "ar",
            "france" to "fr", "germany" to "de", "italy" to "it", "japan" to "ja",
            "korea" to "ko", "china" to "zh", "russia" to "ru", "brazil" to "pt",
            "portugal" to "pt", "spain" to "es", "thailand" to "th", "vietnam" to "vi",
            "indonesia" to "in", "turkey" to "tr", "greece" to "el", "poland" to "pl",
        )
    }
}
