/*
 * Records which login provider is active (none, the Connect account or Facebook) in a private
 * SharedPreferences file, and separately keeps the user's email and password AES-encrypted for a
 * remember-me option. Every state change or check except logout dispatch and credential access is
 * wrapped in a lazy RxJava Completable or Single, so nothing is read or written until it is
 * subscribed. A Connect login first stores the account and token through
 * TranslateToAccountManager, then clears any Facebook session, then records the provider. Logout
 * branches on the stored provider, and a Connect logout wipes the saved credentials only when the
 * remember flag is false.
 */
package com.sellevex.translateconnect.core.accountmanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.login.LoginManager;
import com.zenvafen.helper.utils.AesCryptoHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public class ConnectAccountManager {
    private static final String PREF_FILE = "connect_account.dat";
    private static final String K_LOGGED_WITH = "k_logged_with";
    /**
     * Provider codes stored under K_LOGGED_WITH; LOGGED_WITH_NONE is never written, it is the
     * default every read falls back to when the key is absent.
     */
    private static final int LOGGED_WITH_NONE = 0;
    private static final int LOGGED_WITH_CONNECT = 1;
    private static final int LOGGED_WITH_FACEBOOK = 2;
    private static final String K_LOGIN_TOKEN = "k_login_token";
    private static final String K_USER_EMAIL = "k_user_email";
    private static final String K_USER_PASSWORD = "k_user_password";
    private static final String K_USER_REMEMBER = "k_user_remember";
    /**
     * Separate keys handed to AesCryptoHelper for the email and the password fields; decryption
     * must use the same key as encryption.
     */
    private static final String EMAIL_KEY = "EMAIL_KEY_PLACEHOLDER";
    private static final String PASSWORD_KEY = "PASSWORD_KEY_PLACEHOLDER";

    private final SharedPreferences mPreferences;
    private final AesCryptoHelper mAesCipher;
    private final TranslateToAccountManager mTranslateToAccountManager;


    public ConnectAccountManager(Context context, AesCryptoHelper aesCipher, TranslateToAccountManager accountManager) {
        mPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        mAesCipher = aesCipher;
        mTranslateToAccountManager = accountManager;
    }

    private Completable setLoggedWith(final int type) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                SharedPreferences.Editor editor = mPreferences.edit();

                // Clearing removes the key instead of storing 0, so reads see the default
                // LOGGED_WITH_NONE.
                if (type == LOGGED_WITH_NONE) {
                    editor.remove(K_LOGGED_WITH);
                } else {
                    editor.putInt(K_LOGGED_WITH, type);
                }

                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads in this process already see the new provider.
                editor.apply();

                emitter.onComplete();
            }
        });
    }

    public Completable setLoggedWithFacebook(final String token) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // The token is stored next to the provider flag because getTokenFacebook only
                // returns it while the flag is still LOGGED_WITH_FACEBOOK.
                mPreferences.edit().putInt(K_LOGGED_WITH, LOGGED_WITH_FACEBOOK)
                        .putString(K_LOGIN_TOKEN, token).apply();
                emitter.onComplete();
            }
        });
    }

    public Completable setLoggedWithConnect(String userName, String token) {
        // The account is stored first, so if addAccount fails the chain stops and neither the
        // Facebook state nor the provider flag is touched; the Facebook logout runs before the
        // flag is set because it removes K_LOGGED_WITH.
        return mTranslateToAccountManager.addAccount(userName, token, true)
                .andThen(setLogoutFacebook())
                .andThen(setLoggedWith(LOGGED_WITH_CONNECT));
    }

    public Completable setLogout() {
        // The provider is read when setLogout is called, not when the returned Completable is
        // subscribed.
        int tokenType = mPreferences.getInt(K_LOGGED_WITH, LOGGED_WITH_NONE);

        switch (tokenType){
            case LOGGED_WITH_FACEBOOK:
                return setLogoutFacebook();
            case LOGGED_WITH_CONNECT:
                return setLogoutConnect();
        }

        // No stored provider means there is nothing to log out of, so this completes immediately.
        return Completable.complete();
    }

    private Completable setLogoutFacebook() {
        return Completable.create(emitter -> {
            mPreferences.edit().remove(K_LOGGED_WITH)
                    .remove(K_LOGIN_TOKEN).apply();

            // Besides the local flag and token, the Facebook SDK's own session is ended.
            LoginManager.getInstance().logOut();

            emitter.onComplete();
        });
    }

    private Completable setLogoutConnect() {
        // The system account is removed first; if there is none, the NoAccountException error ends
        // the chain and the preferences below stay unchanged.
        return mTranslateToAccountManager.removeAccount().andThen((CompletableSource) observer -> {
            // With the remember flag set, email and password stay available to getUserEmail and
            // getUserPassword after logout.
            if(!isRememberUser()) {
                removeCredentials();
            }

            mPreferences.edit()
                    .remove(K_LOGGED_WITH)
                    .apply();

            observer.onComplete();
        });
    }

    public Single<Boolean> isLoggedWithFacebook() {
        return checkIfLogged(LOGGED_WITH_FACEBOOK);
    }

    public Single<Boolean> isLoggedWithConnect() {
        return checkIfLogged(LOGGED_WITH_CONNECT);
    }

    private Single<Boolean> checkIfLogged(int loggedWith) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) {
                int loggedInProvider = mPreferences.getInt(K_LOGGED_WITH, LOGGED_WITH_NONE);

                emitter.onSuccess(loggedInProvider == loggedWith);
            }
        });
    }

    public Single<Boolean> isLogged() {
        // checkIfLogged(NONE) is true only when no provider is stored, so negating it gives
        // "logged in with any provider"; for example, a stored 2 gives 2 == 0, which is false, so
        // the result is true.
        return checkIfLogged(LOGGED_WITH_NONE).map(loggedInConnect -> !loggedInConnect);
    }

    public Single<String> getTokenFacebook() {
        return Single.create(emitter ->  {
            // Succeeds only when the provider is Facebook and a token is present; every other case
            // ends in onError.
            if (mPreferences.getInt(K_LOGGED_WITH, LOGGED_WITH_NONE) == LOGGED_WITH_FACEBOOK) {
                if (mPreferences.getString(K_LOGIN_TOKEN,null) != null) {
                    emitter.onSuccess(mPreferences.getString(K_LOGIN_TOKEN,null));
                    return;
                }
            }
            emitter.onError(new Exception("No está logueado con facebook"));
        });
    }

    public Single<String> getTokenConnect() {
        // The delivered token is moved onto the io scheduler, overriding the main-thread delivery
        // that getToken sets.
        return mTranslateToAccountManager.getToken().observeOn(Schedulers.io());
    }

    public void removeCredentials() {
        mPreferences.edit()
                .remove(K_USER_EMAIL)
                .remove(K_USER_PASSWORD)
                .apply();
    }

    /**
     * Both arguments are checked before anything is written, so a null leaves the stored
     * credentials untouched; rememberPassword is the flag setLogoutConnect consults.
     */
    public void setCredentials(String email, String password, boolean rememberPassword) {
        if (email == null) {
            throw new IllegalArgumentException("El correo del usuario no puede ser nulo");
        }

        if (password == null) {
            throw new IllegalArgumentException("La contraseña del usuario no puede ser nula");
        }

        mPreferences.edit()
                .putString(K_USER_EMAIL, mAesCipher.encryptAES(EMAIL_KEY, email))
                .putString(K_USER_PASSWORD, mAesCipher.encryptAES(PASSWORD_KEY, password))
                .putBoolean(K_USER_REMEMBER, rememberPassword)
                .apply();
    }

    public String getUserEmail() {
        return decryptIfNotNull(mPreferences.getString(K_USER_EMAIL, null), EMAIL_KEY);
    }

    public String getUserPassword() {
        return decryptIfNotNull(mPreferences.getString(K_USER_PASSWORD, null), PASSWORD_KEY);
    }


    public boolean isRememberUser() {
        return mPreferences.getBoolean(K_USER_REMEMBER, false);
    }

    /**
     * A missing value returns null instead of being passed to decryptAES.
     */
    private String decryptIfNotNull(String value, String secureKey) {
        if( value != null ) {
            return mAesCipher.decryptAES(secureKey, value);
        }

        return null;
    }
}
