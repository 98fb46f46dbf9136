/*
 * Evaluates rule trees recursively. Integer nodes become constants or LocalAnalytics counters, and
 * a missing counter counts as 0. Boolean nodes compare or combine those results, and And and Or
 * stop early through Kotlin's && and ||. IsPremium is the only node that reaches the injected
 * PremiumHelper.
 */
package com.zenvafen.translatevoice.notifications.rules

import com.sellevex.premium.PremiumHelper
import com.zenvafen.analytics.LocalAnalytics

class LogicEvaluator(private val premiumHelper: PremiumHelper) {

    fun evaluate(self: ExpressionInt): Int {
        return when (self) {
            is Constant -> self.value
            is Counter -> LocalAnalytics.getInt(self.key) ?: 0
        }
    }

    fun evaluate(self: ExpressionBool): Boolean {
        return when (self) {
            is Equals -> evaluate(self.a) == evaluate(self.b)
            is GreaterThan -> evaluate(self.a) > evaluate(self.b)
            is And -> evaluate(self.a) && evaluate(self.b)
            is Or -> evaluate(self.a) || evaluate(self.b)
            is Not -> !evaluate(self.expression)
            is LiteralBool -> self.value
            is IsPremium -> premiumHelper.isUserPremium()
        }
    }

}
