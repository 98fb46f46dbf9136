/*
 * Holds one row of a conjugation table, a list of pronouns and a list of conjugated forms, and
 * computes its display values once, when the row is created. The pronoun text comes from
 * processPronouns. It uses stringRoot to find shared prefixes and createString to cut later
 * pronouns down to their differing ending, then recurses on the part that shares no prefix.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.conjugation

import kotlin.math.min

data class ConjugationRow(val pronouns: List<String>, val conjugations: List<String>) {
    /**
     * True only when both lists have at least one entry.
     */
    val visible = pronouns.isNotEmpty() && conjugations.isNotEmpty()
    /**
     * Null when pronouns is empty.
     */
    val pronounsText = processPronouns(pronouns)
    val conjugationsText = joinConjugations(conjugations)

    companion object {
        private const val MIN_CHARACTERS = 3

        // Returns the longest common prefix, taken from str1; "nosotros" and "nosotras" give
        // "nosotr", and strings that differ at their first character give an empty string.
        private fun stringRoot(str1: String, str2: String): String {
            // encontrar la longitud mínima entre los dos strings
            val minLength = min(str1.length, str2.length)
            // iterar sobre los caracteres de los dos strings
            var i = 0
            while (i < minLength && str1[i] == str2[i]) {
                i++
            }
            // obtener la subcadena común
            return str1.substring(0, i)
        }

        // Keeps the first string whole and cuts the prefix length off each later one, joining with
        // "/-"; every string must start with the prefix.
        private fun createString(string: String, strings: List<String>): String {
            return strings
                .mapIndexed { index, it -> if (index == 0) it else it.substring(string.length) }
                .joinToString("/-")
        }

        // Example: "él", "ella" and "usted" share no prefix, so each step takes the last branch
        // and the result is "él/ella/usted"; "nosotros" and "nosotras" share "nosotr" and give
        // "nosotros/-as".
        private fun processPronouns(pronouns: List<String>): String? {
            return when (pronouns.size) {
                0 -> null
                1 -> pronouns.first()
                else -> {
                    var identity = stringRoot(pronouns[0], pronouns[1])
                    if (identity.length >= 3) {
                        var sameIndex = 2 // 0 & 1 already calculated
                        var stringRoot: String = ""
                        var continuing = true
                        // Grows the group while each next pronoun keeps at least MIN_CHARACTERS in
                        // common with the running prefix, which shrinks as needed; it stops with
                        // sameIndex on the first pronoun that breaks the group.
                        while (continuing && sameIndex < pronouns.size) {
                            stringRoot = stringRoot(identity, pronouns[sameIndex])
                            continuing = stringRoot.length >= MIN_CHARACTERS
                            if (continuing) {
                                if (stringRoot.length < identity.length) {
                                    identity = stringRoot
                                }
                                sameIndex++
                            }
                        }
                        // When the loop ran to the end, the whole list is one group; otherwise the
                        // remainder is non-empty, so rest is never null.
                        return if (continuing) {
                            createString(identity, pronouns) /* the same! */
                        } else {
                            val notJoined = createString(
                                identity,
                                pronouns.subList(0, sameIndex)
                            ) /* Not the same */
                            val rest =
                                processPronouns(pronouns.subList(sameIndex, pronouns.size))
                            "$notJoined/$rest"
                        }
                    } else {
                        // The first two share fewer than three characters, so the first pronoun
                        // stands alone.
                        pronouns.first() + "/" + processPronouns(pronouns.subList(1, pronouns.size))
                    }
                }
            }
        }

        // Groups pronouns by their first MIN_CHARACTERS characters in insertion order; shorter
        // pronouns each form their own group.
        private fun joinPronouns(pronouns: List<String>): String {
            val groups: MutableMap<String, MutableList<String>> = mutableMapOf()
            pronouns.forEach {
                if (it.length >= MIN_CHARACTERS) {
                    val key = it.substring(0, MIN_CHARACTERS)
                    val list = groups[key]
                    if (list != null) {
                        list.add(it)
                    } else {
                        groups[key] = mutableListOf(it)
                    }
                } else {
                    groups[it] = mutableListOf(it)
                }
            }

            val builder = StringBuilder()
            groups.forEach {
                if (builder.isNotEmpty()) {
                    builder.append("/")
                }
                builder.append(collapsePronouns(it.key, it.value))
            }

            return builder.toString()
        }

        private fun collapsePronouns(key: String, values: List<String>): String {
            val first = values.firstOrNull { it == key } ?: values.first()
            val others = values.map {
                if (it.length > key.length) {
                    "-" + it.substring(key.length)
                } else {
                    ""
                }
            }
                .filter { it.isNotEmpty() }
                .joinToString("/")
            return if (others.isNotEmpty()) {
                "$first/$others"
            } else {
                first
            }
        }

        private fun joinConjugations(conjugations: List<String>): String {
            return conjugations.joinToString(" / ")
        }
    }
}
