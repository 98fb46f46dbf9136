/*
 * Fragment showing the conjugations of one verb for one tense and mode. newInstance stores the
 * language, infinitive, tense and mode in the arguments bundle. initVM reads them back and asks
 * ConjugationVM to load the conjugations. The layout and view model are wired through the base
 * class.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.conjugation

import androidx.core.os.bundleOf

import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.LayoutVerbConjugationBinding
import com.zenvafen.translatevoice.utils.MyFragmentBaseVmDagger

import timber.log.Timber

class ConjugationFragment : MyFragmentBaseVmDagger<LayoutVerbConjugationBinding, ConjugationVM>() {

    companion object {
        private const val K_LANGUAGE = "k_language"
        private const val K_INFINITIVE = "k_infinitive"
        private const val K_TENSE = "k_tense"
        private const val K_MODE = "k_mode"

        /**
         * Creating the fragment here makes sure initVM finds all four keys that it reads.
         */
        fun newInstance(
            language: String,
            infinitive: String,
            tense: String,
            mode: String
        ): ConjugationFragment {
            val args = bundleOf(
                K_LANGUAGE to language,
                K_INFINITIVE to infinitive,
                K_TENSE to tense,
                K_MODE to mode,
            )
            return ConjugationFragment().apply {
                arguments = args
            }
        }
    }

    override val classVM = ConjugationVM::class.java

    override val layout: Int = R.layout.layout_verb_conjugation

    override val bindingVariable: Int = 68

    override fun initVM() {
        super.initVM()
        val language = arguments?.getString(K_LANGUAGE)
        val infinitive = arguments?.getString(K_INFINITIVE)
        val tense = arguments?.getString(K_TENSE)
        val mode = arguments?.getString(K_MODE)
        // Loading happens only when all four arguments exist; otherwise an error is logged and
        // nothing is loaded.
        if (language != null && infinitive != null && tense != null && mode != null) {
            viewModel.loadConjugations(language, infinitive, tense, mode)
        } else {
            Timber.e("ConjugationFragment creado sin argumentos")
        }
    }
}
