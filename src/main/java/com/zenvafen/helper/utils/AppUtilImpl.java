/*
 * Implements the shared checks with an injected email Pattern and a stored context. Connectivity
 * is read from ConnectivityManager's active network inside Single.fromCallable, so nothing runs
 * until subscription. hasInternetConnection adds the io and main-thread schedulers on top of that
 * same Single. The form checks accept null and treat it as invalid or empty. The two launchers
 * start system activities from the stored context.
 */
package com.zenvafen.helper.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.util.regex.Pattern;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppUtilImpl implements AppUtil {

    /**
     * The shortest password that the sign-up and login forms accept.
     */
    static final int MIN_PASSWORD_LENGTH = 6;

    private final Context context;
    private final Pattern emailPattern;

    public AppUtilImpl(Context context, Pattern emailPattern) {
        // Keeping the application context stops the helper from holding on to a screen; starting
        // activities from it is why both launchers add FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.emailPattern = emailPattern;
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which is reported as not connected.
        return info != null && info.isConnected();
    }

    @Override
    public Single<Boolean> hasInternetConnection() {
        return hasInternetConnectionWithoutScheduler()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Boolean> hasInternetConnectionWithoutScheduler() {
        return Single.fromCallable(this::isConnected);
    }

    @Override
    public boolean isEmailValid(String email) {
        return email != null && emailPattern.matcher(email.trim()).matches();
    }

    @Override
    public boolean isPasswordValid(String password) {
        // Only the character count is checked, spaces included: "abcde" fails and "abcdef" passes.
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    @Override
    public boolean isStringEmpty(String text) {
        // Null and whitespace-only text, such as "  ", count as empty.
        return text == null || text.trim().isEmpty();
    }

    @Override
    public boolean doesStringMatch(String first, String second) {
        return first != null && first.equals(second);
    }

    @Override
    public Single<Boolean> validateEmailAndPassword(String email, String password) {
        // The check is deferred to subscription with no scheduler, and && skips the password check
        // when the email fails.
        return Single.fromCallable(() -> isEmailValid(email) && isPasswordValid(password));
    }

    @Override
    public void openBluetoothSettings() {
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void shareApp(String title, String message) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, message);
        Intent chooser = Intent.createChooser(share, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
