package com.sellevex.translateconnect.core.service.google;

import android.content.Context;
import android.content.SharedPreferences;

import com.sellevex.translateconnect.R;
import com.google.auth.Credentials;
import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Supplies access tokens from the bundled R.raw.credential file. The latest token and its expiry
 * are cached in the "SpeechService" preferences file.
 */
public class RxGoogleAccessToken {

    /**
     * A cached token is reused only while it has more than 30 minutes (1,800,000 ms) left; a token
     * that expires sooner counts as expired.
     */
    public static final int ACCESS_TOKEN_EXPIRATION_TOLERANCE = 30 * 60 * 1000; // thirty minutes
    private final static String PREF_ACCESS_TOKEN_VALUE = "access_token_value";
    private final static String PREF_ACCESS_TOKEN_EXPIRATION_TIME = "access_token_expiration_time";
    private final static String PREF_FILENAME = "SpeechService";

    private static final List<String> SCOPE =
            Collections.singletonList("https://www.googleapis.com/auth/cloud-platform");

    private final Context context;

    public RxGoogleAccessToken(Context context) {
        this.context = context;
    }

    public Single<AccessToken> getPreviousAccessTokenFromPreferences(){
        return Single.create(emitter -> {

            final SharedPreferences prefs =
                    context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);

            String tokenValue = prefs.getString(PREF_ACCESS_TOKEN_VALUE, null);
            // A missing expiry reads as -1, which always fails the check below, so a token without
            // a stored time is never reused.
            long expirationTime = prefs.getLong(PREF_ACCESS_TOKEN_EXPIRATION_TIME, -1);

            // Check if the credential is expired
            if (tokenValue != null && expirationTime > (System.currentTimeMillis() + ACCESS_TOKEN_EXPIRATION_TOLERANCE)) {
                final AccessToken accessToken = new AccessToken(tokenValue, new Date(expirationTime));
                emitter.onSuccess(accessToken);
            } else
                emitter.onError(new Exception("Expired token"));

        });
    }

    public Single<AccessToken> requestNewToken(){
        return Single.create(emitter -> {
            // The credential file is read again on every request, and try-with-resources closes
            // the stream.
            try (final InputStream stream = context.getResources().openRawResource(R.raw.credential)) {

                final AccessToken credentials =
                        GoogleCredentials.fromStream(stream)
                                .createScoped(SCOPE)
                                .refreshAccessToken();

                final SharedPreferences prefs =
                        context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
                // apply() writes asynchronously, so the token is emitted without waiting for the
                // disk write.
                prefs.edit()
                        .putString(PREF_ACCESS_TOKEN_VALUE, credentials.getTokenValue())
                        .putLong(PREF_ACCESS_TOKEN_EXPIRATION_TIME, credentials.getExpirationTime().getTime())
                        .apply();

                emitter.onSuccess(credentials);

            } catch (IOException e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Converts the access token into credentials scoped to cloud-platform, paired with the token's
     * expiry in epoch milliseconds.
     */
    public Single<CredentialsAndExpiration> retrieveAccessToken() {

        return getPreviousAccessTokenFromPreferences()
                .onErrorResumeNext(requestNewToken())
                .map(new Function<AccessToken, CredentialsAndExpiration>() {
                    @Override
                    public CredentialsAndExpiration apply(AccessToken token) throws Exception {
                        return new CredentialsAndExpiration(new GoogleCredentials(token)
                                        .createScoped(SCOPE),
                                token.getExpirationTime().getTime());
                    }
                });
    }

    /**
     * Immutable pair of credentials and the expiry time of their token.
     */
    public static class CredentialsAndExpiration {
        private final Credentials mCredentials;
        private final long mExpirationTime;

        public CredentialsAndExpiration(Credentials mCredentials, long mExpirationTime) {
            this.mCredentials = mCredentials;
            this.mExpirationTime = mExpirationTime;
        }

        public Credentials getCredentials() {
            return mCredentials;
        }

        public long getExpirationTime() {
            return mExpirationTime;
        }
    }
}
