/*
 * Throws IllegalStateException when a condition is false or an object is null. The null check
 * builds its message by appending " is null" to the given text.
 */
package httputil;

public class Preconditions {

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (null == object) {
            throw new IllegalStateException(message + " is null");
        }
    }

}
