/*
 * Wraps either a value or an error for a LiveData observer; having neither means loading. A
 * one-shot managed flag lets the first consumer claim the result.
 */
package com.zenvafen.translatevoice.views.home.viewModel;

public class LiveDataResult<T> {
    private final T value;
    private final Throwable error;
    private boolean managed;

    public static <T> LiveDataResult<T> loading() {
        return new LiveDataResult<>(null, null);
    }

    public LiveDataResult(T value, Throwable error) {
        this.value = value;
        this.error = error;
        managed = false;
    }

    public LiveDataResult(T value) {
        this(value, null);
    }

    public LiveDataResult(Throwable error) {
        this(null, error);
    }

    public Throwable getError() {
        return error;
    }

    public T getValue() {
        return value;
    }

    /**
     * True for loading() and also for any result built with a null value and a null error, since
     * both give the same state.
     */
    public boolean isLoading() {
        return error == null && value == null;
    }

    public boolean hasValue() {
        return value != null;
    }

    public boolean hasError() {
        return error != null;
    }

    public boolean isManaged() {
        return this.managed;
    }

    /**
     * Returns true only on the first call and sets managed, so every later call, from any caller,
     * gets false.
     */
    public boolean canManage() {
        if (!managed) {
            managed = true;
            return true;
        }

        return false;
    }
}
