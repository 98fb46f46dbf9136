/*
 * Bottom sheet for verbs that sets its own title and colour. When an item is selected, it shows a
 * TensesFragment in the content area. That child reports back under REQ_TENSE_KEY, and this sheet
 * then closes and opens the premium panel.
 */
package com.zenvafen.translatevoice.views.extradata.verbs

import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.views.extradata.ExtraDataBottomSheet
import com.zenvafen.translatevoice.views.extradata.ExtraDataWord
import com.zenvafen.translatevoice.views.extradata.LimitedType
import com.zenvafen.translatevoice.views.extradata.verbs.tenses.TensesFragment

class ExtraDataVerbsBottomsSheet : ExtraDataBottomSheet() {

    override fun init() {
        super.init()

        // Any result posted under REQ_TENSE_KEY by a child fragment triggers this, whatever its
        // bundle holds; the listener follows this sheet's lifecycle.
        childFragmentManager.setFragmentResultListener(REQ_TENSE_KEY, this) { _, _ ->
            closeAndOpenPremiumPanel()
        }
    }

    override fun initUI() {
        super.initUI()

        setTitle(R.string.extra_data_verbs)
        setTitleBackgroundColor(R.color.extra_data_translation_verbs_title)
    }

    /**
     * Replacing, rather than adding, means only the latest selected word's tenses are shown.
     */
    override fun selectedItem(item: ExtraDataWord) {
        childFragmentManager.beginTransaction()
            .replace(
                contentLayoutId, TensesFragment.newInstance(
                    limitedType,
                    item.languageCode,
                    item.title,
                    item.word,
                    REQ_TENSE_KEY
                )
            )
            .commit()
    }
    companion object {
        private const val REQ_TENSE_KEY = "req_tense_key"

        /**
         * prepareArguments from the base class packs the arguments; requestKey is null unless
         * given.
         */
        fun newInstance(
            limitedType: LimitedType,
            items: List<ExtraDataWord>,
            requestKey: String? = null
        ): ExtraDataVerbsBottomsSheet {
            return ExtraDataVerbsBottomsSheet().apply {
                arguments = prepareArguments(limitedType, items, requestKey)
            }
        }

        fun sendOpenEvent(sourceLanguage: String, targetLanguage: String) {
            sendOpenEvent("verbs", sourceLanguage, targetLanguage)
        }
    }
}
