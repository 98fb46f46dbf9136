package app.premium.expression

object ExpressionBuilder {

    // True while the user is not premium, optionally combined with another condition
    fun premiumUser(expression: Expression? = null) =
        expression?.let {
            // The premium check comes first, so the extra condition is skipped for premium users.
            AndExpression(
                a = NotExpression(
                    expression = UserPremiumExpression
                ),
                b = it
            )
        } ?: NotExpression(UserPremiumExpression)

    // True while the stored counter for the key is zero, optionally combined with another condition
    fun keyed(key: String, expression: Expression? = null) =
        expression?.let {
            // A key that was never stored evaluates as 0, so this is also true for missing keys.
            AndExpression(
                a = EqualsExpression(
                    a = KeyOperand(key),
                    b = IntConstant.getZero()
                ),
                b = it
            )
        } ?: EqualsExpression(
            a = KeyOperand(key),
            b = IntConstant.getZero()
        )

}
