/*
 * Sorts pronoun ids into six person-and-number slots, so that a list of pronoun ids can be mapped
 * to one slot index. It also keeps a separate per-language map of display strings. addPronoun must
 * run for a pronoun before findPersonSlot can match its id.
 */
package app.verbs

import zb.Pronoun
import java.util.TreeMap

class PronounIndex {

	private val pronounSlots = TreeMap<Int, MutableList<Int>>()
	private val displaysByLanguage = TreeMap<String, Map<Int, List<String>>>()

	init {
		// Creating all six lists up front lets the safe-call adds in addToSlot always find a list.
		for (i in 0..5) pronounSlots[i] = mutableListOf()
	}

	// Slots 0-2 hold singular persons, slots 3-5 plural ones; formal second person counts as third.
	private fun addToSlot(pronounID: Int, person: Int, number: Int, formal: Boolean) {
		// Persons outside 1..3 are dropped silently, as are numbers below 1.
		if (person in 1..3) {

			var personMut = person

			if (personMut == 2 && formal) {
				personMut = 3
			}

			when (number) {
				1 -> {
					pronounSlots[personMut - 1]?.add(pronounID)
				}
				else -> {
					if (number > 1) {
						// Plural shifts by three; for example, person 2 with number 2 lands in
						// slot 4, or slot 5 if formal.
						pronounSlots[personMut + 2]?.add(pronounID)
					}
				}
			}
		}
	}

	fun getDisplays(language: String): Map<Int, List<String>>? {
		return displaysByLanguage[language]
	}

	fun findPersonSlot(pronounsID: List<Int>): Int {
		// The TreeMap iterates slots in ascending order, so the lowest slot holding any given id
		// wins, and -1 means no id was indexed.
		for ((person, pronounsIDs) in pronounSlots) {
			for (id in pronounsID) {
				if (pronounsIDs.contains(id)) {
					return person
				}
			}
		}
		return -1
	}

	fun addPronoun(pronoun: Pronoun) {
		addToSlot(pronoun.id, pronoun.person, pronoun.number, pronoun.formal)
	}

	fun putDisplays(language: String, displays: Map<Int, List<String>>) {
		// A later call for the same language replaces the earlier map entirely.
		displaysByLanguage[language] = displays
	}
}
