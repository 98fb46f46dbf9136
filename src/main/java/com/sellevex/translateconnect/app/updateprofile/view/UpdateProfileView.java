/*
 * Screen callbacks for showing a profile's name and email fields and for reporting an update's
 * success or a generic failure.
 */
package com.sellevex.translateconnect.app.updateprofile.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface UpdateProfileView extends MvpView {
    void displayFirstName(String firstName);
    void displayLastName(String lastName);
    void displayEmail(String email);
    void showUpdateProfileSuccessfully();
    void showSomethingWentWrong();
}
