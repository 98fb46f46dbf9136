/*
 * Declares a banner delegate class with no members or behavior.
 */
package com.zenvafen.translatevoice.common.ads.delegates

class BannerEmptyAdsDelegate
