/*
 * Holds mutable purchase-simulation and meta flags; simulatePurchase() sets one and chains.
 */
package com.sellevex.premium.configuration

data class Configuration(var simulatePurchase: Boolean = false, var enableMeta: Boolean = true) {

    fun simulatePurchase(): Configuration {
        simulatePurchase = true
        return this
    }

}
