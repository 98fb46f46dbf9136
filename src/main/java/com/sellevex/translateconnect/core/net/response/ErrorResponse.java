/*
 * Maps a failed request's body to a nested Error, so reading it takes two calls: getError, then
 * getMessage or getStatusCode.
 */
package com.sellevex.translateconnect.core.net.response;

/** Body of a failed request: the error and its status code. */
public class ErrorResponse {
    private Error error;

    public Error getError() {
        return error;
    }

    /**
     * Static nested class, so it can be built without an outer ErrorResponse instance.
     */
    public static class Error {
        private int statusCode;
        private String message;

        public String getMessage() {
            return message;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }
}
