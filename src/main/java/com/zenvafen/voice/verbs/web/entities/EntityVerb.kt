/*
 * Groups a verb's infinitive, a reflexive flag and its modes; data-class equality compares all
 * three.
 */
package com.zenvafen.voice.verbs.web.entities

data class EntityVerb(val infinitive : String, val reflexive : Boolean, val modes: List<EntityMode>)
