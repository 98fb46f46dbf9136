/*
 * Declares, in order, the stages of a translation demo sequence.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.views

private enum class DemoPhase { TYPING_SOURCE, PROCESSING, TYPING_TARGET, DONE }
