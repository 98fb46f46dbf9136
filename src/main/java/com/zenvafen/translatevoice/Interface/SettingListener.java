/*
 * Callbacks for setting actions: profile update, password change, subscription purchase, clearing
 * caches or history, login and app updates.
 */
package com.zenvafen.translatevoice.Interface;

public interface SettingListener {

    void onClickUpdateProfile(String name, String surname, String phone);

    void onClickChangePassword();

    void onOpenBuySubscription(String trigger);

    void onOpenClearSoundCaches();

    void onOpenClearHistory();

    void onShowLogin();

    void onOpenAppUpdate();
}
