/*
 * True when the first operand evaluates strictly above the second.
 */
package com.zenvafen.translatevoice.notifications.rules

class GreaterThan(val a: ExpressionInt, val b: ExpressionInt): ExpressionBool()
