package com.zenvafen.translatevoice.data.repositories.userprofile

import survey.profile.UserProfileStore

/**
 * Repositorio responsable de centralizar la información del usuario.
 *
 * Acciones:
 * - Guardar/recuperar la respuesta de la Survey Screen (onboarding).
 * - Registrar fecha de instalación.
 * - Guardar/recuperar los contadores de uso.
 * - Guardar las variantes de los experimentos. Por defecto el valor es null
 */
interface UserProfileRepository : UserProfileStore {
    /**
     * Null until setSurveyAnswer has been called once.
     */
    fun getSurveyAnswer(): String?

    fun setSurveyAnswer(answer: String)

    fun getInstallDateMillis(): Long

    /**
     * Returns 0 for a key that has never been incremented.
     */
    fun getUsageCounter(key: String): Int

    fun incrementUsageCounter(key: String)

    /**
     * Respuesta de la micro survey indicada.
     */
    fun getMicroSurveyAnswer(surveyId: String): String?

    fun setMicroSurveyAnswer(surveyId: String, answer: String)

    /**
     * Null means no variant has been stored for this key yet.
     */
    fun getExperimentVariant(key: String): String?

    fun setExperimentVariant(key: String, variant: String)

    /**
     * Derived from the stored survey answer on each call, not stored itself.
     */
    fun getUserSegment(): UserSegment
}
