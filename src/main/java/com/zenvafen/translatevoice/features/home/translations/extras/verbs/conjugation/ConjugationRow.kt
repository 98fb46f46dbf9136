/*
 * Holds one conjugation-table row and works out its display values once, in property initializers,
 * from the constructor lists. The pronoun text comes from processPronouns. It walks the list from
 * the front and groups consecutive pronouns whose shared prefix, found by stringRoot, is at least
 * MIN_CHARACTERS long. In each group the first pronoun is written whole and the later ones as
 * "-suffix". Conjugations are simply joined with " / ".
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation

data class ConjugationRow(val pronouns: List<String>, val conjugations: List<String>) {
    /**
     * True only when both lists have at least one entry, so a row with pronouns but no
     * conjugations is not visible.
     */
    val visible: Boolean = pronouns.isNotEmpty() && conjugations.isNotEmpty()
    /**
     * Null exactly when pronouns is empty, the only case in which processPronouns returns null.
     */
    val pronounsText: String? = processPronouns(pronouns)
    val conjugationsText: String = joinConjugations(conjugations)

    companion object {
        // A shared prefix shorter than this does not group pronouns: "il" and "ils" share only
        // "il", so each is written in full.
        private const val MIN_CHARACTERS = 3

        private fun collapsePronouns(root: String, pronouns: List<String>): String {
            val base = pronouns.firstOrNull { it == root } ?: pronouns.first()
            val others = pronouns.map { pronoun ->
                if (pronoun.length > root.length) {
                    val sufix = pronoun.substring(root.length)
                    "-$sufix"
                } else ""
            }.filter { it.isNotEmpty() }.joinToString("/")
            return if (others.isNotEmpty()) {
                "$base/$others"
            } else base
        }

        // Callers pass a root that is a prefix of every item, so the substring stays in range;
        // with root "ell", ["ellos", "ellas"] gives "ellos/-as".
        private fun createString(root: String, pronouns: List<String>): String {
            return pronouns.mapIndexed { index, pronoun ->
                if (index == 0) pronoun
                else pronoun.substring(root.length)
            }.joinToString(separator = "/-")
        }

        private fun joinConjugations(conjugations: List<String>): String {
            return conjugations.joinToString(separator = " / ")
        }

        private fun joinPronouns(pronouns: List<String>): String {
            val completeList = mutableMapOf<String, MutableList<String>>()

            pronouns.forEach { pronoun ->
                if (pronoun.length >= MIN_CHARACTERS) {
                    val root = pronoun.substring(0, MIN_CHARACTERS)
                    completeList[root]?.add(pronoun) ?: run { completeList[root] = mutableListOf(pronoun) }
                } else {
                    completeList[pronoun] = mutableListOf(pronoun)
                }
            }

            val stringBuilder = StringBuilder()
            completeList.entries.forEach { (root, pronouns) ->
                stringBuilder.also { buffer ->
                    if (buffer.isNotEmpty()) {
                        buffer.append("/")
                    }
                    buffer.append(collapsePronouns(root, pronouns))
                }
            }
            return stringBuilder.toString()

        }

        private fun processPronouns(pronouns: List<String>): String? {
            // The first two items set a root, which is narrowed against each following item while
            // it stays at least MIN_CHARACTERS long. That group goes to createString, and the rest
            // is handled recursively after "/". For ["ellos", "ellas", "ustedes"] the root "ell"
            // fails at i = 2, giving "ellos/-as/ustedes".
            return when (pronouns.size) {
                0 -> {
                    // RETURN NULL
                    null
                }
                1 -> {
                    // RETURN THE FIRST ITEM
                    pronouns.first()
                }
                else -> {
                    // THERE ARE 2 OR MORE ITEMS IN THE LIST
                    var mainFile = stringRoot(pronouns[0], pronouns[1])
                    // When the first two items share too little, the first is emitted alone and
                    // grouping restarts at the second, so ["il", "elle", "on"] becomes
                    // "il/elle/on".
                    if (mainFile.length >= MIN_CHARACTERS) {
                        // WE FIND A NEW MAIN STRING. CHECK WITH THE OTHERS
                        var i = 2
                        var validRoot = true
                        // i advances only on success, so an early stop leaves pronouns[i] as the
                        // first item of a non-empty tail, which therefore never recurses to null.
                        while (validRoot && i < pronouns.size) {
                            val common = stringRoot(mainFile, pronouns[i])
                            validRoot = common.length >= MIN_CHARACTERS
                            if (validRoot) {
                                if (common.length < mainFile.length) {
                                    mainFile = common
                                }
                                i++
                            }
                        }
                        if (validRoot) {
                            // EVERYTHING WAS TESTED
                            createString(mainFile, pronouns)
                        } else {
                            // CONTINUE PROCESSING
                            createString(mainFile, pronouns.subList(0, i)) +
                                    "/" +
                                    processPronouns(pronouns.subList(i, pronouns.size))
                        }
                    } else {
                        // FIRST ITEM IS CLEARED. CONTINUE GENERATING THE STRING
                        pronouns.first() + "/" + processPronouns(pronouns.subList(1, pronouns.size))
                    }
                }
            }
        }

        // Common prefix of both strings
        private fun stringRoot(first: String, second: String): String {
            val sb = StringBuilder()
            // Bounding by the shorter length keeps indexing in range; the prefix ends at the first
            // mismatch.
            val minIndex = minOf(first.length, second.length)
            for (i in 0 until minIndex) {
                if (first[i] == second[i]) {
                    sb.append(first[i])
                } else {
                    break
                }
            }
            return sb.toString()
        }

    }
}
