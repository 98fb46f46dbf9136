package com.zenvafen.translatevoice.features.ai.interpreter

/** What the listening control does for a given premium state. Pure — no Android/Compose types. */
internal enum class ListeningAction { SELECT, PAYWALL, INERT }
