/*
 * Keeps per-section language state for a translator: the two active languages, a history of
 * recently used languages and shortcut pairs, all stored in SharedPreferences. A section is built
 * on first use of its key and then reused from a map. When a section is built, its history is
 * filled from the helper's recommended languages and its shortcuts are seeded if it has none.
 * Active languages enter the history only when the Completable from commitActiveLanguages runs.
 * History reads return a Single, while the other calls return synchronously.
 */
package com.zenvafen.helper.translate.language

import android.content.Context
import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import io.reactivex.Completable
import io.reactivex.Single

class LanguageHistoryV2Impl @JvmOverloads constructor(private val context: Context,
                            private val languageHelper: LanguageHelper,
                            private val firstLangCode: String,
                            private val secondLangCode: String,
                            private val prefixSharedPreference: String = "languages") : LanguageHistoryV2 {
    companion object {
        /**
         * Applies only when a section is created; later addNewHistory calls can grow the history
         * past this count.
         */
        private const val MAX_RECOMMENDED_LANGUAGES = 5
    }

    /**
     * Entries are never removed, so each key's preferences are opened and seeded at most once per
     * instance.
     */
    private val sections = HashMap<String, LanguageSection>()

    override fun commitActiveLanguages(section: String): Completable {
        // The history is wrapped in a Single so the commit runs only when the returned Completable
        // is subscribed.
        return getCommonLanguageHistory(section).flatMapCompletable {
            Completable.fromAction {
                // Oldest first, so the most recent language ends up at the head of the history
                getActiveLanguages(section).getLanguagesSetSortedByTime().let { list ->
                    for (i in list.indices.reversed()) {
                        // addNewHistory moves a code that is already present to the head instead
                        // of adding it again, so committing twice leaves one entry per language.
                        it.addNewHistory(list[i])
                    }
                }
            }
        }
    }

    override fun getFirstExtendedLocale(section: String, defaultLanguage: String): ExtendedLocale {
        return getActiveLanguages(section).getFirstLanguage(defaultLanguage)
    }

    override fun getRecentLanguages(section: String): Single<List<ExtendedLocale>> {
        // The default maxResults of 0 returns every stored code that the helper can resolve to a
        // locale.
        return getCommonLanguageHistory(section).map { it.getRecentLanguages() }
    }

    override fun getSecondExtendedLocale(section: String, defaultLanguage: String): ExtendedLocale {
        return getActiveLanguages(section).getSecondLanguage(defaultLanguage)
    }

    override fun addShortcutLanguage(section: String, from: String, to: String) {
        getSection(section).shortcuts.addShortcut(from, to)
    }

    override fun getShortcutsLanguages(section: String): List<LanguageShortcut> {
        return getSection(section).shortcuts.getShortcuts()
    }

    override fun setShortcutLanguagePinned(section: String, from: String, to: String, pinned: Boolean): Boolean {
        return getSection(section).shortcuts.setShortcutPinned(from, to, pinned)
    }

    override fun saveFirstLanguage(extendedLocale: ExtendedLocale, section:String) {
        getActiveLanguages(section).setFirstLanguage(extendedLocale.languageCode)
    }

    override fun saveSecondLanguage(extendedLocale: ExtendedLocale, section:String) {
        getActiveLanguages(section).setSecondLanguage(extendedLocale.languageCode)
    }

    override fun swapLanguage(section:String, fromDefaultLanguage: String, toDefaultLanguage: String) {
        // Both locales, with their defaults, are read before either is saved, so the swap uses the
        // pair as it was before; only their language codes are written back.
        val mainLanguage = getFirstExtendedLocale(section, fromDefaultLanguage)
        val translateLanguage = getSecondExtendedLocale(section, toDefaultLanguage)

        saveFirstLanguage(translateLanguage, section)
        saveSecondLanguage(mainLanguage, section)
    }

    private fun getActiveLanguages(section: String): ActiveLanguages{
        return getSection(section).activeLanguages
    }

    private fun getCommonLanguageHistory(section: String): Single<SelectedLanguageHistory> {
        // Single.just receives the section at call time, so the lookup or creation happens here,
        // before anything subscribes.
        return Single.just(getSection(section).selectedLanguageHistory)
    }

    /**
     * Returns the cached section, or builds, seeds and caches a new one on first use of the key.
     */
    private fun getSection(sectionKey: String): LanguageSection {
        val section = sections[sectionKey]
        if (section == null){
            return createSection(sectionKey)
        } else {
            return section
        }
    }

    private fun createSection(sectionKey: String): LanguageSection {
        // An empty key uses unsuffixed files: with the default prefix, "" gives
        // languages_active.dat and "chat" gives languages_active_chat.dat.
        val sufix = if (sectionKey.isEmpty()) "" else "_$sectionKey"

        val languageSection = LanguageSection(
                activeLanguages = ActiveLanguages(
                        firstLanguageCode = firstLangCode,
                        secondLanguageCode = secondLangCode,
                        languageHelper = languageHelper,
                        mPrefs = context.getSharedPreferences("${prefixSharedPreference}_active$sufix.dat", Context.MODE_PRIVATE)
                ),
                selectedLanguageHistory = SelectedLanguageHistory(
                        languageHelper = languageHelper,
                        mPrefs = context.getSharedPreferences("${prefixSharedPreference}_history$sufix.dat", Context.MODE_PRIVATE)
                ),
                shortcuts = ShortcutsLanguagesHistory(
                        languageHelper = languageHelper,
                        preferences = context.getSharedPreferences("${prefixSharedPreference}_history$sufix.dat", Context.MODE_PRIVATE)
                )
        )

        // A null result from the helper skips both history filling and shortcut seeding.
        languageHelper.getRecommendedLanguages(firstLangCode)?.let {
            val recent = languageSection.selectedLanguageHistory.getRecentLanguages()

            // Fill the history up to MAX_RECOMMENDED_LANGUAGES, keeping the recent languages on top
            val numLanguagesToAdd = MAX_RECOMMENDED_LANGUAGES - recent.size
            // Example: recent is [A, B] and recommended is [A, R1, R2, R3, R4], so 3 are needed.
            // Adding R3, R2, R1 gives R1, R2, R3, A, B, and re-adding B then A gives A, B, R1, R2,
            // R3.
            if (numLanguagesToAdd > 0) {
                recent.map { it.languageCode }.let { recentIds ->
                    it.filter { !recentIds.contains(it) }.let { candidates ->
                        candidates.subList(0, numLanguagesToAdd.coerceAtMost(candidates.size)).asReversed().forEach {
                            languageSection.selectedLanguageHistory.addNewHistory(it)
                        }
                    }
                }
                // Re-adding the recent codes oldest first moves them back above the recommended
                // codes that were just added.
                recent.asReversed().forEach { languageSection.selectedLanguageHistory.addNewHistory(it.languageCode) }
            }

            // Seeding happens only while the shortcut list is empty, so shortcuts that are already
            // stored are kept as they are.
            if (languageSection.shortcuts.getShortcuts().isEmpty()) {
                it.forEach { code ->
                    languageSection.shortcuts.addShortcut(firstLangCode, code)
                }
            }
        }

        // The section is cached only after seeding, so later lookups skip this work.
        sections[sectionKey] = languageSection

        return languageSection
    }
}
