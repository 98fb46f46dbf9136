package com.zenvafen.translatevoice.features.ai.interpreter

/**
 * Talk entitlement: a Pro subscription and/or a talk grant.
 */
data class TalkEntitlement(
    val isProSubscriber: Boolean,
    val hasAnyTalkGrant: Boolean,
)

/** Panel label: "pro" / "granted" / "free". A Pro user is labeled `pro`. */
fun entitlementLabel(entitlement: TalkEntitlement): String = when {
    /**
     * Pro is checked first, so a Pro user who also holds a grant is labeled "pro", not "granted".
     */
    entitlement.isProSubscriber -> "pro"
    entitlement.hasAnyTalkGrant -> "granted"
    else -> "free"
}

/**
 * Gate rule: a Pro subscriber or a user with any talk grant has access.
 */
fun hasTalkAccess(entitlement: TalkEntitlement): Boolean =
    entitlement.hasAnyTalkGrant || entitlement.isProSubscriber

/** The raise AND the trial-exemption flag must both hold. */
fun wallRaisedAndExempt(wallRaisedThisSession: Boolean, trialExempt: Boolean): Boolean =
    wallRaisedThisSession && trialExempt

/**
 * True when the phase is a trial-exhausted error and the user is no longer blocked.
 */
fun isTrialBlocked(phase: InterpreterPhase, stillBlocked: Boolean): Boolean =
    !stillBlocked &&
        phase is InterpreterPhase.Error &&
        phase.kind == InterpreterError.TRIAL_EXHAUSTED
