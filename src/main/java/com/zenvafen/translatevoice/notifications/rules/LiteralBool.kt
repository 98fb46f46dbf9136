/*
 * A fixed boolean; the private constructor limits instances to t and f.
 */
package com.zenvafen.translatevoice.notifications.rules

class LiteralBool private constructor(val value: Boolean): ExpressionBool() {

    companion object {
        val t = LiteralBool(true)
        val f = LiteralBool(false)
    }

}
