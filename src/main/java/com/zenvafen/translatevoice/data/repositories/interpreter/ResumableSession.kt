package com.zenvafen.translatevoice.data.repositories.interpreter

/**
 * A session claimed for resuming, with its turns.
 */
data class ResumableSession(val sessionId: Long, val turns: List<StoredTurn>)
