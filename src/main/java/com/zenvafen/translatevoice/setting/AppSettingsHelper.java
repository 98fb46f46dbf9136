/*
 * Implements the settings hook by writing only a Timber warning on each showSettings call; the
 * given activity is not touched.
 */
package com.zenvafen.translatevoice.setting;

import android.app.Activity;

import com.zenvafen.helper.settings.IAppSettingsHelper;

import timber.log.Timber;

public class AppSettingsHelper implements IAppSettingsHelper{

    @Override
    public void showSettings(Activity activity) {
        Timber.w("NO HAY IMPLEMENTACIÓN VÁLIDA DE IAppSettingsHelper");
    }
}
