/*
 * Compares two integer operands and is true when the first one evaluates larger.
 */
package app.premium.expression

class GreaterThanExpression(
    val a: Operand,
    val b: Operand
) : Expression() {
}
