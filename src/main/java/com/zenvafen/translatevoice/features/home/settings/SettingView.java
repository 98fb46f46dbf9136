/*
 * Lists the callbacks a settings screen implements as a Mosby MVP view: showing a token string,
 * navigating to profile, password and login screens, opening several pages, a wait indicator,
 * content visibility and confirmation prompts.
 */
package com.zenvafen.translatevoice.features.home.settings;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface SettingView extends MvpView {
  void showFirebaseToken(String token);

  void navigateToUpdateProfile();

  void navigateToChangePassword();

  void showLogin();

  void setUserLogged(boolean isLoggedIn);

  void openDictionaryDownload();

  void openPrivacyPolicy();

  void openWebsite();

  void openBlog();

  void openOpenSourceLicenses();

  void openContactUs();

  void showPleaseWait();

  void hidePleaseWait();

  void showPremiumStatus();

  void showClearHistoryConfirmation();

  void showClearFavouritesConfirmation();

  void showClearSoundsConfirmation();

  void showContent();

  void hideContent();
}
