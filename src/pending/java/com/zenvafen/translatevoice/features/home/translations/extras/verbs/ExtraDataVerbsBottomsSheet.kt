package com.zenvafen.translatevoice.features.home.translations.extras.verbs

import android.os.Bundle
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataBottomSheet
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesFragment
import dictionary.DictionaryItem
import premium2.PremiumAccess
import resources.PassType
import resources.StringIds

/**
 * Bottom sheet for verbs: picking a dictionary item opens its tenses inside the sheet's own
 * container, and a result from that screen closes the selection.
 */
class ExtraDataVerbsBottomsSheet : ExtraDataBottomSheet() {
    override fun initUI() {
        super.initUI()

        setITitle(StringIds.verbsTitle)
        setIIds(PassType.verbs)
    }

    override fun init() {
        super.init()

        // Result sent back by the tenses fragment
        childFragmentManager.setFragmentResultListener(
            "req_tense_key",
            this
        ) { _: String, _: Bundle -> finishSelection() }
    }

    override fun onItemSelected(item: DictionaryItem) {
        // The tenses screen reports back on "req_tense_key", which must match the key the listener
        // in init() waits on, or the sheet never finishes.
        childFragmentManager.p()
            .q(
                getContainerId(),
                TensesFragment.Companion.newInstance(
                    getLimitedType(),
                    item.language,
                    item.verb,
                    item.infinitive,
                    "req_tense_key"
                )
            )
            .h()
    }

    companion object {
        fun createSheet(
            limitedType: PremiumAccess,
            items: List<DictionaryItem>,
            requestKey: String?
        ): ExtraDataVerbsBottomsSheet {
            val fragment = ExtraDataVerbsBottomsSheet()
            val args: Bundle? = ExtraDataBottomSheet.Companion.buildArguments(limitedType, items, requestKey)
            fragment.arguments = args
            return fragment
        }

        fun logLanguageSelection(
            sourceLanguage: String,
            targetLanguage: String
        ) {
            // All verb sheets log their language pair under the fixed "verbs" label.
            ExtraDataBottomSheet.Companion.logLanguages("verbs", sourceLanguage, targetLanguage)
        }
    }
}
