/*
 * One sense; safeExamples turns absent examples into an empty list.
 */
package com.sellevex.thesaurus.priridex.entities

data class Sense(val definitions: List<String>, val examples: List<String>?) {
  val safeExamples: List<String>
    get() = examples ?: emptyList()
}
