/*
 * Turns a per-item content-type function into an index lookup over the given list.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

private class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
