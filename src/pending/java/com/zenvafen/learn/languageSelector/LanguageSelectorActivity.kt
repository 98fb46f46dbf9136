/*
 * Lets the user pick a source and a target language from a full list, a strip of recent languages
 * and a search box, then hands the choice back as an activity result. createIntent packs languages
 * into extras as enum ordinals. onCreate unpacks them into a LanguageSelectorVM and two
 * ItemLanguageBinding slots, sets up both adapters, and observes the model's LiveData to refresh
 * the slots and the list highlight. A tapped language goes to the model; when the model accepts
 * it, or on back or toolbar navigation, saveSelection writes the slots and a reordered history
 * under the same keys and finishes with RESULT_OK.
 */
package com.zenvafen.learn.languageSelector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvafen.learn.R
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.databinding.LibLearnLanguagesFragmentBinding
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding

@Deprecated(message = "Obsoleto", replaceWith = ReplaceWith("BookCreatorFragment y Activity tutorial "))
class LanguageSelectorActivity : AppCompatActivity() {

    companion object {
        /**
         * These keys are used both for the launch extras and for the result intent, so the
         * companion getters can read either one.
         */
        private const val K_SOURCE = "k_source"
        private const val K_TARGET = "k_target"
        private const val K_HISTORY = "k_history"
        private const val K_SELECTED_SOURCE = "k_selected_source"

        @Deprecated(message = "Obsoleto", replaceWith = ReplaceWith("BookCreatorFragment y Activity tutorial "))
        fun createIntent(context: Context, sourceLanguage: Language, targetLanguage: Language, history: List<Language>, selectedSource: Boolean): Intent {
            val intent = Intent(context, LanguageSelectorActivity::class.java)

            // Languages travel as ordinals, so the writer and the reader must share the same
            // Language enum order for a number to mean the same language.
            intent.putExtra(K_SOURCE, sourceLanguage.ordinal)
            intent.putExtra(K_TARGET, targetLanguage.ordinal)
            intent.putExtra(K_HISTORY, history.map { it.ordinal }.toIntArray())
            intent.putExtra(K_SELECTED_SOURCE, selectedSource)

            return intent
        }

        fun getSourceLanguage(intent: Intent): Language? {
            // A missing extra reads as -1, which getLanguage turns into null.
            return getLanguage(intent.getIntExtra(K_SOURCE, -1))
        }

        fun getTargetLanguage(intent: Intent): Language? {
            return getLanguage(intent.getIntExtra(K_TARGET, -1))
        }

        fun getHistory(intent: Intent): List<Language> {
            return loadLanguage(intent.getIntArrayExtra(K_HISTORY))
        }

        /**
         * A null array gives an empty list, and ordinals outside the enum range are dropped
         * silently; with three enum values, [0, 9, 1] yields two languages.
         */
        private fun loadLanguage(ordinals: IntArray?): MutableList<Language> {
            return mutableListOf<Language>().apply {
                ordinals?.forEach {
                    if (it >= 0 && it < Language.values().size) {
                        add(Language.values()[it])
                    }
                }
            }
        }

        private fun getLanguage(ordinal: Int): Language? {
            if (ordinal >= 0 && ordinal < Language.values().size) {
                return Language.values()[ordinal]
            }

            return null
        }
    }

    private lateinit var model: LanguageSelectorVM

    private lateinit var binding: LibLearnLanguagesFragmentBinding
    private lateinit var languagesAdapter: LanguagesListAdapter
    private lateinit var languageHistoryAdapter: LanguagesHistoryListAdapter
    private lateinit var sourceLanguage: ItemLanguageBinding
    private lateinit var targetLanguage: ItemLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        setTheme(R.style.NoActionBar)
        super.onCreate(savedInstanceState)

        // Missing extras default to ordinals 0 and 1 for source and target, and to the source slot
        // being active.
        val sourceLanguage = Language.values()[intent.getIntExtra(K_SOURCE, 0)]
        val targetLanguage = Language.values()[intent.getIntExtra(K_TARGET, 1)]
        val isSelectedSourceLanguage = intent.getBooleanExtra(K_SELECTED_SOURCE, true)
        val history = loadLanguage(intent.getIntArrayExtra(K_HISTORY))

