package com.sellevex.premium22.panels.base

/**
 * What every premium panel of an app shares: the links of its terms of use and privacy policy, and
 * the prefix of its analytics events.
 */
class ConfigurationPanels(
    @JvmField val URL_TERMS_OR_USE: String,
    @JvmField val URL_PRIVACY_POLICY: String,
    @JvmField val APP_PREFIX_ANALYTICS: String
)
