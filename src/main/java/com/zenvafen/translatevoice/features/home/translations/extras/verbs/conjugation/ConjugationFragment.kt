/*
 * Shows the conjugations of one verb for a given language, infinitive, tense and mode. The layout
 * is bound to ConjugationVM under BR.vm. newInstance packs the four values into the arguments, and
 * initVM reads them back and asks the view model to load the conjugations. If any of the four is
 * absent, nothing is loaded and only a warning is logged.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutVerbConjugationBinding
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.features.home.R
import timber.log.Timber

class ConjugationFragment : MyFragmentBaseVmDagger<FeatureHomeLayoutVerbConjugationBinding, ConjugationVM>() {
    override val layout: Int = R.layout.feature_home_layout_verb_conjugation

    override fun getClassVM(): Class<ConjugationVM> {
        return ConjugationVM::class.java
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun initVM() {
        super.initVM()

        val lang = arguments?.getString(ARG_LANGUAGE)
        val infinitive = arguments?.getString(ARG_INFINITIVE)
        val tense = arguments?.getString(ARG_TENSE)
        val mode = arguments?.getString(ARG_MODE)

        // All four values are required, because loadConjugations takes non-null strings.
        if (lang != null && infinitive != null && tense != null && mode != null) {
            viewModel.loadConjugations(lang, infinitive, tense, mode)
        } else {
            Timber.w(
                "ConjugationFragment creado sin argumentos"
            )
        }
    }

    companion object {
        /**
         * These keys are private, so newInstance is the only outside path that sets the arguments
         * initVM expects.
         */
        private const val ARG_LANGUAGE = "k_language"
        private const val ARG_INFINITIVE = "k_infinitive"
        private const val ARG_TENSE = "k_tense"
        private const val ARG_MODE = "k_mode"

        fun newInstance(
            language: String,
            infinitive: String,
            tense: String,
            mode: String
        ): ConjugationFragment {
            val args: Bundle = bundleOf(
                ARG_LANGUAGE to language,
                ARG_INFINITIVE to infinitive,
                ARG_TENSE to tense,
                ARG_MODE to mode
            )
            val fragment = ConjugationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
