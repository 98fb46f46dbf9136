/*
 * Dictionary sense; unlike Sense, examples is non-nullable and category added.
 */
package com.sellevex.thesaurus.priridex.entities

data class SenseDictionary(val definitions: List<String>, val examples: List<String>, val category: String)
