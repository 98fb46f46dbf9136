/*
 * Fetches the app configuration through AppConfigHelper, stores it in an AppConfigManager and
 * reports the outcome to a callback.
 */
package com.zenvafen.translatevoice.Config;

import com.zenvafen.configurationClient.AppConfigHelper;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;

import timber.log.Timber;

public class AppConfigServiceImpl implements AppConfigService {

    private final AppConfigHelper mAppConfigHelper;

    public AppConfigServiceImpl(AppConfigHelper.Parameters... params) {
        this.mAppConfigHelper = new AppConfigHelper(params, false);
    }

    /**
     * The download runs on the calling thread, and the config is stored before onSuccess runs.
     * Because onSuccess is inside the try, an exception it throws is logged and followed by
     * onFailure as well.
     */
    @Override
    public void downloadAppConfig(AppConfigManager manager, AppConfigCallback callback) {
        try {
            manager.setAppConfig(mAppConfigHelper.downloadApplicationConfiguration());
            callback.onSuccess();
        } catch (Exception e) {
            Timber.e(e, "Error al obtener la configuración del servidor");
            callback.onFailure();
        }
    }

}
