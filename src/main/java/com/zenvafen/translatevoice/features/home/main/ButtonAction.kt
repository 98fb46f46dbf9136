/*
 * Defines three enum constants for a button mode: translate, speech and loading.
 */
package com.zenvafen.translatevoice.features.home.main

enum class ButtonAction {
    TRANSLATE,
    SPEECH,
    LOADING
}
