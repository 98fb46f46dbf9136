/*
 * Shows a verb's tenses as pager tabs. initVM reads the arguments built by newInstance and asks
 * TensesVM to load the tenses. The VM's TensesWithSelected message then fills VerbTenseAdapter and
 * selects the chosen tab. When the child limited screen reports a result, an empty result goes to
 * the parent under requestKey, if one was given.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.tenses

import android.os.Bundle
import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.UIMessageCustom
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.LayoutVerbTensesBinding
import com.zenvafen.translatevoice.utils.MyFragmentBaseVmDagger
import com.zenvafen.translatevoice.views.extradata.LimitedType
import timber.log.Timber

class TensesFragment : MyFragmentBaseVmDagger<LayoutVerbTensesBinding, TensesVM>() {
    override val layout: Int = R.layout.layout_verb_tenses
    override val classVM: Class<TensesVM> = TensesVM::class.java

    private lateinit var tensesAdapter: VerbTenseAdapter

    private var limitedType: LimitedType = LimitedType.NONE
    private lateinit var language: String
    private var word: String? = null
    private var wordRoot : String? = null
    /**
     * Key used to notify the parent; null means no result is forwarded.
     */
    private var requestKey : String? = null

    companion object{
        private const val K_REQUEST_KEY = "k_req_key"
        private const val K_LIMITED_TYPE = "k_limited_type"
        private const val K_LANGUAGE = "k_language"
        private const val K_WORD = "k_word"
        private const val K_WORD_ROOT = "k_word_root"

        fun newInstance(
            limitedType: LimitedType,
            language: String,
            word : String,
            wordRoot : String,
            requestKey: String? = null): TensesFragment {
            // LimitedType is stored by ordinal and rebuilt with formOrdinal in initVM, so the
            // enum's order defines what the saved argument means.
            val bundle = bundleOf(
                K_LIMITED_TYPE to limitedType.ordinal,
                K_LANGUAGE to language,
                K_WORD to word,
                K_WORD_ROOT to wordRoot)
            // The key is only put when given, so getString later yields null and nothing is
            // forwarded.
            requestKey?.let { bundle.putString(K_REQUEST_KEY, requestKey) }

            return TensesFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun init() {
        super.init()
        // The incoming key and bundle are ignored, and requestKey is read when a result arrives,
        // not when the listener is registered.
        childFragmentManager.setFragmentResultListener("extra_data_limited_fragment", this){ rKey, bundle ->
            requestKey?.let {
                parentFragmentManager.setFragmentResult(it, Bundle())
            }
        }
    }

    override fun initVM() {
        super.initVM()
        tensesAdapter = VerbTenseAdapter(this)

        requestKey = arguments?.getString(K_REQUEST_KEY)

        val lang = arguments?.getString(K_LANGUAGE)
        val wtemp = arguments?.getString(K_WORD)
        val wtempRoot = arguments?.getString(K_WORD_ROOT)
        // Falls back to the current value, NONE, when there are no arguments.
        limitedType = arguments?.getInt(K_LIMITED_TYPE, limitedType.ordinal)?.let { LimitedType.formOrdinal(it) } ?: limitedType
        // Without all three strings nothing is loaded, so the pager stays empty.
        if(wtemp == null || wtempRoot == null || lang == null){
            Timber.e("TensesFragment se ha creado sin argumentos")
            return
        }
        word = wtemp
        wordRoot = wtempRoot
        language = lang!!
        // The VM looks tenses up by wordRoot; word is only exposed through its LiveData.
        viewModel.loadTenses(limitedType, language, wtemp, wtempRoot)
    }

    override fun initUI() {
        super.initUI()
        binding.viewPagerTense.adapter = tensesAdapter
        // Tab titles come from the adapter's tense list, so the tabs follow each setTenses call.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerTense){ tab: TabLayout.Tab, position: Int ->
            tab.text = tensesAdapter.getTense(position)
        }.attach()
    }

    override fun customMessage(message: UIMessageCustom) {
        if(message is TensesMessages){
            tenseMessage(message)
        }
        else{
            super.customMessage(message)
        }
    }

    private fun tenseMessage(message: TensesMessages) {
        when(message){
            is TensesWithSelected -> {
                tensesAdapter.setTenses(language, message.infinitive, message.tenses, message.jail, message.limitedType)
                // getPosition gives -1 when selected is not among the tenses, and then no tab is
                // selected explicitly.
                val position = tensesAdapter.getPosition(message.selected)
                if( position >= 0 ) binding.tabLayout.getTabAt(position)?.select()
            }
            // Nothing changes when no tenses exist; the pager keeps whatever it had.
            TensesNotFound -> Unit
        }
    }


    override fun getBindingVariable(): Int = 68
}
