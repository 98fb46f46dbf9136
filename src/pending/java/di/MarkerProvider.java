/*
 * Marks a Provider subtype without adding any methods of its own.
 */
package di;

public interface MarkerProvider<T> extends Provider<T> {
}
