/*
 * Shows the dictionary entries for one word in a list. newInstance packs the source language, the
 * word and the target language into the fragment's arguments. initVM reads them back and asks
 * DictionaryEntriesVM to load the entry. The view model answers through customMessage, and a found
 * entry goes to DictionaryListAdapter together with its translation locale. The argument keys
 * written by newInstance and read by initVM must stay identical.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutDictionaryEntriesBinding
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.features.home.R
import timber.log.Timber

class DictionaryEntriesFragment : MyFragmentBaseVmDagger<FeatureHomeLayoutDictionaryEntriesBinding, DictionaryEntriesVM>() {

    override fun getBindingVariable(): Int = BR.vm

    override fun getClassVM(): Class<DictionaryEntriesVM> = DictionaryEntriesVM::class.java

    override val layout: Int = R.layout.feature_home_layout_dictionary_entries

    private var language: String? = null

    private var word: String? = null

    private var targetLanguage: String? = null

    /**
     * Set in initUI; a DictionaryFound message handled before that would hit an uninitialised
     * lateinit property.
     */
    private lateinit var adapter: DictionaryListAdapter

    override fun initUI() {
        super.initUI()
        adapter = DictionaryListAdapter()
        binding.recyclerViewEntries.adapter = adapter
    }

    override fun initVM() {
        super.initVM()
        val language = arguments?.getString("k_language")
        val word = arguments?.getString("k_word")
        val targetLanguage = arguments?.getString("k_target_language")
        // All three arguments are required; if any is missing nothing is loaded, the list stays
        // empty and only a warning is logged.
        if (language != null && word != null && targetLanguage != null) {
            this.language = language
            this.word = word
            this.targetLanguage = targetLanguage
            viewModel.loadEntries(language, word, targetLanguage)
        } else {
            Timber.w("DictionaryEntriesFragment se ha creado sin argumentos")
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        // Only this screen's own message types are handled here; every other UIMessageCustom falls
        // through to the base class.
        if (message is DictionaryEntriesMessage) {
            handleMessage(message)
        } else {
            super.customMessage(message)
        }
    }

    private fun handleMessage(message: DictionaryEntriesMessage) {
        when (message) {
            is DictionaryEntriesMessage.DictionaryFound -> {
                // The adapter gets both the entry and the locale of the language the entry is
                // translated into.
                adapter.setDictionary(message.dictionary, message.translationLanguage)
            }

            is DictionaryEntriesMessage.DictionaryNotFoundMessage -> {
            }
        }
    }

    companion object {
        /**
         * Keys here must match those read in initVM, or the fragment opens empty.
         */
        fun newInstance(language: String, word: String, targetLanguage: String): DictionaryEntriesFragment {
            val fragment = DictionaryEntriesFragment()
            fragment.arguments = bundleOf(
                "k_language" to language,
                "k_word" to word,
                "k_target_language" to targetLanguage
            )
            return fragment
        }
    }
}
