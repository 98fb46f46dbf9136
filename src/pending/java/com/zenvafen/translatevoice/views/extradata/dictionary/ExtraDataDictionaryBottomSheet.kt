/*
 * Bottom sheet that shows dictionary data for the words of a translation pair. newInstance stores
 * the limited type, the words and the request key through prepareArguments, and it adds the two
 * language codes, which loadArguments reads back. When limitedType is not NONE, the content is
 * replaced by ExtraDataLimitedFragment. Otherwise, picking a word loads DictionaryEntriesFragment
 * with the opposite language of the pair as its entries source.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.sellevex.extensions.toPx
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.views.extradata.ExtraDataBottomSheet
import com.zenvafen.translatevoice.views.extradata.ExtraDataLimitedFragment
import com.zenvafen.translatevoice.views.extradata.ExtraDataWord
import com.zenvafen.translatevoice.views.extradata.ExtraDataWords
import com.zenvafen.translatevoice.views.extradata.LimitedType
import timber.log.Timber

class ExtraDataDictionaryBottomSheet: ExtraDataBottomSheet() {

    companion object {

        /**
         * Keys for the pair's language codes, added on top of the base sheet's arguments.
         */
        private const val K_SOURCE_LANGUAGE = "k_source_language"
        private const val K_TARGET_LANGUAGE = "k_target_language"

        fun newInstance(
            limitedType: LimitedType,
            dictionary: ExtraDataWords,
            requestKey: String? = null
        ): ExtraDataDictionaryBottomSheet {
            return ExtraDataDictionaryBottomSheet().apply {
                arguments = prepareArguments(limitedType, dictionary.words, requestKey).apply {
                    putString(K_SOURCE_LANGUAGE, dictionary.sourceLang)
                    putString(K_TARGET_LANGUAGE, dictionary.targetLang)
                }
            }
        }

        /**
         * Forwards to the base sendOpenEvent with the "dictionary" tag.
         */
        fun sendOpenEvent(sourceLanguage: String, targetLanguage: String) {
            ExtraDataBottomSheet.sendOpenEvent("dictionary", sourceLanguage, targetLanguage)
        }
    }

    /**
     * Set by loadArguments; they stay null if the keys are absent.
     */
    private var sourceLanguage: String? = null
    private var targetLanguage: String? = null

    override fun loadArguments() {
        sourceLanguage = arguments?.getString(K_SOURCE_LANGUAGE)
        targetLanguage = arguments?.getString(K_TARGET_LANGUAGE)
    }

    override fun init() {
        super.init()

        // Any result posted to child fragments under this key closes the sheet and opens the
        // premium panel; the result bundle is ignored.
        childFragmentManager.setFragmentResultListener("extra_data_limited_fragment", this) { _, _ ->
            closeAndOpenPremiumPanel()
        }
    }

    override fun initUI() {
        super.initUI()

        setTitle(R.string.extra_data_dictionary)
        setTitleBackgroundColor(R.color.extra_data_translation_dictionary_title)

        // A limited sheet shows the limited content at once instead of waiting for a word to be
        // selected.
        if (limitedType != LimitedType.NONE) {
            showLimited()
        }
    }

    override fun selectedItem(item: ExtraDataWord) {
        // A limited sheet keeps showing the limited content even after a selection and never loads
        // entries.
        if (limitedType != LimitedType.NONE) {
            showLimited()
        } else {
            showItem(item)
        }
    }

    private fun showLimited() {
        // The limited view is built only when no fragment occupies contentLayoutId.
        val fragment = childFragmentManager.findFragmentById(contentLayoutId)

        if (fragment == null) {
            contentLayout.removeAllViews()
            // The container gets a generated id so the transaction has a target inside the cleared
            // contentLayout.
            val fragmentContainer = FrameLayout(requireContext()).apply {
                id = View.generateViewId()
            }
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP
                topMargin = 160.toPx()
            }
            contentLayout.addView(fragmentContainer, param)
            childFragmentManager.beginTransaction()
                .replace(
                    fragmentContainer.id,
                    ExtraDataLimitedFragment.newInstance(
                        exclusivePremium = limitedType == LimitedType.PREMIUM_EXCLUSIVE
                    )
                )
                .commit()
        }
    }

    private fun showItem(item: ExtraDataWord) {
        contentLayout.removeAllViews()
        // The entries source is the other language of the pair. With the pair en/es, a word tagged
        // es gives en, and a word tagged en gives es. A code that matches neither gives null.
        val entriesSourceLanguage = when (item.languageCode) {
            sourceLanguage -> {
                targetLanguage
            }
            targetLanguage -> {
                sourceLanguage
            }
            else -> {
                null
            }
        }

        if (entriesSourceLanguage != null) {
            childFragmentManager.beginTransaction()
                .replace(
                    contentLayoutId,
                    DictionaryEntriesFragment.newInstance(
                        item.languageCode,
                        item.word,
                        entriesSourceLanguage
                    )
                )
                .commit()
        } else {
            // For an unmatched code, this logs both pair codes and dismisses the sheet, allowing
            // state loss so the dismissal still goes through after the state has been saved.
            Timber.e(Exception("El idioma '${item.languageCode}' no está en la lista ($sourceLanguage, $targetLanguage)"), "El idioma de la palabra no está contemplado")

            dismissAllowingStateLoss()
        }
    }

}
