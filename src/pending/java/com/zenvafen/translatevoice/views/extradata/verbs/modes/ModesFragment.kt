/*
 * Shows a verb's modes as tabs over a ViewPager2, with one page per mode. newInstance packs the
 * language, infinitive and tense into the arguments. initVM reads them back and asks ModesVM to
 * load the modes, and initUI attaches the adapter and a TabLayoutMediator. Results come back
 * through customMessage, where ModesWithSelected fills the adapter and selects the chosen tab. The
 * three lateinit fields are set only when all arguments are present, and modeMessage reads them.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.modes

import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.UIMessageCustom
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.LayoutVerbModesBinding
import com.zenvafen.translatevoice.utils.MyFragmentBaseVmDagger
import timber.log.Timber

class ModesFragment : MyFragmentBaseVmDagger<LayoutVerbModesBinding, ModesVM>() {

    /**
     * Assigned in initVM only when every argument exists, then passed on to the adapter when modes
     * arrive.
     */
    private lateinit var language: String
    private lateinit var infinitive: String
    private lateinit var tense: String

    override val classVM: Class<ModesVM>
        get() = ModesVM::class.java
    override val layout: Int
        get() = R.layout.layout_verb_modes
    override val bindingVariable: Int
        get() = 68

    private lateinit var modesAdapter: VerbModeAdapter


    override fun initVM() {
        super.initVM()

        val lang = arguments?.getString(K_LANGUAGE)
        val infinitive = arguments?.getString(K_INFINITIVE)
        val tense = arguments?.getString(K_TENSE)

        // Created before the argument check so that initUI always has an adapter to attach, even
        // when loading is skipped.
        modesAdapter = VerbModeAdapter(this)

        if (lang == null || infinitive == null || tense == null) {
            Timber.e("ModesFragment creado sin argumentos")
        } else {
            this.language = lang
            this.infinitive = infinitive
            this.tense = tense
            viewModel.loadModes(language, infinitive, tense)
        }

    }

    override fun initUI() {
        super.initUI()

        binding.viewPagerConjugations.adapter = modesAdapter

        // Tab titles come from the adapter's mode list, so each label matches the page at the same
        // position.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerConjugations) { tab, position ->
            tab.text = modesAdapter.getMode(position)
        }.attach()

    }

    override fun customMessage(message: UIMessageCustom) {
        // Only ModesMessages are handled here, and every other message falls through to the base
        // class.
        if (message is ModesMessages) {
            modeMessage(message)
        } else super.customMessage(message)
    }

    private fun modeMessage(message: ModesMessages) {

        when (message) {

            is ModesWithSelected -> {
                modesAdapter.setModes(language, infinitive, tense, message.modes)

                // getPosition gives -1 for a mode not in the list. For example, selected "x" with
                // modes [a, b] leaves the current tab unchanged.
                val pos = modesAdapter.getPosition(message.selected)
                if (pos >= 0)
                    binding.tabLayout.getTabAt(pos)?.select()
            }

            ModeNotFound -> TODO()

        }

    }


    companion object {

        private const val K_LANGUAGE = "k_language"
        private const val K_INFINITIVE = "k_infinitive"
        private const val K_TENSE = "k_tense"

        fun newInstance(language: String, infinitive: String, tense: String) =
            ModesFragment().apply {
                arguments = bundleOf(
                    K_LANGUAGE to language, K_INFINITIVE to infinitive, K_TENSE to tense
                )
            }

    }


}
