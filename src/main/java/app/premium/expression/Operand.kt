/*
 * Sealed root of the integer operands, which keeps evaluateInt's branches exhaustive.
 */
package app.premium.expression

sealed class Operand {
}
