/*
 * Detects that the device is in a country other than its locale's country and reports the likely
 * local language as a LocationAbroad signal. collect gets a low-power location fix and
 * reverse-geocodes it to a country code. It compares that code with the default locale's country
 * and looks up the language in a fixed table. A missing permission, a timeout or a geocoder error
 * ends in an empty list.
 */
package com.zenvafen.translatevoice.features.context.signals

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Tasks
import com.zenvafen.translatevoice.features.context.engine.ContextPreferences

import java.util.Locale

import timber.log.Timber

class LocationCollector(
    private val context: Context,
    private val preferences: ContextPreferences,
) : SignalCollector {

    @SuppressLint("MissingPermission")
    override suspend fun collect(): List<ContextSignal> {
        // The preference and ACCESS_COARSE_LOCATION are checked first, which is what the
        // MissingPermission suppression relies on.
        if (!isAvailable()) return emptyList()

        return try {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

            // Low-power current location, waiting at most 10 seconds
            val lastLocation = try {
                // Tasks.await blocks the calling thread; a timeout throws and is caught by the
                // outer handler, as is a call made on the main thread.
                Tasks.await(
                    fusedLocationClient.getCurrentLocation(Priority.PRIORITY_LOW_POWER, null),
                    10, java.util.concurrent.TimeUnit.SECONDS,
                )
            } catch (e: SecurityException) {
                Timber.w("Location permission revoked")
                null
            } ?: return emptyList()

            // Reverse geocode to get country code
            @Suppress("DEPRECATION")
            val geocoder = android.location.Geocoder(context, Locale.getDefault())
            // Blocking geocoder lookup of at most one address; no address or no country code ends
            // without a signal.
            val addresses = geocoder.getFromLocation(lastLocation.latitude, lastLocation.longitude, 1)
            val countryCode = addresses?.firstOrNull()?.countryCode ?: return emptyList()

            val currentLanguage = Locale.getDefault().country
            // Compares against the locale's country, not its language: an en_US device in France
            // sees 'FR' against 'US' and continues.
            if (countryCode.equals(currentLanguage, ignoreCase = true)) return emptyList()

            // Map country to likely local language; a country missing from the map gives no
            // signal, since a country code is not a language code.
            val localLanguage = COUNTRY_LANGUAGE_MAP[countryCode.uppercase()]
                ?: return emptyList()

            // That French example produces LocationAbroad('FR', 'fr'); a country such as 'CH',
            // absent from the table, would already have returned empty above.
            listOf(
                ContextSignal.LocationAbroad(
                    countryCode = countryCode,
                    localLanguage = localLanguage,
                ),
            )
        } catch (e: Exception) {
            Timber.e(e, "LocationCollector error")
            emptyList()
        }
    }

    override fun isAvailable(): Boolean {
        if (!preferences.isLocationCollectorEnabled()) return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private val COUNTRY_LANGUAGE_MAP = mapOf(
            "FR" to "fr", "DE" to "de", "IT" to "it", "PT" to "pt",
            "JP" to "ja", "KR" to "ko", "CN" to "zh", "TW" to "zh",
            "RU" to "ru", "BR" to "pt", "MX" to "es", "ES" to "es",
            "US" to "en", "GB" to "en", "IN" to "hi", "SA" to "ar",
            "TR" to "tr", "TH" to "th", "VN" to "vi", "ID" to "in",
            "NL" to "nl", "PL" to "pl", "SE" to "sv", "NO" to "no",
            "DK" to "da", "FI" to "fi", "GR" to "el", "CZ" to "cs",
            "RO" to "ro", "HU" to "hu", "UA" to "uk", "EG" to "ar",
        )
    }
}
