/*
 * Converts any non-null BaseProvider into a Provider: one that already is a Provider is returned
 * cast, and any other is wrapped in an anonymous Provider whose get forwards to it.
 */
package di;

import inject.BaseProvider;

public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> toProvider(final BaseProvider<T> provider) {
        NullChecks.checkNotNull(provider);
        return provider instanceof Provider
                ? (Provider<T>) provider
                : (new Provider<>() {
            @Override
            public T get() {
                return provider.get();
            }
        });
    }
}
