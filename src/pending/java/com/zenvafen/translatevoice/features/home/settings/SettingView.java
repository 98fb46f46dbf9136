package com.zenvafen.translatevoice.features.home.settings;

import com.hannesdorfmann.mosby3.mvp.d_2;
import com.zenvafen.translatevoice.common.settings.DarkModeOptions;

/**
 * Callbacks the settings presenter drives on its screen. Methods come in show/hide pairs such as
 * showPleaseWait and hidePleaseWait, and the presenter is expected to balance them.
 */
public interface SettingView extends d_2 {
  void setFirebaseToken(String token);

  void showUpdateProfile();

  void showUpdatePassword();

  void showLogin();

  void setIsLoggedIn(boolean isLoggedIn);

  void showPlayStoreMulti();

  void showPlayStoreCamera();

  void showPlayStoreDictionary();

  void refreshItems();

  void setDarkMode(DarkModeOptions value);

  void showPrivacyPolicy();

  void showZenvaFenWebsite();

  void showZenvaFenBlog();

  void showOpenSource();

  void showContactUs();

  void showPleaseWait();

  void hidePleaseWait();

  void showAppUpdate();

  void showConfirmClearHistory();

  void showConfirmClearFavourites();

  void showConfirmClearSoundCache();

  void openSubscriptions();

  void showItems();

  void hideItems();
}
