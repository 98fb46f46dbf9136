/*
 * Describes paywall conditions; the only one is a used-up trial for a given InterpreterMode.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

sealed interface PaywallState {
    data class TrialExhausted(val mode: InterpreterMode) : PaywallState
}