        model = LanguageSelectorVM(sourceLanguage, targetLanguage, history, LanguageFlagSearcher)

        // The !! means a null flag or display name for either language throws here. The click
        // lambda makes this slot the one the next pick fills.
        this.sourceLanguage = ItemLanguageBinding(sourceLanguage.ordinal, LanguageFlagSearcher.getFlagId(sourceLanguage)!!, LanguageFlagSearcher.getDisplayName(sourceLanguage)!!, {
            sourceSelected()
        })

        this.targetLanguage = ItemLanguageBinding(targetLanguage.ordinal, LanguageFlagSearcher.getFlagId(targetLanguage)!!, LanguageFlagSearcher.getDisplayName(targetLanguage)!!, {
            targetSelected()
        })

        // The binding must exist before the adapters and views below are attached to it.
        binding = DataBindingUtil.setContentView(this, R.layout.lib_learn_languages_fragment)

        languagesAdapter = LanguagesListAdapter { code ->
            setSelectedLanguage(code)
        }

        languageHistoryAdapter = LanguagesHistoryListAdapter { code ->
            setSelectedLanguage(code)
        }

        binding.apply {
            // The layout gets the same objects held in the fields, so later set calls on them
            // change what is shown without rebinding.
            this.sourceLanguage = this@LanguageSelectorActivity.sourceLanguage
            this.targetLanguage = this@LanguageSelectorActivity.targetLanguage

            recyclerViewAllLanguages.apply {
                layoutManager = LinearLayoutManager(this@LanguageSelectorActivity, LinearLayoutManager.VERTICAL, false)
                setHasFixedSize(true)
                adapter = languagesAdapter
            }

            recyclerViewRecentLanguages.apply {
                layoutManager = LinearLayoutManager(this@LanguageSelectorActivity, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = languageHistoryAdapter
            }

            // The swap is only requested from the model; the new slots arrive through the
            // observers registered below.
            imageViewSwitch.setOnClickListener {
                model.switchLanguages()
            }
        }

        setSupportActionBar(binding.toolbar)

        // The toolbar is nullable in the binding, so navigation only returns a result when the
        // layout provides one.
        binding.toolbar?.apply {
            setNavigationOnClickListener {
                saveSelection()
            }
        }

        model.apply {
            currentLanguages.observe(this@LanguageSelectorActivity, { list ->
                list?.let {
                    processLanguageList(list)
                }
            })

            // The history strip is filled once from the model and is not observed, so it stays
            // fixed for the session.
            languageHistoryAdapter.setLanguages(this.history)

            sourceSelectedLanguage.observe(this@LanguageSelectorActivity, { language ->
                language?.let {
                    processSourceLanguageSelected(language)
                }
            })

            targetSelectedLanguage.observe(this@LanguageSelectorActivity, { language ->
                language?.let {
                    processTargetLanguageSelected(language)
                }
            })
        }

        // The launch extra decides which slot is active and highlighted at start.
        if (isSelectedSourceLanguage) {
            sourceSelected()
        } else {
            targetSelected()
        }
    }

