/*
 * Boolean node that is true only when both child expressions evaluate true.
 */
package app.premium.expression

class AndExpression(
    val a: Expression,
    val b: Expression
) : Expression() {
}
