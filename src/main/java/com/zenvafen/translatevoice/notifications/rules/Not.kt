/*
 * Rule-tree node wrapping a single ExpressionBool operand, so nodes can nest.
 */
package com.zenvafen.translatevoice.notifications.rules

class Not(val expression: ExpressionBool) : ExpressionBool()
