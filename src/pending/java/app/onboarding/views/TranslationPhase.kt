package app.onboarding.views

/**
 * Phases of the translation demo animation.
 */
private enum class TranslationPhase {
    /**
     * Phases follow in declared order, ending at DONE.
     */
    TYPING_SOURCE,
    PROCESSING,
    TYPING_TARGET,
    DONE
}
