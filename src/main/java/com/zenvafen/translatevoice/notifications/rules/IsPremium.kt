/*
 * A singleton condition that LogicEvaluator answers through PremiumHelper.isUserPremium().
 */
package com.zenvafen.translatevoice.notifications.rules

object IsPremium : ExpressionBool()
