/*
 * True when both integer operands evaluate to the same value.
 */
package com.zenvafen.translatevoice.notifications.rules

class Equals(val a: ExpressionInt, val b: ExpressionInt) : ExpressionBool()
