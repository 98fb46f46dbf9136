/*
 * Boolean node that inverts the result of its single child expression.
 */
package app.premium.expression

class NotExpression(
    val expression: Expression
) : Expression()