    /**
     * super is not called, so back returns RESULT_OK with the current slots rather than
     * cancelling.
     */
    override fun onBackPressed() {
        saveSelection()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu@ label lets the expand listener pass the whole menu while this@apply names the
        // search item.
        menu?.apply menu@{
            menuInflater.inflate(R.menu.menu_languages, this)

            findItem(R.id.actionSearch)?.apply {
                val queryListener = object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String?): Boolean {
                        newText?.let {
                            model.searchLanguage(it, this@LanguageSelectorActivity)
                        }
                        // Every text change, including the empty text after clearing, is sent to
                        // the model's search.
                        return true
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean = true
                }

                setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                        // Every other item is hidden while search is open; collapsing shows them
                        // again and closes the search in the model.
                        setMenuItemsVisibility(this@menu, false, this@apply)
                        model.openSearch()
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                        setMenuItemsVisibility(this@menu, true, this@apply)
                        model.closeSearch()
                        return true
                    }
                })

                (actionView as SearchView).apply {
                    setOnQueryTextListener(queryListener)
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Items listed in except are skipped by an equality check and keep their current visibility.
     */
    fun setMenuItemsVisibility(menu: Menu, show: Boolean, vararg except: MenuItem) {
        for (i in 0 until menu.size()) {
            menu.getItem(i).apply {
                if (!except.contains(this)) {
                    isVisible = show
                }
            }
        }
    }

    private fun saveSelection() {
        val intent = Intent().apply {
            // Each slot's languageCode is the ordinal of the language it shows, because
            // updateLanguageBinding keeps them in step.
            putExtra(K_SOURCE, sourceLanguage.languageCode)
            putExtra(K_TARGET, targetLanguage.languageCode)

            // Languages picked in this session move to the front of the history
            var list = model.history.map { it.ordinal }.toMutableList()
            // Walking the picks in reverse and inserting each at the front leaves the first pick
            // first and removes duplicates. History [3,5,7] with picks [5,2] becomes [2,3,5,7] and
            // then [5,2,3,7].
            model.selectedLanguagesInOrder.asReversed().forEach {
                list.remove(it.ordinal)
                list.add(0, it.ordinal)
            }

            putExtra(K_HISTORY, list.toIntArray())
        }

        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    private fun sourceSelected() {
        // The model is told first, and then the two highlight flags are flipped directly so that
        // only one slot is ever marked.
        model.setSourceSelection()
        sourceLanguage.selected.set(true)
        targetLanguage.selected.set(false)
    }

    private fun targetSelected() {
        model.setTargetSelection()
        targetLanguage.selected.set(true)
        sourceLanguage.selected.set(false)
    }

    /**
     * Codes come from the adapters as ordinals and out-of-range values are ignored. A true result
     * from setLanguage closes the screen with the current selection.
     */
    private fun setSelectedLanguage(code: Int) {
        if (code >= 0 && code < Language.values().size) {
            val language = Language.values()[code]

            if (model.setLanguage(language)) {
                saveSelection()
            }
        }
    }

    private fun processLanguageList(languages: LanguageList) {
        languagesAdapter.setLanguages(languages.languages)
    }

    private fun processSourceLanguageSelected(language: Language) {
        // The slot is refilled only when the language changed, but the highlight and list
        // selection are refreshed on every emission.
        if (sourceLanguage.languageCode != language.ordinal) {
            updateLanguageBinding(language, sourceLanguage)
        }

        sourceLanguage.selected.set(true)
        targetLanguage.selected.set(false)

        notifySelectedLanguage(language)
    }

    private fun updateLanguageBinding(language: Language, languageBinding: ItemLanguageBinding) {
        languageBinding.apply {
            languageCode = language.ordinal
            flagId.set(LanguageFlagSearcher.getFlagId(language)!!)
            displayName.set(LanguageFlagSearcher.getDisplayName(language)!!)
        }
    }

    private fun processTargetLanguageSelected(language: Language) {
        if (targetLanguage.languageCode != language.ordinal) {
            updateLanguageBinding(language, targetLanguage)
        }

        targetLanguage.selected.set(true)
        sourceLanguage.selected.set(false)

        notifySelectedLanguage(language)
    }

    /**
     * Both adapters mark the language. The full list scrolls only when getIndexOf finds it, since
     * a negative index means it is not in the current list.
     */
    private fun notifySelectedLanguage(language: Language) {
        languagesAdapter.selectLanguage(language)
        languageHistoryAdapter.selectLanguage(language)

        languagesAdapter.getIndexOf(language).let {
            if (it >= 0) {
                binding.recyclerViewAllLanguages.smoothScrollToPosition(it)
            }
        }
    }
}
