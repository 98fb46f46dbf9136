/*
 * Implements TranslateToAccountManager on the Android AccountManager for a single account type,
 * always treating the first account of that type as the current user. Adding creates the account
 * and attaches its auth token; getAccount and getToken read the token back through a blocking
 * AccountManagerFuture on the io scheduler and deliver on the main thread. Removal picks the
 * removeAccount overload that matches the device API level. The translateToAccountModel field
 * holds the model last built by a read, an add or a successful removal, which replaces it with an
 * empty model.
 */
package com.sellevex.translateconnect.core.accountmanager;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.zenvafen.helper.exception.NoAccountException;
import com.zenvafen.helper.rx.RxScheduler;
import com.sellevex.translateconnect.R;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import timber.log.Timber;

public class TranslateToAccountManagerImpl implements TranslateToAccountManager {

    private Context context;
    private TranslateToAccountModel translateToAccountModel;
    private RxScheduler rxScheduler;

    private AccountManager accountManager;
    /**
     * Also passed as the auth token type by initAccount, addAccount and updateToken; findToken
     * instead uses the account_auth_token_type string resource.
     */
    private String accountType;

    public TranslateToAccountManagerImpl(Context context, RxScheduler rxScheduler, AccountManager accountManager, String accountType){
        this.context = context;
        this.rxScheduler = rxScheduler;
        this.accountManager = accountManager;
        this.accountType = accountType;
        Log.d("accounttype", this.accountType);

    }

    @Override
    public boolean hasAccount() {
        Account[] accounts = accountManager.getAccountsByType(accountType);
        return accounts.length > 0;
    }

    @Override
    public Single<TranslateToAccountModel> getAccount() {

        // The account check happens at call time; without an account the returned Single fails
        // with NoAccountException and does no further work.
        if(hasAccount()) {
            return initAccount();
        }
        else {
            return Single.error(new NoAccountException("No account"));
        }
    }

