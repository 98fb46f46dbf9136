/*
 * Wraps one result for LiveData as a value, an error, or a loading state when both are null.
 * canManage marks it consumed on first call, so only the first handler acts on it.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel;

import androidx.annotation.NonNull;

public class LiveDataResult<T> {

    private final Throwable error;
    private final T value;
    private  boolean managed;

    public LiveDataResult(@NonNull T value) {
        this(value, null);
    }

    /**
     * Accepts both a value and an error; hasValue and hasError then both return true, and
     * isLoading returns false.
     */
    public LiveDataResult(T value, Throwable error) {
        this .value = value;
        this.error = error;
        managed = false;
    }

    public LiveDataResult(@NonNull Throwable error) {
        this(null, error);
    }

    public static<T> LiveDataResult<T> loading() {
        return new LiveDataResult<T>(null , null);
    }

    /**
     * Returns true once and false on every later call; isManaged only reads the flag and does not
     * consume it.
     */
    public boolean canManage() {
        if(managed) return false;
        managed = true;
        return true;
    }

    public Throwable getError() {
        return error;
    }

    public T getValue() {
        return value;
    }

    public boolean hasError() {
        return error !=null;
    }

    public boolean hasValue() {
        return value !=null;
    }

    public boolean isLoading() {
        return error == null && value == null;
    }

    public boolean isManaged() {
        return managed;
    }
}
