/*
 * Holds a single constant, and the private constructor keeps the class from being instantiated.
 */
package com.sellevex.translateconnect.core.util;

/** Fixed values of the voice-to-voice (connect) screens. */
public final class V2VKeys {

    /** Below this many credits left, a non-premium user is warned that credit is running low. */
    public static final int MIN_CREDIT = 3;

    private V2VKeys() {
    }
}
