/*
 * One-call contract that each premium panel launcher implements.
 */
package com.sellevex.premium.launcher

/**
 * Opens one premium panel from the source it was built with.
 */
interface PremiumActivityLauncher {
    fun launch()
}
