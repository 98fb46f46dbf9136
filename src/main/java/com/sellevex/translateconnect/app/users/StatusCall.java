/*
 * Call outcomes shown by the user rows; UNKNOWN covers calls with no known outcome.
 */
package com.sellevex.translateconnect.app.users;

/** How a call of the users list ended: established or missed, made by me (OUT) or by the other user (IN). */
public enum StatusCall {
    ESTABLISHED_OUT,
    ESTABLISHED_IN,
    MISSED_OUT,
    MISSED_IN,
    UNKNOWN
}
