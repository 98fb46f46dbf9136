/*
 * Checks the section stream of SectionRepository. With no content database recorded it shows
 * SectionUpdating; once one is installed it starts at a root. A category then opens over that
 * root, and going back works only after a language history is saved. The static helpers that
 * single out root categories by id are covered too.
 */
package com.zenvafen.learn.sections

import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.data.learn.LearnPreferencesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SectionRepositoryTest {
    /**
     * Real preferences on the test application; the repository reads the installed database and
     * the language history from them.
     */
    private val preferences = LearnPreferencesRepository(RuntimeEnvironment.getApplication())
    private val travel = RootCategory(3, "Travel", "", false, null, 0, 4)
    private val hotel = Category(3, "At the hotel", 2, 2, null, false, 0, 0)

    @Test
    fun withoutContentTheUpdatingSectionShows() {
        val repository = SectionRepository(preferences, "Translate")
        // The section is read right after reset, so reset decides which section comes first.
        repository.reset()
        assertEquals(SectionUpdating, repository.section.blockingFirst()!!.section)
    }

    @Test
    fun categoryOpensOverTheRootAndBackNeedsALanguageHistory() {
        // Recording an installed database turns the first section from SectionUpdating into a
        // SectionRoot.
        preferences.setInstalledDB("academy-content-1")
        val repository = SectionRepository(preferences, "Translate")
        repository.reset()
        assertTrue(repository.section.blockingFirst()!!.section is SectionRoot)

        repository.goSubcategoryContent(travel, hotel)
        val opened = repository.section.blockingFirst()!!
        assertEquals(SectionCategory(travel, hotel), opened.section)
        assertTrue(opened.hasSearch)
        // With no language history saved yet, goBack returns false.
        assertFalse(repository.goBack())

        preferences.saveLanguageHistory(listOf(Language.ENGLISH, Language.SPANISH)).blockingAwait()
        // The same call returns true once a history of two languages is saved, and the section is
        // back at a root.
        assertTrue(repository.goBack())
        assertTrue(repository.section.blockingFirst()!!.section is SectionRoot)
    }

    @Test
    fun specialRootCategoriesAreKnownById() {
        assertTrue(SectionRepository.isBasicCategory(travel.copy(id = 2)))
        assertTrue(SectionRepository.isPopularCategory(travel.copy(id = 4)))
        // The result depends on the first argument: 4 with 40 counts as riddle content, 3 with 40
        // does not.
        assertTrue(SectionRepository.isRiddleContent(4, 40))
        assertFalse(SectionRepository.isRiddleContent(3, 40))
        assertFalse(SectionRepository.showProgress(travel.copy(id = 5)))
    }
}
