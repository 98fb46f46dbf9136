/*
 * Shows the tenses of one verb as tabs over a view pager, using the language, word, word root,
 * access level and optional request key from its arguments. initVM reads the arguments, creates
 * the adapter and asks TensesVM to load. The VM answers with a TensesMessage, which customMessage
 * routes to handleMessage to fill the adapter and select a tab. initUI attaches the adapter, so it
 * needs initVM to have created it first. A result that a child posts under
 * extra_data_limited_fragment is passed on to the parent under the request key.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses

import android.os.Bundle
import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.UIMessageCustom
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutVerbTensesBinding
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.features.home.R
import premium2.PremiumAccess
import timber.log.Timber

class TensesFragment :
    MyFragmentBaseVmDagger<FeatureHomeLayoutVerbTensesBinding, TensesVM>() {

    private lateinit var tensesAdapter: VerbTenseAdapter

    /**
     * This default is kept when there are no arguments or fromOrdinal yields null.
     */
    private var limitedType  = PremiumAccess.NONE
    /**
     * Set only in initVM when every argument is present; handleMessage can read it because the
     * only message comes from the load started in that same branch.
     */
    private lateinit var language: String
    private lateinit var infinitive: String
    private lateinit var wordRoot: String
    private var requestKey: String? = null

    companion object {
        fun newInstance(
            limitedType: PremiumAccess,
            language: String,
            word: String,
            wordRoot: String,
            requestKey: String?
        ): TensesFragment {

            // The access level is stored as its ordinal and turned back with
            // PremiumAccess.fromOrdinal in initVM; the request key is added only when non-null, so
            // a missing key reads back as null.
            val args = bundleOf(
                "k_limited_type" to limitedType.ordinal,
                "k_language" to language,
                "k_word" to word,
                "k_word_root" to wordRoot
            ).apply {
                requestKey?.let { putString("k_req_key", it) }
            }

            return TensesFragment().apply {
                arguments = args
            }
        }
    }

    override fun getClassVM(): Class<TensesVM> {
        return TensesVM::class.java
    }

    override val layout: Int = R.layout.feature_home_layout_verb_tenses

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun init() {
        super.init()

        // Registered on the child manager with this fragment as lifecycle owner, so results posted
        // by child fragments reach onExtraDataResult.
        childFragmentManager.setFragmentResultListener(
            "extra_data_limited_fragment",
            this
        ) { rKey: String, bundle: Bundle ->
            onExtraDataResult(rKey, bundle)
        }
    }

    // Forwards the child's result to the parent under the caller's request key
    private fun onExtraDataResult(rKey: String, bundle: Bundle) {
        // Sends an empty Bundle, ignoring rKey and the child's bundle, and sends nothing when no
        // request key was passed.
        requestKey?.also {
            parentFragmentManager.setFragmentResult(it, Bundle())
        }
    }

    override fun initUI() {
        super.initUI()

        binding.viewPagerTense.adapter = tensesAdapter

        // Each tab's title is the adapter's tense at the same position.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerTense, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            configureTab(tab, position)
        }).attach()
    }

    override fun initVM() {
        super.initVM()

        tensesAdapter = VerbTenseAdapter(this)

        requestKey = arguments?.getString("k_req_key")
        val lang = arguments?.getString("k_language")
        val word = arguments?.getString("k_word")
        val wordRoot = arguments?.getString("k_word_root")
        // getInt falls back to the current ordinal when the key is missing.
        limitedType = arguments?.getInt("k_limited_type", limitedType.ordinal)?.let {
            PremiumAccess.fromOrdinal(
                it
            )
        }?: limitedType

        // Without all three strings the load is skipped and the lateinit fields stay unset.
        if (lang != null && word != null && wordRoot != null) {
            language = lang
            infinitive = word
            this.wordRoot = wordRoot
            viewModel.loadTenses(limitedType, lang, word, wordRoot)
        } else {
            Timber.w("TensesFragment se ha creado sin argumentos")
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tensesAdapter.getTense(position)
    }

    override fun customMessage(message: UIMessageCustom) {
        if (message is TensesMessage) {
            handleMessage(message)
        } else {
            super.customMessage(message)
        }
    }

    private fun handleMessage(message: TensesMessage) {
        when (message) {
            is TensesMessage.TensesWithSelected -> {
                tensesAdapter.setTenses(language, message.infinitive, message.tenses, message.jail, message.limitedType)
                // A negative index leaves the tab selection unchanged.
                val indexSelected = tensesAdapter.getPosition(message.selected)
                if (indexSelected >= 0)
                    binding.tabLayout.getTabAt(indexSelected)?.apply { select() }
            }
            TensesMessage.EmptyMessage -> {

            }
        }
    }
}
