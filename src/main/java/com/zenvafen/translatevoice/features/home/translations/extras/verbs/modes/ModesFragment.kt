/*
 * Shows a verb's modes for one language, infinitive and tense as ViewPager pages, with a tab for
 * each mode. initVM creates the adapter, stores the arguments and starts ModesVM.loadModes. When
 * the view model answers with ModesWithSelected, customMessage fills the adapter with the modes
 * and selects the tab of the mode the repository marked. modesAdapter is assigned only in initVM,
 * so initUI depends on initVM having run first.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes

import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.UIMessageCustom
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutVerbModesBinding
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.features.home.R
import timber.log.Timber

class ModesFragment : MyFragmentBaseVmDagger<FeatureHomeLayoutVerbModesBinding, ModesVM>() {
    private lateinit var modesAdapter: VerbModeAdapter

    /**
     * These are kept so that customMessage can pass them to the adapter together with the modes
     * that arrive later.
     */
    private lateinit var language: String
    private lateinit var infinitive: String
    private lateinit var tense: String

    override val layout: Int = R.layout.feature_home_layout_verb_modes

    override fun getClassVM(): Class<ModesVM> {
        return ModesVM::class.java
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun initUI() {
        super.initUI()

        val viewPager = binding.viewPagerConjugations
        // The adapter is attached before any modes have loaded, and pages appear once setModes
        // fills it.
        viewPager.adapter = modesAdapter

        // Conectar dinámicamente el ViewPager con el TabLayout
        TabLayoutMediator(
            binding.tabLayout,
            viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = modesAdapter.getMode(position)
        }.attach()
    }

    override fun initVM() {
        super.initVM()

        val lang = arguments?.getString(ARG_LANGUAGE)
        val infinitive = arguments?.getString(ARG_INFINITIVE)
        val tense = arguments?.getString(ARG_TENSE)
        // The adapter is created before the argument check, so it exists even when the arguments
        // are missing.
        modesAdapter = VerbModeAdapter(this)

        if (lang != null && infinitive != null && tense != null) {
            language = lang
            this.infinitive = infinitive
            this.tense = tense
            viewModel.loadModes(lang, infinitive, tense)
        } else {
            Timber.w(
                "ModesFragment creado sin argumentos"
            )
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        // Only ModesMessage values are handled here, and every other custom message goes to the
        // base class.
        if (message is ModesMessage) {
            when (message) {
                ModesMessage.ModesEmpty -> {
                    TODO()
                }

                is ModesMessage.ModesWithSelected -> {
                    modesAdapter.setModes(
                        language,
                        infinitive,
                        tense,
                        message.modes
                    )
                    // A negative position means the selected mode is not in the list, for example
                    // -1, and then no tab is selected.
                    val selectedItem = modesAdapter.getPosition(message.selected)
                    if (selectedItem >= 0) {
                        // getTabAt can return null when the position has no tab. Selecting a tab
                        // also moves the pager through the mediator.
                        binding.tabLayout.getTabAt(selectedItem)?.select()
                    }
                }
            }
        } else {
            super.customMessage(message)
        }
    }

    companion object {
        private const val ARG_LANGUAGE = "k_language"
        private const val ARG_INFINITIVE = "k_infinitive"
        private const val ARG_TENSE = "k_tense"

        fun newInstance(language: String, infinitive: String, tense: String): ModesFragment {
            val fragment = ModesFragment()
            val args = bundleOf(
                ARG_LANGUAGE to language,
                ARG_INFINITIVE to infinitive,
                ARG_TENSE to tense
            )
            fragment.arguments = args
            return fragment
        }
    }
}
