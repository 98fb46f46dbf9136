/*
 * Evaluates condition trees recursively. Comparisons read their operands through evaluateInt, and
 * leaves read premium status or stored counters. Both when blocks are exhaustive over sealed
 * classes, so a new node type will not compile until it gets a branch here.
 */
package app.premium.expression

import com.sellevex.premium.PremiumHelper
import com.zenvafen.analytics.LocalAnalytics

class PremiumExpressionEvaluator(private val premiumHelper: PremiumHelper) {

    /**
     * A key with no stored int yields 0, so a keyed condition comparing against zero starts out
     * true.
     */
    fun evaluateInt(self: Operand): Int = when (self) {
        is IntConstant -> self.value
        is KeyOperand -> LocalAnalytics.getInt(self.key) ?: 0
    }

    /**
     * The && and || operators short-circuit, so the right child is skipped once the left child
     * decides the result.
     */
    fun evaluateBoolean(self: Expression): Boolean = when (self) {
        is AndExpression -> evaluateBoolean(self.a) && evaluateBoolean(self.b)
        is EqualsExpression -> evaluateInt(self.a) == evaluateInt(self.b)
        is GreaterThanExpression -> evaluateInt(self.a) > evaluateInt(self.b)
        is OrExpression -> evaluateBoolean(self.a) || evaluateBoolean(self.b)
        is NotExpression -> !evaluateBoolean(self.expression)
        is UserPremiumExpression -> premiumHelper.isUserPremium()
        is BooleanConstant -> self.value
    }

}
