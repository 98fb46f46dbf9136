// Stand-in for HMS Core's ObjectWrapper (com.huawei.hms.feature.dynamic): wraps an object so it
// can be handed across a Binder as an IObjectWrapper.
package com.huawei.hms.feature.dynamic;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T object;

    private ObjectWrapper(T object) {
        this.object = object;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }
}
