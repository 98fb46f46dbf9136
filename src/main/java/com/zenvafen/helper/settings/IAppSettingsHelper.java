/*
 * Takes the activity from which the settings screen is started.
 */
package com.zenvafen.helper.settings;

import android.app.Activity;

/**
 * Opens the system settings of the app (to grant a permission that was refused for good).
 */
public interface IAppSettingsHelper {
    void showSettings(Activity activity);
}
