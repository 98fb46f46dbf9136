/*
 * Rule-tree node with two ExpressionBool operands; it is one itself, so it can nest.
 */
package com.zenvafen.translatevoice.notifications.rules

class Or(val a: ExpressionBool, val b: ExpressionBool) : ExpressionBool()
