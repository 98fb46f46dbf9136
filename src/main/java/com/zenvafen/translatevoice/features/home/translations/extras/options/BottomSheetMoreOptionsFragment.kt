/*
 * Shows a bottom sheet of extra actions for one translation, whose id comes in through fragment
 * arguments. The id is read in init, the color selector is wired in initUI, and the id plus any
 * listener are handed to MoreOptionsVM in initVM. The view model answers with MoreOptionsMessage
 * values, which customMessage routes to copying, sharing, style display or opening a book. A host
 * activity that implements BookSelectionListener hears about chosen books and about every
 * dismissal.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.options

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle as ColorTheme
import app.translation.detail.BookSelectionListener
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.zenvafen.common.customview.filters.ColorFilterSelectorComponent
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetTranslationOptionsBinding
import com.zenvafen.translatevoice.features.home.main.ShareManager
import com.zenvafen.translatevoice.features.home.translations.HomeSheetsHost

class BottomSheetMoreOptionsFragment :
    BottomSheetFragmentBaseVmDagger<FeatureHomeBottomSheetTranslationOptionsBinding, MoreOptionsVM>() {

    override fun getClassVM(): Class<MoreOptionsVM> = MoreOptionsVM::class.java
    override val layout = R.layout.feature_home_bottom_sheet_translation_options
    override fun getBindingVariable(): Int = BR.vm

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    private var listener: BookSelectionListener? = null
    private var translationId: Long = 0

    companion object Factory {

        private const val K_TRANSLATION_ID = "k_translation_id"

        /**
         * The id goes into arguments rather than a field, so it is restored when the system
         * recreates the fragment.
         */
        fun newInstance(translationID: Long): BottomSheetMoreOptionsFragment {
            val args = Bundle()
            args.putLong(K_TRANSLATION_ID, translationID)
            val fragment = BottomSheetMoreOptionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        super.init()

        // Throws only when there are no arguments at all; a bundle without the key makes getLong
        // return 0.
        translationId = arguments?.getLong(K_TRANSLATION_ID) ?: throw IllegalArgumentException("Utilice newInstance()")
    }

    override fun initUI() {
        super.initUI()

        // The list is first shown with no style selected; the current style is marked later, when
        // a MoreOptionsSetStyle message arrives.
        binding.colorFilterSelectorComponent.populate(ColorTheme.values().toList())
        binding.colorFilterSelectorComponent.listener = object : ColorFilterSelectorComponent.Listener {
            override fun onColorSelected(translationStyle: ColorTheme, selected: Boolean) {
                // Deselection events are ignored, so the view model only hears about newly chosen
                // styles.
                if (selected) {
                    viewModel.selectColor(translationStyle)
                }
            }
        }
    }

    override fun initVM() {
        super.initVM()

        // translationId must already hold the value read in init; the listener is present only if
        // onAttach found one.
        viewModel.initialize(translationId)
        listener?.let {
            viewModel.initListener(it)
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        // Messages of this sealed family stop here; every other custom message goes to the base
        // handling.
        if (message is MoreOptionsMessage) {
            handleOptionsMessage(message)
            return
        }

        super.customMessage(message)
    }

    private fun handleOptionsMessage(message: MoreOptionsMessage) {
        when (message) {
            is MoreOptionsMessage.MoreOptionsSetStyle -> binding.colorFilterSelectorComponent.populate(
                ColorTheme.values().toList(),
                message.style
            )
            is MoreOptionsMessage.MoreOptionsCopyText -> ShareManager.copyTextToClipboard(message.text, requireContext())
            is MoreOptionsMessage.MoreOptionsShareText -> ShareManager.shareText(message.text, requireContext())
            is MoreOptionsMessage.MoreOptionsShareAudio -> Helper.shareSoundFile(requireActivity(), message.audio)
            is MoreOptionsMessage.MoreOptionsOpenBook -> {
                // Copied into a local so that the is-check below can smart cast it.
                val activity = activity
                // Outside the home screen the sheet stays open and only the listener is told about
                // the book.
                if (activity is HomeSheetsHost) {
                    activity.openBooks(message.book)
                    dismiss()
                }

                // This runs whether or not the home host handled the book.
                listener?.onBookSelected(message.book)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With any other host, listener stays null and the book and cancel callbacks are skipped.
        if (context is BookSelectionListener) {
            listener = context
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Fires on every dismissal, including the dismiss() after a book is opened on the home
        // screen.
        listener?.onCancel()
    }
}
