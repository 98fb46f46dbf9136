/*
 * Downloads app configuration into a manager and reports success or failure through a callback
 * that must not be null.
 */
package com.zenvafen.helper.config;

import androidx.annotation.NonNull;

public interface AppConfigService {

    void downloadAppConfig (AppConfigManager manager, @NonNull AppConfigCallback callback);

    interface AppConfigCallback {

        void onSuccess();

        void onFailure();
    }
}
