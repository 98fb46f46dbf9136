package com.sellevex.premium22.panels.html.vm

import com.sellevex.core.IntStringResource
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig

// Combines two configs: takes the other panel's url and enables caching if either side enables it
@Suppress("TooManyFunctions", "LongParameterList")
fun PremiumPanelHtmlConfig.merge(panel: PremiumPanelHtmlConfig): PremiumPanelHtmlConfig {
  // The receiver's url is dropped in favour of panel's, and a null cache flag counts as false, so
  // null on both sides gives false rather than null. The last two fields are always reset to null.
  return PremiumPanelHtmlConfig(
    url = panel.url,
    cache = cache == true || panel.cache == true,
    cacheImages = cacheImages == true || panel.cacheImages == true,
    null,
    null
  )
}

private fun String?.toIntStringResource(): IntStringResource? {
  return if (this != null) IntStringResource(string = this) else null
}
