/*
 * A single shared function that ignores its argument and always returns null.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

private object NullItemKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
