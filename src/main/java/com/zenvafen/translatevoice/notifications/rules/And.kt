/*
 * Rule-tree node with operands a and b; it is itself an ExpressionBool, so nodes can nest.
 */
package com.zenvafen.translatevoice.notifications.rules

class And(val a: ExpressionBool, val b: ExpressionBool) : ExpressionBool()
