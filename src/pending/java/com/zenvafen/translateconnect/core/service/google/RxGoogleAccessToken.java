package com.zenvafen.translateconnect.core.service.google;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.auth.Credentials;
import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.zenvafen.translateconnect.R;

import io.reactivex.Single;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Clase auxiliar que se encarga del acceso a las credenciales del API de Google Cloud mediante un cliente reactivo
 */
public class RxGoogleAccessToken {
    /**
     * Tokens that expire within this window, 30 * 60 * 1000 = 1,800,000 ms (30 minutes), are
     * treated as already expired so callers never receive a token about to lapse mid-use.
     */
    public static final int ACCESS_TOKEN_EXPIRATION_TOLERANCE = 30 * 60 * 1000;
    private static final String PREF_FILENAME = "SpeechService";
    private static final String PREF_ACCESS_TOKEN_VALUE = "access_token_value";
    private static final String PREF_ACCESS_TOKEN_EXPIRATION_TIME = "access_token_expiration_time";
    private static final List<String> SCOPE =
            Collections.singletonList("https://www.googleapis.com/auth/cloud-platform");

    private final Context context;

    public RxGoogleAccessToken(Context context) {
        this.context = context;
    }

    /**
     * Método que se encarga de recuperar las credenciales desde las preferencias del sistema
     * @return Single con las credenciales almacenadas la última vez (si las hay)
     */
    public Single<AccessToken> getPreviousAccessTokenFromPreferences() {
        // Emits the cached token, or an error when none is stored or it falls inside the tolerance
        // window; the error is what triggers a refresh in retrieveAccessToken().
        return Single.create(emitter -> {
            final SharedPreferences sharedPreferences =
                    context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
            final String accessTokenValue = sharedPreferences.getString(PREF_ACCESS_TOKEN_VALUE,null);
            // -1 marks "never stored"; being in the past, it always fails the expiry check below.
            final long expirationTime = sharedPreferences.getLong(PREF_ACCESS_TOKEN_EXPIRATION_TIME, -1);

            /*
                Comprobar si el TOKEN ha expirado
             */
            if (accessTokenValue == null || expirationTime <= System.currentTimeMillis() + ACCESS_TOKEN_EXPIRATION_TOLERANCE) {
                emitter.onError(new Exception("Expired token"));
            } else {
                emitter.onSuccess(new AccessToken(accessTokenValue, new Date(expirationTime)));
            }
        });
    }

    /**
     * Método que se encarga de gestionar la obtención del nuevo token de acceso
     * @return Single con el nuevo token
     */
    public Single<AccessToken> requestNewToken() {
        // Reads the service credential from the raw resource, asks Google for a fresh scoped token
        // and caches it before emitting it.
        return Single.create(emitter -> {
            InputStream inputStream = null;
            try {
                inputStream = context.getResources().openRawResource(R.raw.credential);
                final AccessToken tempToken = GoogleCredentials
                        .fromStream(inputStream)
                        .createScoped(SCOPE)
                        .refreshAccessToken();

                /*
                    Actualizar el token en las preferencias
                 */
                SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE).edit();
                // Value and expiration are written together so the cache check always sees a
                // matching pair.
                editor.putString(PREF_ACCESS_TOKEN_VALUE, tempToken.getTokenValue());
                editor.putLong(PREF_ACCESS_TOKEN_EXPIRATION_TIME, tempToken.getExpirationTime().getTime());
                // apply() writes asynchronously; the token is emitted without waiting for the
                // write to reach disk.
                editor.apply();

                emitter.onSuccess(tempToken);
            } catch (IOException e) {
                // Only IOException is routed to the emitter; other exceptions propagate out of the
                // lambda and are handled by Single.create itself.
                emitter.onError(e);
            } finally {
                // Closing happens on both success and failure; an IOException from close() escapes
                // the lambda and is handled by Single.create.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        });
    }

    /**
     * Exponer el método común mediante el cual los clientes obtendrán el acceso. Consiste en utilizar los datos cacheados en preferencias
     * y cuando ya no sea válido, entonces intentarlo con el nuevo token
     * @return Single con las credenciales obtenidas y su información de expiración
     */
    public Single<CredentialsAndExpiration> retrieveAccessToken() {
        // requestNewToken() is built here eagerly, but its body only runs if the cached lookup
        // fails, because Single.create defers work until subscription.
        return getPreviousAccessTokenFromPreferences()
                .onErrorResumeNext(requestNewToken())
                .map(accessToken -> new CredentialsAndExpiration(
                        new GoogleCredentials(accessToken).createScoped(SCOPE),
                        accessToken.getExpirationTime().getTime()));
    }

    /**
     * Pairs credentials with their expiration in epoch milliseconds so callers can schedule their
     * own refresh.
     */
    public static class CredentialsAndExpiration {
        private final Credentials mCredentials;
        private final long mExpirationTime;

        public CredentialsAndExpiration(Credentials credentials, long expirationTime) {
            this.mCredentials = credentials;
            this.mExpirationTime = expirationTime;
        }

        public Credentials getCredentials() {
            return mCredentials;
        }

        public long getExpirationTime() {
            return mExpirationTime;
        }
    }
}
