/*
 * Defines the platform-usage codes the GHMS helpers switch on, and builds the RobustBillingClient
 * their secondary constructors use.
 */
package com.sellevex.premium.ghms

import android.app.Application
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.visual.DetailedConstants
import kotlinx.coroutines.GlobalScope

object PlataformUtils {

    const val USE_GOOGLE_AUTO = 0
    const val USE_GOOGLE = 1
    const val USE_HUAWEI = 2

    /**
     * Each call creates a new client tied to GlobalScope.
     */
    fun getRobustGmsBilling(
        application: Application,
        detailedConstants: DetailedConstants
    ): RobustBillingClient = RobustBillingClient(
        application,
        GlobalScope,
        detailedConstants
    )

}
