/*
 * Obtains one current location fix and reverse-geocodes it to a country code. If that country
 * differs from the default locale's country and appears in the companion table, it returns a
 * single location suggestion with the country's language. Collection blocks the running thread on
 * both the location task (up to ten seconds) and the geocoder call. Every failure path yields an
 * empty list.
 */
package tordania

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import app.contextengine.ContextPreferences
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Collects locale suggestions from the device's current location via reverse geocoding.
 *
 * When the user's detected location differs from their device locale,
 * suggests adopting the local language of that region.
 */
internal class LocationCollector(
    private val context: Context,
    private val preferences: ContextPreferences,
) : LocaleCollector {

    override val isAvailable: Boolean
        get() = preferences.isLocationEnabled &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED

    /**
     * The lint check is suppressed because isAvailable, tested first, verifies the coarse-location
     * permission. A permission lost in between shows up as the SecurityException caught below.
     */
    @SuppressLint("MissingPermission")
    override suspend fun collectSuggestions(): List<LocaleSuggestion> {
        if (!isAvailable) return emptyList()

        return try {
            val fusedClient =
                LocationServices.getFusedLocationProviderClient(context)

            val location =
                try {
                    // Tasks.await blocks until the task completes. A timeout or task failure
                    // throws and reaches the outer catch, while a null result returns an empty
                    // list.
                    Tasks.await(
                        fusedClient.getCurrentLocation(104, null),
                        10,
                        TimeUnit.SECONDS,
                    )
                } catch (e: SecurityException) {
                    Timber.i("Location permission revoked")
                    return emptyList()
                } ?: return emptyList()

            val geocoder = Geocoder(context, Locale.getDefault())

            // Asks for at most one address, and a null or empty result ends collection through
            // firstOrNull.
            @Suppress("DEPRECATION")
            val addresses =
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1,
                )

            val address = addresses?.firstOrNull()
            // A missing address, or an address without a country code, ends collection.
            val countryCode = address?.countryCode ?: return emptyList()

            val deviceCountry = Locale.getDefault().country
            // Only countries are compared, ignoring case. A device in fr_FR located in France gets
            // nothing, while one in en_US located there goes on to the lookup.
            if (countryCode.equals(deviceCountry, ignoreCase = true)) {
                return emptyList()
            }

            // Countries missing from the map yield no suggestion, since a country code is not a
            // language code.
            val language =
                countryLanguages[countryCode.uppercase(Locale.ROOT)]
                    ?: return emptyList()
            listOf(
                LocaleSuggestion.LocationSuggestion(
                    countryCode = countryCode,
                    localLanguage = language,
                )
            )
        } catch (e: Exception) {
            Timber.e(e, "LocationCollector error")
            emptyList()
        }
    }

    companion object {
        /**
         * Keys are upper-case two-letter country codes. Lookups upper-case the geocoder's code
         * with Locale.ROOT, so a lower-case "fr" still finds "FR" and yields "fr".
         */
        private val countryLanguages =
            mapOf(
                "FR" to "fr",
                "DE" to "de",
                "IT" to "it",
                "PT" to "pt",
                "JP" to "ja",
                "KR" to "ko",
                "CN" to "zh",
                "TW" to "zh",
                "RU" to "ru",
                "BR" to "pt",
                "MX" to "es",
                "ES" to "es",
                "US" to "en",
                "GB" to "en",
                "IN" to "hi",
                "SA" to "ar",
                "EG" to "ar",
                "TR" to "tr",
                "TH" to "th",
                "VN" to "vi",
                "ID" to "in",
                "NL" to "nl",
                "PL" to "pl",
                "SE" to "sv",
                "NO" to "no",
                "DK" to "da",
                "FI" to "fi",
                "GR" to "el",
                "CZ" to "cs",
                "RO" to "ro",
                "HU" to "hu",
                "UA" to "uk",
            )
    }
}
