/*
 * Checks how language choices are stored and mapped. LearnPreferencesRepository saves, loads and
 * clears the chosen pair and the history through Rx calls, next to a first-init flag. Its
 * companion writes the history as comma-separated ordinals. LanguageProvider emits a pair as the
 * choice changes, and LanguagesMatcher maps every Language to a content code and back.
 */
package com.zenvafen.learn.data

import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.data.learn.LearnPreferencesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest {
    private val preferences = LearnPreferencesRepository(RuntimeEnvironment.getApplication())

    @Test
    fun chosenLanguagesAndHistoryAreSavedAndFirstInitEnds() {
        // Fresh preferences report first init and have no saved source language.
        assertTrue(preferences.isFirstInit().blockingGet())
        assertNull(preferences.loadSourceLanguage().blockingGet())

        preferences.saveLanguages(Language.FRENCH, Language.GERMAN, listOf(Language.FRENCH, Language.GERMAN)).blockingAwait()
        // Saving languages does not end first init; isFirstInit stays true until setFirstInit is
        // called.
        preferences.setFirstInit()

        assertFalse(preferences.isFirstInit().blockingGet())
        assertEquals(Language.FRENCH, preferences.loadSourceLanguage().blockingGet())
        assertEquals(Language.GERMAN, preferences.loadTargetLanguage().blockingGet())
        assertEquals(listOf(Language.FRENCH, Language.GERMAN), preferences.loadLanguageHistory().blockingGet())

        // Clearing drops the saved pair and leaves an empty history rather than null.
        preferences.clearLanguages().blockingAwait()
        assertNull(preferences.loadTargetLanguage().blockingGet())
        assertTrue(preferences.loadLanguageHistory().blockingGet().isEmpty())
    }

    @Test
    fun historyKeepsOrdinalsAndSkipsUnknownOnes() {
        // English and Spanish are written as their numbers 1 and 8, joined by a comma in list
        // order.
        assertEquals("1,8", LearnPreferencesRepository.serializeLanguageList(listOf(Language.ENGLISH, Language.SPANISH)))
        // Parsing keeps only numbers inside the enum's range. x is not a number, 99 is past the
        // end and -1 is negative, so only 1 and 11 remain.
        assertEquals(listOf(Language.ENGLISH, Language.TURKISH),
            LearnPreferencesRepository.deserializeLanguageList("1,x,99,-1,11"))
        // An empty string yields an empty list.
        assertTrue(LearnPreferencesRepository.deserializeLanguageList("").isEmpty())
    }

    @Test
    fun providerPairsTheChosenLanguages() {
        val provider = LanguageProvider(Language.ENGLISH, Language.SPANISH)
        // test() subscribes before the setters run, so the starting pair is the first value;
        // awaitCount then waits up to 5000 ms for two values.
        val pairs = provider.getLanguages().map { it.toList() }.test()
        provider.setSourceLanguage(Language.ITALIAN)
        provider.setTargetLanguage(Language.FRENCH)
        pairs.awaitCount(2, {}, 5000)
        // The two setter calls give a single further value, Italian with French, with no pair
        // between them.
        pairs.assertValues(listOf(Language.ENGLISH, Language.SPANISH), listOf(Language.ITALIAN, Language.FRENCH))
    }

    @Test
    fun everyLanguageHasAContentCodeAndBack() {
        Language.values().forEach { language ->
            assertEquals(language, LanguagesMatcher.getLanguageFromCode(LanguagesMatcher.getLanguageCode(language)!!))
        }
        // Codes are case sensitive, so an upper-case code matches no language.
        assertNull(LanguagesMatcher.getLanguageFromCode("EN"))
        // getLanguageFromOldCode reads the older full-name codes.
        assertEquals(Language.PORTUGUESE_BRAZIL, LanguagesMatcher.getLanguageFromOldCode("portuguese-br"))
    }
}
