/*
 * Builds common rule trees: a counter still at zero, or a user who is not premium, each ANDed with
 * an extra expression when the caller passes one.
 */
package com.zenvafen.translatevoice.notifications.rules

object Conditions {

    fun firstTime(key: String, expression: ExpressionBool? = null): ExpressionBool {
        val e = Equals(Counter(key), Constant.zero)
        if (null == expression) {
            return e
        }
        return And(e, expression)
    }

    fun isNotPremium(expression: ExpressionBool? = null): ExpressionBool {
        val e = Not(IsPremium)
        if (null == expression) {
            return e
        }
        return And(e, expression)
    }

}
