/*
 * Scans calendar events that start within the next 48 hours. Each event whose location text names
 * a listed city or country becomes a calendar suggestion, provided that place's language differs
 * from the default locale's language. The availability check requires both a preference and the
 * read-calendar permission. The query, the cursor walk and the lookup in the companion table all
 * run inside one try block, so any failure returns an empty list, not a partial one. Suggestions
 * keep the ascending start-time order of the query.
 */
package tordania

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import app.contextengine.ContextPreferences
import timber.log.Timber
import java.util.Locale

/**
 * Collects locale suggestions from calendar events.
 *
 * When an event in the next 48 hours has a location naming a known city
 * or country whose language differs from the device's default locale,
 * suggests switching to that language.
 */
internal class CalendarLocaleCollector(
    private val context: Context,
    private val preferences: ContextPreferences,
) : LocaleCollector {

    /**
     * Both the user preference and the runtime permission must hold, and losing either one makes
     * collection return nothing.
     */
    override val isAvailable: Boolean
        get() = preferences.isCalendarEnabled &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CALENDAR,
            ) == PackageManager.PERMISSION_GRANTED

    override suspend fun collectSuggestions(): List<LocaleSuggestion> {
        // Checked again here because callers are not forced to read isAvailable before collecting.
        if (!isAvailable) return emptyList()

        return try {
            val now = System.currentTimeMillis()
            // 48 * 60 * 60 * 1000 is 172,800,000 ms. It is computed as an Int, well within range,
            // and then widened when it is added to the Long now.
            val twoDaysFromNow = now + 48 * 60 * 60 * 1000
            // Only the language part is compared, so a device in en_GB and a London event both
            // give "en" and produce nothing.
            val deviceLang = Locale.getDefault().language
            val suggestions = mutableListOf<LocaleSuggestion>()

            val projection = arrayOf(
                CalendarContract.Events._ID,
                CalendarContract.Events.TITLE,
                CalendarContract.Events.EVENT_LOCATION,
                CalendarContract.Events.DTSTART,
            )

            // Both bounds are inclusive, so an event starting exactly now or exactly 48 hours
            // ahead is kept. Events already in progress are left out because only the start time
            // is tested.
            val selection =
                "${CalendarContract.Events.DTSTART} >= ? AND " +
                    "${CalendarContract.Events.DTSTART} <= ?"
            val selectionArgs = arrayOf(
                now.toString(),
                twoDaysFromNow.toString(),
            )

            // A null cursor skips the block and the empty list is returned, while use closes the
            // cursor even if the loop throws.
            context.contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                "${CalendarContract.Events.DTSTART} ASC",
            )?.use { cursor ->
                val titleIdx =
                    cursor.getColumnIndex(
                        CalendarContract.Events.TITLE,
                    )
                val locationIdx =
                    cursor.getColumnIndex(
                        CalendarContract.Events.EVENT_LOCATION,
                    )
                val dtstartIdx =
                    cursor.getColumnIndex(
                        CalendarContract.Events.DTSTART,
                    )

                while (cursor.moveToNext()) {
                    // Null title or location values become empty strings, and events with a blank
                    // location are skipped.
                    val title = cursor.getString(titleIdx).orEmpty()
                    val location =
                        cursor.getString(locationIdx).orEmpty()
                    if (location.isBlank()) continue

                    // This is a plain substring test on the lower-cased location that takes the
                    // first matching key in the map's declaration order. For "Paris, France", the
                    // key "paris" is reached before "france" and gives "fr". "Vienna, Austria"
                    // gives "de" through "vienna".
                    val detectedLang =
                        cityLanguages.entries.firstOrNull { (city, _) ->
                            location.lowercase(Locale.ROOT)
                                .contains(city)
                        }?.value

                    // Unrecognised places and places that match the device language are dropped,
                    // so with a German device the Vienna event adds nothing.
                    if (detectedLang != null &&
                        detectedLang != deviceLang
                    ) {
                        // Each qualifying event adds its own entry, so several events in one city
                        // produce several suggestions.
                        suggestions.add(
                            LocaleSuggestion.CalendarSuggestion(
                                location = location,
                                eventTitle = title,
                                eventTimeMillis =
                                    cursor.getLong(dtstartIdx),
                            ),
                        )
                    }
                }
            }

            suggestions
        } catch (e: Exception) {
            // Any failure, such as a query error, discards the suggestions gathered so far, and
            // the method returns an empty list.
            Timber.e(e, "CalendarCollector error")
            emptyList()
        }
    }

    companion object {
        /**
         * Keys must be lower case to match the lower-cased location. Values are compared with
         * Locale.getDefault().language, so they must use the code form that method returns.
         * Declaration order decides which key wins when a location contains more than one.
         */
        private val cityLanguages = mapOf(
            "paris" to "fr",
            "london" to "en",
            "berlin" to "de",
            "rome" to "it",
            "tokyo" to "ja",
            "seoul" to "ko",
            "beijing" to "zh",
            "shanghai" to "zh",
            "moscow" to "ru",
            "dubai" to "ar",
            "istanbul" to "tr",
            "bangkok" to "th",
            "amsterdam" to "nl",
            "lisbon" to "pt",
            "prague" to "cs",
            "vienna" to "de",
            "zurich" to "de",
            "geneva" to "fr",
            "brussels" to "fr",
            "athens" to "el",
            "warsaw" to "pl",
            "budapest" to "hu",
            "bucharest" to "ro",
            "mumbai" to "hi",
            "delhi" to "hi",
            "hanoi" to "vi",
            "jakarta" to "in",
            "são paulo" to "pt",
            "rio" to "pt",
            "buenos aires" to "es",
            "mexico" to "es",
            "cairo" to "ar",
            "marrakech" to "ar",
            "casablanca" to "ar",
            "france" to "fr",
            "germany" to "de",
            "italy" to "it",
            "japan" to "ja",
            "korea" to "ko",
            "china" to "zh",
            "russia" to "ru",
            "brazil" to "pt",
            "portugal" to "pt",
            "spain" to "es",
            "thailand" to "th",
            "vietnam" to "vi",
            "indonesia" to "in",
            "turkey" to "tr",
            "greece" to "el",
            "poland" to "pl",
        )
    }
}
