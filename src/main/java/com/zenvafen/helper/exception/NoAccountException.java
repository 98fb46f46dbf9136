/*
 * A checked exception carrying a message from the caller, so callers must handle or declare it.
 */
package com.zenvafen.helper.exception;

/**
 * No user account of the app's type is on the device, so the request that needs one was not made.
 */
public class NoAccountException extends Exception {

    public NoAccountException(String message) {
        super(message);
    }
}
