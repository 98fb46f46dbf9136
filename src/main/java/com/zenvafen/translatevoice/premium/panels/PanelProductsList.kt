/*
 * Wraps a fixed list of product ids as PanelProducts.
 */
package com.zenvafen.translatevoice.premium.panels

class PanelProductsList(
    override val products: List<String>,
) : PanelProducts
