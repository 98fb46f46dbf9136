/*
 * Reads and writes the user's account through Rx. hasAccount is a synchronous check; the rest are
 * Single and Completable calls that read, add or remove the account and read or renew its token.
 */
package com.sellevex.translateconnect.core.accountmanager;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface TranslateToAccountManager {

    boolean hasAccount();

    Single<TranslateToAccountModel> getAccount();

    Completable addAccount(String username, String token, boolean isCreating);

    /**
     * Its throws clause names IndexOutOfBoundsException and NullPointerException, both unchecked,
     * so callers are not forced to catch them.
     */
    Completable updateToken(String token) throws IndexOutOfBoundsException, NullPointerException;

    Completable removeAccount();

    Single<Boolean> startRemoveAccount();

    Single<String> getToken();

    /**
     * The account in use: its user name and auth token, and whether it was just created (sign-up)
     * rather than logged in. The empty model stands for "no account".
     */
    class TranslateToAccountModel {
        /**
         * The fields are final, so a changed token needs a new model.
         */
        private final String username;
        private final String token;
        private final boolean isCreating;

        public TranslateToAccountModel() {
            this(null, null, false);
        }

        public TranslateToAccountModel(String username, String token) {
            // A logged-in account: isCreating is false.
            this(username, token, false);
        }

        public TranslateToAccountModel(String username, String token, boolean isCreating) {
            this.username = username;
            this.token = token;
            this.isCreating = isCreating;
        }

        public String getToken() {
            return token;
        }

        /** The account name, which is the email the user logged in with. */
        public String getEmail() {
            return username;
        }

        public boolean isCreating() {
            return isCreating;
        }
    }
}
