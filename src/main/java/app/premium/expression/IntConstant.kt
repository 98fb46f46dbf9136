/*
 * Integer operand that evaluates to its value, with ZERO as one shared instance.
 */
package app.premium.expression

class IntConstant(
    val value: Int
) : Operand() {

    companion object {

        private val ZERO = IntConstant(0)

        fun getZero() = ZERO

    }
}
