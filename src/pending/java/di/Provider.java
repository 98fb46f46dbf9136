/*
 * Narrows BaseProvider into this package's Provider type, declaring no further methods.
 */
package di;

import inject.BaseProvider;

public interface Provider<T> extends BaseProvider<T> {
}
