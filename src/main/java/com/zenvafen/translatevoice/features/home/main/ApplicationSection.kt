package com.zenvafen.translatevoice.features.home.main

/**
 * Secciones de la aplicación
 */
enum class ApplicationSection{
    /**
     * Enum order gives ordinal values; reordering changes any stored or compared ordinal.
     */
    TRANSLATOR,
    TALK,
    CONNECT,
    LEARN,
    SETTINGS,
    AI,
    AICHAT
}
