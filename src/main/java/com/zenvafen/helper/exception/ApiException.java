/*
 * The server's message is both the exception message and a separate field, so callers can compare
 * it with ApiExceptionMessages constants directly.
 */
package com.zenvafen.helper.exception;

/**
 * A request that the server refused; {@link #getServerErrorMessage()} is the server's error
 * message, one of {@link ApiExceptionMessages}.
 */
public class ApiException extends Exception {

    private final String serverErrorMessage;

    public ApiException(String serverErrorMessage) {
        super(serverErrorMessage);
        this.serverErrorMessage = serverErrorMessage;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
