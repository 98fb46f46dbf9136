/*
 * Integer operand read from LocalAnalytics by key, where an absent value counts as zero.
 */
package app.premium.expression

class KeyOperand(
    val key: String
) : Operand() {
}
