/*
 * Sealed root of the condition nodes, which keeps the evaluator's branches exhaustive.
 */
package app.premium.expression

sealed class Expression {
}
