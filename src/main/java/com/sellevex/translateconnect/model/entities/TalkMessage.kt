package com.sellevex.translateconnect.model.entities

import java.util.Date

/** A message of the one-device conversation: the speaker (side), the text said and its translation. */
data class TalkMessage(
    val id: Long,
    val speaker: Int,
    val source: TextLocated,
    val translated: TextLocated,
    val date: Date
)
