package com.sellevex.translateconnect.core.accountmanager;

/**
 * The app's settings that translate connect reads and writes; the app's settings class implements
 * it.
 */
public interface V2VSettings {

    boolean getShowAutomicDialog();

    void setDontShowAgainAutomicDialog();

    String getPushDeviceToken();

    void setPushDeviceToken(String pushDeviceToken);

    String getUserEmail();

    String getPassword();
}
