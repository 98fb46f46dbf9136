/*
 * Carries the outcome of a network call (an error code, a message and an optional OkHttp
 * Response), with setters that return the same object so calls can be chained.
 */
package audio.tts;

import okhttp3.Response;

public class NetworkResult {
    private int errorCode;
    private String message;
    /**
     * Stays null unless setResponse is called; SynthesisEngine treats a null response as a failed
     * request.
     */
    private Response response = null;

    public int getErrorCode() {
        return this.errorCode;
    }

    public NetworkResult setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public NetworkResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public NetworkResult setResponse(Response response) {
        this.response = response;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public Response getResponse() {
        return this.response;
    }
}
