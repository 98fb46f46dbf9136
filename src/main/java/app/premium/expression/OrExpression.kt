/*
 * Boolean node that is true when either child expression evaluates true.
 */
package app.premium.expression

class OrExpression(
    val a: Expression,
    val b: Expression
) : Expression() {
}
