/*
 * A fixed integer operand; the shared zero serves firstTime checks.
 */
package com.zenvafen.translatevoice.notifications.rules

class Constant(val value: Int): ExpressionInt() {

    companion object {
        val zero = Constant(0)
    }

}
