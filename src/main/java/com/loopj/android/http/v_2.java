/*
 * Static argument guards: a throws AssertionError with the message when the predicate is false; b
 * returns obj, or throws IllegalArgumentException when obj is null.
 */
package com.loopj.android.http;

class v_2 {
    private v_2() {}

    public static void a(boolean predicate, String message) {
        if (!predicate) {
            throw new AssertionError(message);
        }
    }

    public static <T> T b(T obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message + " should not be null!");
        }
        return obj;
    }
}