    private Single<TranslateToAccountModel> initAccount()  {

        // The account list is read when initAccount is called, but accounts[0] is only used once
        // the callable runs at subscription.
        final Account[] accounts = accountManager.getAccountsByType(accountType);
        try {
            return Single.fromCallable(() -> {

                // No activity is passed and notifyAuthFailure is false, so no prompt is shown;
                // getResult() blocks, which is why the callable is subscribed on the io scheduler.
                final AccountManagerFuture<Bundle> future = accountManager.getAuthToken(accounts[0], accountType,
                        false, null, null);

                try {
                    Bundle bundle = future.getResult();
                    String userName = accounts[0].name;
                    String token = bundle.getString(AccountManager.KEY_AUTHTOKEN);

                    return translateToAccountModel = new TranslateToAccountModel(userName, token);

                } catch (OperationCanceledException | IOException | AuthenticatorException e) {
                    e.printStackTrace();

                    // The three AccountManager failures are reported downstream as a plain
                    // Exception; the original is only printed.
                    throw new Exception("");
                }

            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            throw new IndexOutOfBoundsException("Account does not exist");
        }
    }

    @Override
    public Completable addAccount(final String username, final String token, final boolean isCreating) {

        return Completable.fromAction(() -> {
            final Account account = new Account(username, accountType);
            // The account is created with no password and no extras, then the token is attached to
            // it; isCreating is kept only in the cached model.
            accountManager.addAccountExplicitly(account, null, null);
            accountManager.setAuthToken(account, accountType, token);
            Timber.d("add account: %s", username);
            translateToAccountModel = new TranslateToAccountModel(username, token, isCreating);
        }).subscribeOn(rxScheduler.io()).observeOn(rxScheduler.android());
    }

    @Override
    public Completable updateToken(final String token) throws IndexOutOfBoundsException, NullPointerException {
        return Completable.fromAction(() -> {
            // Uses the first account; when there is none the array access throws inside
            // fromAction, which becomes onError. There is no subscribeOn, so it runs on the
            // subscribing thread.
            Account account = accountManager.getAccountsByType(accountType)[0];
            accountManager.setAuthToken(account, accountType, token);
            Timber.d("token updated");
        });
    }

    /**
     * Reads the accounts at subscription time and fails with NoAccountException when the list is
     * empty.
     */
    private Single<Account> getFirstAccountByType(final String accountType) {
        return Single.create(new SingleOnSubscribe<Account>() {
            @Override
            public void subscribe(SingleEmitter<Account> emitter) throws Exception {
                Account[] accounts = accountManager.getAccountsByType(accountType);
                if(accounts.length > 0) {
                    emitter.onSuccess(accounts[0]);
                } else {
                    emitter.onError(new NoAccountException("No hay ninguna cuenta con el tipo: '" + accountType + "'"));
                }

            }
        });
    }



    @Override
    public Completable removeAccount() {
        return getFirstAccountByType(this.accountType).flatMapCompletable(account -> removeAccount(account));
    }

    private Completable removeAccount(Account account) {

        return Completable.create(emitter -> {

            boolean flag;
            // API 22 and above use the overload returning a Bundle with KEY_BOOLEAN_RESULT, while
            // older versions return a Boolean future; both getResult calls block the subscribing
            // thread.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                @SuppressWarnings({"unchecked", "deprecation"})
                AccountManagerFuture<Bundle> futureBundle = accountManager.removeAccount(account, null, null, null);
                Bundle bundle = futureBundle.getResult();
                flag = bundle.getBoolean(AccountManager.KEY_BOOLEAN_RESULT);
            } else {
                @SuppressWarnings("deprecation")
                AccountManagerFuture<Boolean> futureBoolean = accountManager.removeAccount(account, null, null);
                flag = futureBoolean.getResult();
            }

            // Only a confirmed removal clears the cached model; a false result becomes an error,
            // so callers chained with andThen stop there.
            if( flag ) {
                translateToAccountModel = new TranslateToAccountModel();
                emitter.onComplete();
            } else {
                emitter.onError(new Exception("La cuenta no ha sido cerrada"));
            }

        });

    }


    /**
     * Unlike removeAccount, having no account yields false instead of an error, and any
     * AccountManager exception escapes to the caller.
     */
    private Boolean removeAccount1() throws OperationCanceledException, IOException, AuthenticatorException {
        Boolean removed = false;

        final Account[] account = accountManager.getAccountsByType(accountType);
        if(account.length > 0) {
            Log.d("remove", "account");
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                @SuppressWarnings({"unchecked", "deprecation"})
                AccountManagerFuture<Bundle> futureBundle = accountManager.removeAccount(account[0], null, null, null);
                Bundle bundle = futureBundle.getResult();
                removed = bundle.getBoolean(AccountManager.KEY_BOOLEAN_RESULT);
            } else {
                @SuppressWarnings("deprecation")
                AccountManagerFuture<Boolean> futureBoolean = accountManager.removeAccount(account[0], null, null);
                removed = futureBoolean.getResult();
            }
        }

        if(removed) {
            translateToAccountModel = new TranslateToAccountModel();
        }

        return removed;
    }



    @Override
    public Single<Boolean> startRemoveAccount() {

        // Runs the blocking removal on the io scheduler; exceptions from removeAccount1 arrive as
        // onError on the main thread.
        return Single.fromCallable(() -> removeAccount1())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private String findToken()  throws Exception {

        final AccountManagerFuture<Bundle> future;
        final Account[] accounts = accountManager.getAccountsByType(accountType);

        // A token is fetched only if a first account exists and is not null; otherwise execution
        // falls through to the "Cannot get token" exception.
        if(accounts.length > 0 && accounts[0]!= null) {

            future = accountManager.getAuthToken(accounts[0], context.getString(R.string.account_auth_token_type),
                    false, null, null);


            try {
                Bundle bundle = future.getResult();

                return bundle.getString(AccountManager.KEY_AUTHTOKEN);

            } catch (OperationCanceledException | IOException | AuthenticatorException e) {
                // AccountManager failures are wrapped so that the original exception remains as
                // the cause.
                throw new Exception(e);
            }

        }

        throw new Exception("Cannot get token");
    }


    @Override
    public Single<String> getToken() {

        // findToken blocks, so it is subscribed on the io scheduler and delivers on the main
        // thread.
        return Single.fromCallable(() -> findToken())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
}
