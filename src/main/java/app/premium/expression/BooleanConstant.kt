/*
 * Fixed boolean leaf whose private constructor means instances come from the companion, with TRUE
 * available through getTrue.
 */
package app.premium.expression

class BooleanConstant private constructor(
    val value: Boolean
) : Expression() {

    companion object {

        private val TRUE = BooleanConstant(true)
        private val FALSE = BooleanConstant(false)

        fun getTrue() = TRUE

    }
}
