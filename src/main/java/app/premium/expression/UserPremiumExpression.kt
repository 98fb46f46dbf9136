/*
 * Leaf condition that is answered by premiumHelper.isUserPremium during evaluation.
 */
package app.premium.expression

object UserPremiumExpression : Expression()
