/*
 * Compares two integer operands and is true when their evaluated values are equal.
 */
package app.premium.expression

class EqualsExpression(
    val a: Operand,
    val b: Operand
) : Expression() {
}
