/*
 * Holds one mutable simulatePurchase flag; simulatePurchase() switches it on and returns the same
 * instance for chaining.
 */
package com.sellevex.premium.ghms

data class Configuration(var simulatePurchase:Boolean = false) {
    fun simulatePurchase(): Configuration {
        simulatePurchase = true
        return this
    }
}
