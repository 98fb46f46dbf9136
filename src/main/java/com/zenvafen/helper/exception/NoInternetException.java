/*
 * A checked exception with a fixed message; create() is a factory equivalent to the constructor,
 * usable as a method reference.
 */
package com.zenvafen.helper.exception;

/**
 * The device has no network connection, so the request was not made.
 */
public class NoInternetException extends Exception {

    public NoInternetException() {
        super("No internet connection");
    }

    public static NoInternetException create() {
        return new NoInternetException();
    }
}
