/*
 * An abstract helper that passes false to its cached parent and shares expiry-warning day counts
 * with subclasses.
 */
package com.zenvafen.translatevoice.premium

import android.content.Context
import com.sellevex.premium.cache.PremiumHelperCached

/**
 * Base premium helper built on [PremiumHelperCached].
 */
abstract class PremiumHelperCommonBase(context: Context) :
    PremiumHelperCached(context, false) {

    /**
     * Day counts per plan length, visible only to subclasses.
     */
    protected companion object {
        public const val DAYS_PRE_EXPIRATION_WEEK: Int = 2
        public const val DAYS_PRE_EXPIRATION_MONTH: Int = 7
        public const val DAYS_PRE_EXPIRATION_YEAR: Int = 30
    }
}
