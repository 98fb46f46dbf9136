/*
 * Declares connectivity checks as RxJava Singles, checks on form strings, and two launchers for
 * the system Bluetooth settings and the share chooser.
 */
package com.zenvafen.helper.utils;

import io.reactivex.Single;

/**
 * Device and input checks that the account and voice to voice screens share.
 */
public interface AppUtil {

    /**
     * Whether the device is connected, checked on the io scheduler and delivered on the main
     * thread.
     */
    Single<Boolean> hasInternetConnection();

    /**
     * Whether the device is connected, checked on the subscribing thread.
     */
    Single<Boolean> hasInternetConnectionWithoutScheduler();

    boolean isEmailValid(String email);

    boolean isPasswordValid(String password);

    boolean isStringEmpty(String text);

    /**
     * In AppUtilImpl a null first string never matches, and the comparison is exact and
     * case-sensitive.
     */
    boolean doesStringMatch(String first, String second);

    /**
     * Whether the email and the password are both valid, so the form may be sent.
     */
    Single<Boolean> validateEmailAndPassword(String email, String password);

    void openBluetoothSettings();

    /**
     * Opens the share chooser titled {@code title} with {@code message} as the shared text.
     */
    void shareApp(String title, String message);
}
