/*
 * Two click callbacks that a settings screen forwards to its host.
 */
package com.sellevex.translateconnect.core.listener;

/** The host of the settings and users screens, which opens the account screens for them. */
public interface SettingListener {

    void onClickChangePassword();

    void onClickUpdateProfile();
}
