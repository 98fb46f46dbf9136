/*
 * Exposes the product id strings that a premium panel works with.
 */
package com.zenvafen.translatevoice.premium.panels

interface PanelProducts {
    val products: List<String>
}
