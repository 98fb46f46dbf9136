/*
 * Bottom sheet that binds BottomSheetAdvancedTranslationVM to its layout. newInstance stores the
 * TranslationAdvanced in the fragment arguments, and init reads it back and hands it to the view
 * model, dismissing instead when it is missing. customMessage turns the view model's messages into
 * actions: opening the book in HomeActivity, or copying and sharing the phrase through the
 * application's learn API. Any other message goes to the base class.
 */
package com.zenvafen.translatevoice.views.home.extra.advanced

import android.os.Bundle
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.zenvafen.learn.dependencyInjection.ApplicationDILearn
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.BottomSheetAdvancedTranslationBinding
import com.zenvafen.translatevoice.home.HomeActivity
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced

class BottomSheetAdvancedTranslationDialog : BottomSheetFragmentBaseVmDagger<BottomSheetAdvancedTranslationBinding, BottomSheetAdvancedTranslationVM>() {

    private val classVM = BottomSheetAdvancedTranslationVM::class.java
    private val layout = R.layout.bottom_sheet_advanced_translation

    override fun getClassVM() = classVM

    override fun getLayout() = layout

    /**
     * Each branch acts only when the host activity or application has the expected type; otherwise
     * the message is dropped without feedback.
     */
    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is BottomSheetAdvancedTranslationVM.OpenAcademy -> {
                (activity as? HomeActivity).let { home ->
                    if(home != null) {
                        home.setFragmentAcademy(message.book)
                        dismiss()
                    }
                }
            }
            is BottomSheetAdvancedTranslationVM.CopyAdvancedTranslation -> {
                // Copying does not dismiss the sheet, unlike opening the book.
                activity?.application.let { it as? ApplicationDILearn }?.let {
                    it.learnDIManager.learnApi.copyPhrase(it, message.translation)
                }
            }
            is BottomSheetAdvancedTranslationVM.ShareAdvancedTranslation -> {
                activity?.application.let { it as? ApplicationDILearn }?.let {
                    startActivity(
                        it.learnDIManager.learnApi.createSharePhraseIntent(it, message.translation)
                    )
                }
            }
            else -> {
                super.customMessage(message)
            }
        }
    }

    override fun init() {
        super.init()
        // If the argument is absent the sheet dismisses and init returns early, so the view model
        // never receives a translation.
        viewModel.setAdvancedTranslation(
            arguments?.getParcelable(K_ADVANCED_TRANSLATION) ?: return run { dismiss() }
        )
    }

    // Generated data binding id of the view model variable
    override fun getBindingVariable() = 68

    override fun getTheme() = R.style.Widget_AppTheme_BottomSheetDialog

    companion object {

        /**
         * The same key is used for writing in newInstance and for reading in init.
         */
        private const val K_ADVANCED_TRANSLATION = "k_advanced_translation"

        fun newInstance(advanced: TranslationAdvanced) =
            BottomSheetAdvancedTranslationDialog().apply {
                arguments = Bundle().also {
                    it.putParcelable(K_ADVANCED_TRANSLATION, advanced)
                }
            }
    }
}
