// Stand-in for Mosby 3's MvpBasePresenter (com.hannesdorfmann.mosby3.mvp), rebuilt on AndroidX:
// keeps the attached view weakly and runs view actions only while one is attached.
package com.hannesdorfmann.mosby3.mvp;

import java.lang.ref.WeakReference;

public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {
    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    /** The attached view, or null when none is attached. */
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }

    /** Runs the action with the attached view; does nothing when no view is attached. */
    public final void ifViewAttached(ViewAction<V> action) {
        V view = getView();
        if (view != null) {
            action.run(view);
        }
    }

    @Override
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    @Override
    public void destroy() {
    }

    public interface ViewAction<V> {
        void run(V view);
    }
}
