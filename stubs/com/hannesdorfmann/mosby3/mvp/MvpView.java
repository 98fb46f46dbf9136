// Stand-in for Mosby 3's MvpView (com.hannesdorfmann.mosby3.mvp), rebuilt on AndroidX: the marker
// interface of a view that a presenter drives.
package com.hannesdorfmann.mosby3.mvp;

public interface MvpView {
}
