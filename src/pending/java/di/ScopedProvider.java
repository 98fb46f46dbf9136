/*
 * Caches the first result of a wrapped Provider so later get calls return that same object. get
 * reads the volatile instance without locking and enters the synchronized resolve while instance
 * still holds the UNINITIALIZED sentinel, so a null result is cached too.
 */
package di;

import inject.BaseProvider;

public final class ScopedProvider<T> implements Provider<T> {

    private static final Object UNINITIALIZED = new Object();
    private volatile Provider<T> factory;
    private volatile Object instance = UNINITIALIZED;

    private ScopedProvider(Provider<T> factory) {
        this.factory = factory;
    }

    @Deprecated
    public static <P extends BaseProvider<T>, T> BaseProvider<T> scopedLegacy(P p) {
        return of(Providers.toProvider(p));
    }

    @SuppressWarnings("unchecked")
    public static <T> Provider<T> of(Provider<T> delegate) {
        NullChecks.checkNotNull(delegate);
        // A provider that already caches is returned unchanged rather than wrapped in a second
        // cache.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider<>(delegate);
    }

    private static Object checkResult(Object cachedInstance, Object provided) {
        if (cachedInstance == UNINITIALIZED) {
            return provided;
        }

        // Reached when factory.get re-entered get on this object on the same thread (synchronized
        // is reentrant) and a value was stored meanwhile; the same object is accepted, a different
        // one throws.
        if (cachedInstance != provided) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + cachedInstance
                            + " & "
                            + provided
                            + ". This is likely due to a circular dependency.");
        }
        return provided;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            result = this.resolve();
        }
        return (T) result;
    }

    private synchronized Object resolve() {
        Object object = instance;
        if (object == UNINITIALIZED) {
            final T t = this.factory.get();
            object = t;
            instance = checkResult(instance, object);
            // Dropping the factory lets it be collected; once instance is set, get never calls
            // resolve again, so the field is not read after this.
            factory = null;
        }
        return object;
    }
}
