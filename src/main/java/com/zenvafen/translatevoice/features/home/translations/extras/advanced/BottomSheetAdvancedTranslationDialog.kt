/*
 * The phrase arrives as a TranslationAdvanced parcelable through newInstance, is read in init and
 * handed to BottomSheetAdvancedTranslationVM. The view model answers user actions with messages,
 * and customMessage carries them out. Opening the academy goes through the host activity, while
 * copying and sharing go through the learn API of the application object. Only opening the academy
 * closes the sheet.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.advanced

import android.os.Bundle
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.zenvafen.learn.dependencyInjection.ApplicationDILearn
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetAdvancedTranslationBinding
import com.zenvafen.translatevoice.features.home.translations.HomeSheetsHost

/**
 * Sheet of an advanced translation (a saying or riddle of the learn library): plays, copies and
 * shares the phrase and opens its book in the academy. Written from the older views.home.extra one.
 */
class BottomSheetAdvancedTranslationDialog :
    BottomSheetFragmentBaseVmDagger<FeatureHomeBottomSheetAdvancedTranslationBinding, BottomSheetAdvancedTranslationVM>() {

    override val layout: Int = R.layout.feature_home_bottom_sheet_advanced_translation

    override fun getClassVM(): Class<BottomSheetAdvancedTranslationVM> = BottomSheetAdvancedTranslationVM::class.java

    override fun getBindingVariable(): Int = BR.vm

    override fun getTheme(): Int = R.style.Widget_AppTheme_BottomSheetDialog

    /**
     * Learn actions run only when the application implements ApplicationDILearn; opening the book
     * needs the home screen (HomeSheetsHost) as host, elsewhere the sheet stays open.
     */
    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is BottomSheetAdvancedTranslationVM.OpenAcademy -> {
                (activity as? HomeSheetsHost)?.let { home ->
                    home.openBooks(message.book)
                    // dismiss runs only after the host has been asked to open the book.
                    dismiss()
                }
            }
            is BottomSheetAdvancedTranslationVM.CopyAdvancedTranslation -> {
                (activity?.application as? ApplicationDILearn)?.let {
                    // Copying leaves the sheet open; the learn API does the copying with the
                    // sheet's context.
                    it.learnDIManager.learnApi.copyPhrase(requireContext(), message.translation)
                }
            }
            is BottomSheetAdvancedTranslationVM.ShareAdvancedTranslation -> {
                (activity?.application as? ApplicationDILearn)?.let {
                    // The learn API builds the share intent and the sheet starts it; the sheet
                    // stays open.
                    startActivity(it.learnDIManager.learnApi.createSharePhraseIntent(requireContext(), message.translation))
                }
            }
            else -> super.customMessage(message)
        }
    }

    /**
     * Without the parcelable argument the sheet dismisses itself before the view model gets any data.
     */
    override fun init() {
        super.init()
        // The String-only getParcelable is deprecated, hence the suppression; it returns null for
        // a missing key.
        @Suppress("DEPRECATION")
        val advanced = arguments?.getParcelable<TranslationAdvanced>(K_ADVANCED_TRANSLATION)
        if (advanced == null) {
            dismiss()
            return
        }
        // Reached only with a phrase, so the view model always gets a non-null one.
        viewModel.setAdvancedTranslation(advanced)
    }

    companion object {

        private const val K_ADVANCED_TRANSLATION = "k_advanced_translation"

        fun newInstance(advanced: TranslationAdvanced) =
            BottomSheetAdvancedTranslationDialog().apply {
                // The phrase travels in the arguments, which keeps it when the sheet is recreated.
                arguments = Bundle().also {
                    it.putParcelable(K_ADVANCED_TRANSLATION, advanced)
                }
            }
    }
}
