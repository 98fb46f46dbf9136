/*
 * Bottom sheet with extra actions for one translation, which is identified by an ID passed through
 * newInstance. init reads the ID and initVM hands it to MoreOptionsVM. initUI wires the style
 * selector so that picking a style calls the VM. The VM replies with MoreOptionsMessage subtypes,
 * and customMessage routes each one to copying, sharing, showing the style or opening a book.
 */
package com.zenvafen.translatevoice.views.home.extra.options

import android.app.Activity
import android.os.Bundle
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.customViews.ColorFilterSelectorComponent
import com.zenvafen.translatevoice.databinding.BottomSheetTranslationOptionsBinding
import com.zenvafen.translatevoice.home.HomeActivity
import com.zenvafen.translatevoice.model.entities.TranslationStyle
import com.zenvafen.translatevoice.views.home.TranslationExtraOptions

class BottomSheetMoreOptionsFragment :
    BottomSheetFragmentBaseVmDagger<BottomSheetTranslationOptionsBinding, MoreOptionsVM>() {

    companion object {
        private const val K_TRANSLATION_ID = "k_translation_id"
        /**
         * Stores the ID in the arguments Bundle, which init reads back.
         */
        fun newInstance(translationID: Long): BottomSheetMoreOptionsFragment {
            return BottomSheetMoreOptionsFragment().apply {
                arguments = Bundle().also {
                    it.putLong(K_TRANSLATION_ID, translationID)
                }
            }
        }
    }


    /**
     * Stays 0 until init runs, and initVM passes it on, so init must run first.
     */
    private var translationID: Long = 0

    override fun getClassVM(): Class<MoreOptionsVM> = MoreOptionsVM::class.java
    override val layout: Int = R.layout.bottom_sheet_translation_options

    override fun init() {
        super.init()
        // Throws only when there is no arguments Bundle at all, and a Bundle without the key
        // yields 0.
        translationID = arguments?.getLong(K_TRANSLATION_ID) ?: throw IllegalArgumentException("Utilice newInstance()")
    }

    override fun initUI() {
        super.initUI()
        // Lists every TranslationStyle with none passed as chosen, and a later MoreOptionsSetStyle
        // redraws the list with the VM's style.
        binding.colorFilterSelectorComponent.setColors(TranslationStyle.values().toList())
        binding.colorFilterSelectorComponent.listener = object : ColorFilterSelectorComponent.Listener {
            override fun onStyleSelected(translationStyle: TranslationStyle, selected: Boolean) {
                // Deselection events are dropped, so only newly chosen styles reach the VM.
                if (selected.not()) return
                viewModel.selectColor(translationStyle)
            }
        }
    }

    override fun initVM() {
        super.initVM()
        viewModel.initialize(translationID)
    }

    override fun customMessage(message: UIMessageCustom) {
        // Option messages are handled here, and any other custom message falls through to the base
        // class.
        when (message) {
            is MoreOptionsMessage -> moreOptionsMessage(message)
            else -> super.customMessage(message)
        }
    }

    private fun moreOptionsMessage(message: MoreOptionsMessage) {
        // Each MoreOptionsMessage subtype maps to exactly one UI action.
        when (message) {
            is MoreOptionsSetStyle -> binding.colorFilterSelectorComponent.setColors(TranslationStyle.values().toList(), message.style)
            is MoreOptionsCopyText -> TranslationExtraOptions.copyText(message.text, requireContext())
            is MoreOptionsShareText -> TranslationExtraOptions.shareText(message.text, requireContext())
            is MoreOptionsShareAudio -> Helper.shareSoundFile(requireActivity() as Activity, message.audio)
            is MoreOptionsOpenBook -> {
                // Only closes the sheet when the host can open the book
                (activity as? HomeActivity)?.let {
                    it.setFragmentAcademy(message.book)
                    // Dismisses only after the host has been asked to show the book.
                    dismiss()
                }
            }
        }
    }

    override fun getBindingVariable(): Int = 68

    override fun getTheme(): Int = R.style.Widget_AppTheme_BottomSheetDialog
}
