/*
 * Turns the fused location client's last known location into a country code. A Single wraps the
 * Play services Task, a null location becomes an error, and the map step asks the Geocoder for one
 * address at that point. Every failure, whether from the Task, the missing location or the
 * geocoder, ends as an error of the Single.
 */
package com.zenvafen.helper.location;

import android.annotation.SuppressLint;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.Single;

/**
 * The country the device is in, from its last known location, for suggesting a language.
 */
public class RegionRepository {

    private final Geocoder geocoder;
    private final FusedLocationProviderClient locationClient;

    public RegionRepository(Geocoder geocoder, FusedLocationProviderClient locationClient) {
        this.geocoder = geocoder;
        this.locationClient = locationClient;
    }

    /**
     * The ISO country code of the last known location. Fails when there is no location (or no
     * permission for it) or the geocoder finds no address there.
     */
    @SuppressLint("MissingPermission")
    public Single<String> getGeolocalizedCountryCode() {
        // The Task is requested only when the Single is subscribed, and again on each
        // subscription.
        return Single.<Location>create(emitter -> locationClient.getLastLocation()
                        .addOnSuccessListener(location -> {
                            if (location != null) {
                                emitter.onSuccess(location);
                            } else {
                                emitter.onError(new NoSuchElementException("No last location"));
                            }
                        })
                        .addOnFailureListener(emitter::onError))
                .map(this::countryCode);
    }

    @SuppressWarnings("deprecation")
    private String countryCode(Location location) throws Exception {
        // Asks for at most one result. Geocoder may throw IOException when the lookup service is
        // unreachable, and map turns that into an error.
        List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        // A null list, an empty list or an address without a country code all fail the same way.
        if (addresses == null || addresses.isEmpty() || addresses.get(0).getCountryCode() == null) {
            throw new NoSuchElementException("No address at the location");
        }
        return addresses.get(0).getCountryCode();
    }
}
