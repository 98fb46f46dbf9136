/*
 * Caches pronouns: learnPronoun files each pronoun ID into one of six rows by person, number and
 * formality; getRow maps IDs back to a row; display strings are kept per language.
 */
package com.zenvafen.voice.verbs

import com.zenvafen.voice.verbs.database.entities.EntityPronoun

import java.util.TreeMap

class PronounsCache {

    /**
     * Rows 0-2 hold singular first to third person and rows 3-5 plural; all six exist from init.
     */
    private val pronounRow = TreeMap<Int, MutableList<Int>>()
    private val pronounDisplay = TreeMap<String, Map<Int, List<String>>>()

    init {
        for (i in 0 until 6)
            pronounRow[i] = mutableListOf()
    }

    private fun learnPronoun(pronounID: Int, person: Int, number: Int, formal: Boolean) {
        var person = person
        // Persons outside 1..3 and numbers below 1 are dropped; e.g. formal person 2 with number 2
        // becomes person 3, so it goes to row 5.
        if (person >= 1 && person < 4) {
            if (person == 2 && formal)
                person = 3
            if (number == 1) {
                val row = pronounRow[person - 1]
                row?.add(pronounID)
            } else if (number > 1) {
                val row = pronounRow[person + 2]
                row?.add(pronounID)
            }
        }
    }

    fun getPronounsDisplay(language: String): Map<Int, List<String>>? {
        return pronounDisplay[language]
    }

    fun getRow(pronounsID: List<Int>): Int {
        // Rows are scanned in ascending order, so the lowest matching row wins; -1 if nothing
        // matches.
        for ((key, value) in pronounRow)
            for (id in pronounsID)
                if (value.contains(id))
                    return key

        return -1
    }

    fun learnPronoun(pronoun: EntityPronoun) {
        learnPronoun(pronoun.id, pronoun.person, pronoun.number, pronoun.formal)
    }

    fun learnPronoun(pronoun: com.zenvafen.voice.verbs.web.entities.EntityPronoun) {
        learnPronoun(pronoun.id, pronoun.person, pronoun.number, pronoun.formal)
    }

    fun setPronounsDisplay(language: String, displays: Map<Int, List<String>>) {
        pronounDisplay[language] = displays
    }

}
