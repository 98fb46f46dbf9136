/*
 * Shows a bottom sheet of verb entries. Picking one replaces the sheet's content area with a
 * TensesFragment. When that fragment posts a result under "req_tense_key", the sheet closes and
 * opens the premium panel. createSheet builds the arguments with the base sheet's
 * prepareArguments, and logLanguageSelection reports an open event tagged "verbs".
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs

import android.os.Bundle
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataBottomSheet
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWord
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesFragment
import premium2.PremiumAccess

class ExtraDataVerbsBottomsSheet : ExtraDataBottomSheet() {
    override fun initUI() {
        super.initUI()

        setTitle(R.string.extra_data_verbs)
        setTitleBackgroundColor(R.color.extra_data_translation_verbs_title)
    }

    /**
     * The result listener is tied to this sheet's lifecycle, so it stops receiving results once
     * the sheet is destroyed.
     */
    override fun init() {
        super.init()

        // Result sent back by the tenses fragment
        childFragmentManager.setFragmentResultListener(
            "req_tense_key",
            this
        ) { _: String, _: Bundle -> closeAndOpenPremiumPanel() }
    }

    /**
     * The new TensesFragment replaces whatever is in contentLayoutId, and the transaction is not
     * added to the back stack.
     */
    override fun selectedItem(item: ExtraDataWord) {
        childFragmentManager.beginTransaction()
            .replace(
                contentLayoutId,
                TensesFragment.newInstance(
                    limitedType,
                    item.languageCode,
                    item.title,
                    item.word,
                    "req_tense_key"
                )
            )
            .commit()
    }

    companion object {
        fun createSheet(
            limitedType: PremiumAccess,
            items: List<ExtraDataWord>,
            requestKey: String?
        ): ExtraDataVerbsBottomsSheet {
            val fragment = ExtraDataVerbsBottomsSheet()
            // prepareArguments returns a nullable Bundle, which is assigned to arguments as it
            // comes back.
            val args: Bundle? = ExtraDataBottomSheet.prepareArguments(limitedType, items, requestKey)
            fragment.arguments = args
            return fragment
        }

        fun logLanguageSelection(
            sourceLanguage: String,
            targetLanguage: String
        ) {
            ExtraDataBottomSheet.sendOpenEvent("verbs", sourceLanguage, targetLanguage)
        }
    }
}
