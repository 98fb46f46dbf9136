/*
 * Holds app configuration given as a string and exposes its readiness, a translation flag and API
 * keys.
 */
package com.zenvafen.helper.config;

import java.util.Map;

public interface AppConfigManager {

    boolean usePriridexTranslations();

    boolean isAppConfigReady();

    Map<String, String> getApisKeys();

    void setAppConfig(String appConfig);
}
