/*
 * Hosts the shared language selection list inside a bottom sheet and relays between that list and
 * LanguagesVM. newInstance packs the options into arguments. initUI builds the child
 * LanguageSelectionFragment from those arguments once, registers this sheet as its listener and
 * passes every edit of the search box to it. The list's callbacks either go to the view model or
 * dismiss the sheet, and the view model answers with custom messages that switch the header
 * between the title and the search bar. When the sheet is dismissed it posts an empty fragment
 * result to its parent fragment manager, which setOnCloseListener and its two aliases listen for.
 */
package com.zenvafen.translatevoice.features.home.languages

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.sellevex.helper.languages.selector.view.LanguageSelectionFragment
import com.sellevex.helper.languages.selector.view.LanguageSelectionFragmentKt
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetLanguagesBinding

/**
 * The language picker as a bottom sheet (home, dashboard and the AI sheet open it): it hosts the
 * language selection list, shows which side is being picked in its title, searches the list from
 * its search bar and tells the opener when it closes.
 */
class LanguagesBottomSheet :
    BottomSheetFragmentBaseVmDagger<FeatureHomeBottomSheetLanguagesBinding, LanguagesVM>(),
    LanguageSelectionFragment.LanguageSelectionFragmentListener {

    override val layout: Int = R.layout.feature_home_bottom_sheet_languages

    override fun getBindingVariable(): Int = BR.vm

    override fun getClassVM(): Class<LanguagesVM> = LanguagesVM::class.java

    /**
     * The child is looked up by tag every time rather than kept in a field, so after recreation
     * this finds the fragment the child manager restored.
     */
    private val selectionFragment: LanguageSelectionFragment?
        get() = childFragmentManager.findFragmentByTag(LanguageSelectionFragment.TAG) as? LanguageSelectionFragment

    override fun initUI() {
        super.initUI()
        val args = requireArguments()
        // After a configuration change the restored child is already present, and creating a new
        // one would replace it along with its state.
        if (selectionFragment == null) {
            // Missing keys fall back to 0, the empty string or false, and the filter lists stay
            // null when newInstance was given none.
            val fragment = LanguageSelectionFragment.create(
                args.getInt(K_POSITION),
                args.getString(K_SECTION, ""),
                args.getBoolean(K_IS_TO),
                args.getBoolean(K_USE_STT),
                args.getStringArrayList(K_FILTER_FROM),
                args.getStringArrayList(K_FILTER_TO),
                args.getBoolean(K_DISABLE_FROM)
            )
            // commitNow makes the child exist before initUI returns, so selectionFragment is not
            // null when the search listener below first fires.
            childFragmentManager.beginTransaction()
                .replace(R.id.relativeLayoutContent, fragment, LanguageSelectionFragment.TAG)
                .commitNow()
        }
        // The listener is tied to viewLifecycleOwner, so it goes away with the view and is
        // registered again by the next initUI.
        LanguageSelectionFragmentKt.registerListener(childFragmentManager, viewLifecycleOwner, this)
        // Every keystroke runs a new search, and a null Editable is sent as the empty string.
        binding.editTextSearch.doAfterTextChanged { text -> selectionFragment?.searchLanguage(text?.toString() ?: "") }
    }

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            LanguagesMessage.ShowSearch -> showSearch(true)
            LanguagesMessage.ShowTitle -> {
                // Emptying the box also fires the text listener above, which resets the list's
                // search to the empty string.
                showSearch(false)
                binding.editTextSearch.setText("")
            }
            // Clears the query but leaves the search bar showing.
            LanguagesMessage.ClearSearch -> binding.editTextSearch.setText("")
            else -> super.customMessage(message)
        }
    }

    private fun showSearch(show: Boolean) {
        // Exactly one of the two rows is visible at any time.
        binding.linearLayoutSearch.visibility = if (show) View.VISIBLE else View.GONE
        binding.linearLayoutTitle.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onSelectedFromLanguage() = viewModel.onLanguageFromClick()

    override fun onSelectedToLanguage() = viewModel.onLanguageToClick()

    /**
     * Picking a language closes the sheet, and onDismiss then posts the close result.
     */
    override fun finishLanguageSelection() = dismiss()

    override fun finishSearch() = viewModel.closeSearch()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // parentFragmentManager throws once the sheet is no longer attached to a fragment manager,
        // so the result is posted only while isAdded.
        if (isAdded) parentFragmentManager.setFragmentResult(REQUEST_KEY_CLOSED, Bundle())
    }

    companion object {
        private const val REQUEST_KEY_CLOSED = "languages_bottom_sheet_closed"
        private const val K_POSITION = "k_position"
        private const val K_SECTION = "k_section"
        private const val K_IS_TO = "k_is_to"
        private const val K_USE_STT = "k_use_stt"
        private const val K_FILTER_FROM = "k_filter_from"
        private const val K_FILTER_TO = "k_filter_to"
        private const val K_DISABLE_FROM = "k_disable_from"

        /** [isTo] shows the second language too; [disableFrom] locks the source language. */
        @JvmStatic
        fun newInstance(
            position: Int,
            section: String,
            isTo: Boolean,
            useSTT: Boolean,
            filterFrom: ArrayList<String>? = null,
            filterTo: ArrayList<String>? = null,
            disableFrom: Boolean = false
        ) = LanguagesBottomSheet().apply {
            // bundleOf stores null filter lists as null values, and getStringArrayList reads them
            // back as null.
            arguments = bundleOf(
                K_POSITION to position, K_SECTION to section, K_IS_TO to isTo, K_USE_STT to useSTT,
                K_FILTER_FROM to filterFrom, K_FILTER_TO to filterTo, K_DISABLE_FROM to disableFrom
            )
        }

        /** Calls [onClosed] when a sheet shown on [fragmentManager] closes, while [owner] is alive. */
        fun setOnCloseListener(fragmentManager: FragmentManager, owner: LifecycleOwner, onClosed: () -> Unit) {
            // FragmentManager keeps one listener per key, so a later call replaces this callback;
            // it is delivered only while owner is at least STARTED and is removed when owner is
            // destroyed.
            fragmentManager.setFragmentResultListener(REQUEST_KEY_CLOSED, owner) { _, _ -> onClosed() }
        }

        /**
         * Registers exactly what setOnCloseListener registers, under another name.
         */
        fun showForResult(fragmentManager: FragmentManager, owner: LifecycleOwner, onClosed: () -> Unit) =
            setOnCloseListener(fragmentManager, owner, onClosed)

        fun observeDismissed(fragmentManager: FragmentManager, owner: LifecycleOwner, onClosed: () -> Unit) =
            setOnCloseListener(fragmentManager, owner, onClosed)
    }
}
