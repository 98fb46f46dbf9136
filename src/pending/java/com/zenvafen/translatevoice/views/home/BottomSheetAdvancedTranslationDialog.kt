/*
 * Bottom sheet fragment that displays one TranslationAdvanced and turns its view model's custom
 * messages into Android actions. newInstance stores the translation in the argument Bundle. init
 * reads it back and hands it to BottomSheetAdvancedTranslationVM, or dismisses the sheet when it
 * is absent. The view model then posts OpenAcademy, CopyAdvancedTranslation or
 * ShareAdvancedTranslation, and customMessage routes each one to the hosting HomeActivity or to
 * the learn API held by the application.
 */
package com.zenvafen.translatevoice.views.home

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.zenvafen.learn.dependencyInjection.ApplicationDILearn
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.BottomSheetAdvancedTranslationBinding
import com.zenvafen.translatevoice.home.HomeActivity
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.views.home.BottomSheetAdvancedTranslationVM.CopyAdvancedTranslation
import com.zenvafen.translatevoice.views.home.BottomSheetAdvancedTranslationVM.OpenAcademy
import com.zenvafen.translatevoice.views.home.BottomSheetAdvancedTranslationVM.ShareAdvancedTranslation

class BottomSheetAdvancedTranslationDialog :
    BottomSheetFragmentBaseVmDagger<BottomSheetAdvancedTranslationBinding, BottomSheetAdvancedTranslationVM>() {

    private val classVM = BottomSheetAdvancedTranslationVM::class.java

    @LayoutRes
    private val layout = R.layout.bottom_sheet_advanced_translation

    override fun getClassVM(): Class<BottomSheetAdvancedTranslationVM> = classVM

    override fun getLayout(): Int = layout

    override fun getBindingVariable(): Int = 66

    @StyleRes
    override fun getTheme(): Int = R.style.Widget_AppTheme_BottomSheetDialog

    /**
     * Each branch does nothing when the host is not a HomeActivity or the application is not an
     * ApplicationDILearn, because the safe casts yield null. Only opening the academy dismisses
     * the sheet; copy and share leave it open. Any other message falls through to the base class.
     */
    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is OpenAcademy -> (activity as? HomeActivity)?.let { homeActivity ->
                homeActivity.setFragmentAcademy(message.book)
                dismiss()
            }
            is CopyAdvancedTranslation -> (activity?.application as? ApplicationDILearn)?.let { application ->
                application.learnDIManager.learnApi.copyPhrase(
                    application,
                    message.translation
                )
            }
            is ShareAdvancedTranslation -> (activity?.application as? ApplicationDILearn)?.let { application ->
                startActivity(
                    application.learnDIManager.learnApi.createSharePhraseIntent(
                        application,
                        message.translation
                    )
                )
            }
            else -> super.customMessage(message)
        }
    }

    override fun init() {
        super.init()
        // The translation is expected from newInstance. If it is missing, the sheet is dismissed
        // instead of binding a view model that has no translation, whose action methods would then
        // all do nothing.
        val advancedTranslation = arguments?.getParcelable<TranslationAdvanced>(K_ADVANCED_TRANSLATION)
        if (advancedTranslation != null) {
            viewModel.setAdvancedTranslation(advancedTranslation)
        } else {
            dismiss()
        }
    }

    companion object {
        /**
         * The same key must be used by newInstance to write the translation and by init to read it
         * back.
         */
        private const val K_ADVANCED_TRANSLATION = "k_advanced_translation"

        fun newInstance(advanced: TranslationAdvanced): BottomSheetAdvancedTranslationDialog {
            val args = Bundle()
            args.putParcelable(K_ADVANCED_TRANSLATION, advanced)
            val fragment = BottomSheetAdvancedTranslationDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
