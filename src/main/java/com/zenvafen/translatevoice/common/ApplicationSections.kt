/*
 * Lists the app's sections as a fixed set of enum constants.
 */
package com.zenvafen.translatevoice.common

enum class ApplicationSections {
    TRANSLATE,
    SETTINGS,
    PREMIUM,
    AI,
    CONNECT,
    TALK,
    LEARN,
    AICHAT
}
