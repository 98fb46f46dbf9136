/*
 * Describes a speech error by numeric code and message, with an optional details object from which
 * a sub-error code is read when it is a Bundle.
 */
package app.speech;

import android.os.Bundle;

public class SpeechError {

	private int code;
	private String message;

	private Object details;

	public SpeechError(int code, String message, Object details) {
		this.code = code;
		this.message = message;
		this.details = details;
	}

	public int getCode() {
	return code;
	}

	public String getMessage() {
		return message;
	}

    public Integer getSubErrorCode() {
		// Returns null unless details is a Bundle; a Bundle without subErrorCode yields 0.
		if (details != null && details instanceof Bundle) {
			return ((Bundle) details).getInt("subErrorCode");
		}
        return null;
    }

    @Override
	public String toString() {
		if (getSubErrorCode() == null) {
			return util.TextBuilder.newBuilder("[").append(code).append("]").append(message).toString();
		} else {
			return util.TextBuilder.newBuilder("[").append(code).append(getSubErrorCode()).append("]").append(message).toString();
		}
	}
}
