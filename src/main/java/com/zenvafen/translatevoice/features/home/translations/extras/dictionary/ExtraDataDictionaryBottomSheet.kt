/*
 * Bottom sheet that lists the words of a translation and shows the dictionary entries of the word
 * the user picks. newInstance adds the pair's source and target language codes to the base
 * arguments, and loadArguments reads them back. When limitedType is anything but
 * PremiumAccess.NONE, selectedItem shows an ExtraDataLimitedFragment instead of
 * DictionaryEntriesFragment. The result listener registered in init answers that limited fragment
 * by closing the sheet and opening the premium panel.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.sellevex.extensions.toPx
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataBottomSheet
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedFragment
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWord
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWords as DictionaryInfo
import premium2.PremiumAccess
import timber.log.Timber

class ExtraDataDictionaryBottomSheet : ExtraDataBottomSheet() {

    private var sourceLanguage: String? = null

    private var targetLanguage: String? = null

    override fun init() {
        super.init()
        // Registered on childFragmentManager with this sheet as lifecycle owner, so only child
        // fragments posting under this key reach the listener.
        childFragmentManager.setFragmentResultListener(
            "extra_data_limited_fragment",
            this,
            ::onLimitedFragmentResult
        )
    }

    override fun initUI() {
        super.initUI()
        setTitle(R.string.extra_data_dictionary)
        setTitleBackgroundColor(R.color.extra_data_translation_dictionary_title)
        // Restricted access shows the limited fragment at once, before any word is picked.
        if (limitedType != PremiumAccess.NONE) {
            showLimitedFragment()
        }
    }

    override fun loadArguments() {
        sourceLanguage = arguments?.getString("k_source_language")
        targetLanguage = arguments?.getString("k_target_language")
    }

    override fun selectedItem(item: ExtraDataWord) {
        if (limitedType != PremiumAccess.NONE) {
            showLimitedFragment()
        } else {
            showEntries(item)
        }
    }

    private fun showEntries(item: ExtraDataWord) {
        contentLayout.removeAllViews()
        // Entries are translated into the other language of the dictionary pair
        val translationLanguage = when (item.languageCode) {
            sourceLanguage -> targetLanguage
            targetLanguage -> sourceLanguage
            else -> null
        }
        if (translationLanguage != null) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    contentLayoutId,
                    DictionaryEntriesFragment.newInstance(
                        item.languageCode,
                        item.word,
                        translationLanguage
                    )
                )
                .commit()
        } else {
            // A word whose language is outside the pair cannot be looked up, so the error is
            // logged and the sheet closes; allowing state loss lets the dismiss go through even
            // after the state is saved.
            val error = Exception(
                "El idioma '${item.languageCode}' " +
                        "no está en la lista ($sourceLanguage, $targetLanguage)"
            )
            Timber.e(error, "El idioma de la palabra no está contemplado")
            dismissAllowingStateLoss()
        }
    }

    private fun showLimitedFragment() {
        // Only fragments placed in contentLayoutId are checked; if one is there, the limited
        // fragment is not added.
        val hasFragmentLoaded = childFragmentManager.findFragmentById(contentLayoutId) != null
        if (!hasFragmentLoaded) {
            contentLayout.removeAllViews()
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.TOP
            params.topMargin = 160.toPx()
            val container = FrameLayout(requireContext())
            // A fresh generated id gives the transaction a distinct container to target inside
            // contentLayout.
            container.id = View.generateViewId()
            contentLayout.addView(container, params)
            childFragmentManager
                .beginTransaction()
                .replace(
                    container.id,
                    ExtraDataLimitedFragment.newInstance(
                        limitedType == PremiumAccess.PREMIUM_EXCLUSIVE
                    )
                )
                .commit()
        }
    }

    private fun onLimitedFragmentResult(requestKey: String, result: Bundle) {
        // Neither the request key nor the bundle is read: any result under the registered key
        // closes the sheet and opens the premium panel.
        closeAndOpenPremiumPanel()
    }

    companion object {

        fun newInstance(
            limitedType: PremiumAccess,
            dictionary: DictionaryInfo,
            requestKey: String?
        ): ExtraDataDictionaryBottomSheet {
            return ExtraDataDictionaryBottomSheet().apply {
                // The language keys are added on top of the bundle from prepareArguments and must
                // match those read in loadArguments.
                arguments = prepareArguments(limitedType, dictionary.words, requestKey).apply {
                    putString("k_source_language", dictionary.sourceLang)
                    putString("k_target_language", dictionary.targetLang)
                }
            }
        }

        fun trackDictionaryUse(sourceLanguage: String, targetLanguage: String) {
            // Sends an open event tagged "dictionary" with the language pair.
            sendOpenEvent("dictionary", sourceLanguage, targetLanguage)
        }
    }
}
