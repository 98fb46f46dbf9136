/*
 * Shows the dictionary entries for one word, read from fragment arguments, in a RecyclerView.
 * newInstance stores the source language, word and target language in the arguments, and initVM
 * reads them back and asks the view model to load the entry. The view model answers through UI
 * messages. customMessage routes them to dictionaryMessage, and a DictionaryFound fills the
 * adapter created in initUI. The adapter is lateinit, so initUI must have run before a
 * DictionaryFound message is handled.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

import androidx.core.os.bundleOf

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.LayoutDictionaryEntriesBinding
import com.zenvafen.translatevoice.utils.MyFragmentBaseVmDagger

import timber.log.Timber

class DictionaryEntriesFragment : MyFragmentBaseVmDagger<LayoutDictionaryEntriesBinding, DictionaryEntriesVM>() {

    companion object {
        /**
         * Argument keys written by newInstance and read back in initVM; both sides must use the
         * same constant.
         */
        private const val K_WORD = "k_word"
        private const val K_LANGUAGE = "k_language"
        private const val K_TARGET_LANGUAGE = "k_target_language"

        fun newInstance(language: String, word: String, targetLanguage: String): DictionaryEntriesFragment = DictionaryEntriesFragment()
            .apply {
                arguments = bundleOf(K_LANGUAGE to language, K_WORD to word, K_TARGET_LANGUAGE to targetLanguage)
            }
    }

    private lateinit var adapter: DictionaryListAdapter

    /**
     * Copies of the arguments, set only when all three are present; otherwise they stay null.
     */
    private var language: String? = null
    private var word: String? = null
    private var targetLanguage: String? = null


    override val layout: Int
        get() = R.layout.layout_dictionary_entries

    override val bindingVariable: Int
        get() = 68

    override val classVM: Class<DictionaryEntriesVM>
        get() = DictionaryEntriesVM::class.java

    override fun initVM() {
        super.initVM()
        //Leer argumentos, Si tiene -> lanzar busqueda
        val language = arguments?.getString(K_LANGUAGE)
        val word = arguments?.getString(K_WORD)
        val targetLanguage = arguments?.getString(K_TARGET_LANGUAGE)

        // The search starts only when all three arguments exist; a fragment built without
        // newInstance only logs an error and its list stays empty.
        if (language != null && word != null && targetLanguage != null) {
            this.language = language
            this.word = word
            this.targetLanguage = targetLanguage
            viewModel.loadEntries(language, word, targetLanguage)
        } else {
            Timber.e("DictionaryEntriesFragment se ha creado sin argumentos")
        }

    }

    override fun initUI() {
        super.initUI()
        //Inicializar adapter
        this.adapter = DictionaryListAdapter()
        binding.recyclerViewEntries.adapter = this.adapter


    }


    /**
     * Dictionary messages are handled here and every other custom message falls through to the
     * base class.
     */
    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is DictionaryMessages -> dictionaryMessage(message)
            else -> super.customMessage(message)
        }
    }


    //Funcion particular para los mensajes de DictionaryMessage
    private fun dictionaryMessage(uiMessage: DictionaryMessages) {
        // A DictionaryNotFound leaves the adapter as it is.
        when (uiMessage) {
            is DictionaryFound -> adapter.setDictionary(uiMessage.dictionary, uiMessage.translationLanguage)
            is DictionaryNotFound -> {
            }
        }
    }

}
