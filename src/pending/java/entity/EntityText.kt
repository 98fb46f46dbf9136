/*
 * Immutable value record holding language, text and the RemoteVerb objects carried with it.
 */
package entity

import remote.RemoteVerb

data class EntityText(
    val id: Int = 0,
    val language: String,
    val text: String,
    val verbs: List<RemoteVerb>
)
