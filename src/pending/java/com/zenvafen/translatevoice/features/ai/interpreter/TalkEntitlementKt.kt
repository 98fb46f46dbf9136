@file:JvmName("TalkEntitlementKt")

package com.zenvafen.translatevoice.features.ai.interpreter

/** @return "pro" | "granted" | "free" */
fun entitlementLabel(entitlement: TalkEntitlement): String = when {
    // Pro is checked first, so a pro user holding a grant is labelled "pro".
    entitlement.isProSubscriber -> "pro"
    entitlement.hasAnyTalkGrant -> "granted"
    else -> "free"
}

/** Paid users (and grantees) are exempt from the free Talk trial. */
fun trialExempt(entitlement: TalkEntitlement): Boolean =
    entitlement.hasAnyTalkGrant || entitlement.isProSubscriber

/**
 * Decide whether the paywall wall should be dismissed: only when entitlement
 * is no longer blocked and the session is in the trial-exhausted error phase.
 *
 * @param phase current session phase
 * @param stillBlocked true if entitlement is still blocked
 * @return true iff the paywall wall should be dismissed now
 */
fun wallLifts(phase: InterpreterPhase, stillBlocked: Boolean): Boolean =
    !stillBlocked &&
        phase is InterpreterPhase.Error &&
        phase.kind == InterpreterError.TRIAL_EXHAUSTED
