/*
 * Turns a per-item key function into an index lookup; out-of-range indexes throw.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

private class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = key(items[p1])
}
