// Stand-in for Mosby 3's MvpPresenter (com.hannesdorfmann.mosby3.mvp), rebuilt on AndroidX: a
// presenter that a view attaches to and detaches from, and that is destroyed with its screen.
package com.hannesdorfmann.mosby3.mvp;

public interface MvpPresenter<V extends MvpView> {
    void attachView(V view);

    void detachView();

    void destroy();
}
