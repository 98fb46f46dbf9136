package com.sellevex.translateconnect.model.entities

/** A text and the code of its language. */
data class TextLocated(val text: String?, val languageCode: String?)
