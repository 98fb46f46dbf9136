/*
 * Shows the book selector list and reports view model events to the user. When the view model
 * sends a RemovedBook message, a long snackbar appears with an undo action that hands the same
 * Book back to viewModel.restoreBook. Only one snackbar is kept at a time in showingSnack, and it
 * is dismissed when a new one replaces it and when the fragment is destroyed. Errors are shown in
 * a custom dialog built from the error's title and text strings.
 */
package com.zenvafen.learn.bookcreator

import androidx.lifecycle.ViewModelProvider

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.core.IntStringResource
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.learn.BR
import com.zenvafen.learn.R
import com.zenvafen.learn.baseui.FragmentBaseVMLearn
import com.zenvafen.learn.bookcreator.viewmodel.BookSelectorVM
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.databinding.LibLearnBookSelectorFragmentBinding
import com.zenvafen.learn.dependencyInjection.content.ContentComponent
import com.zenvafen.learn.vmFactories.ContentVMFactory

import javax.inject.Inject

class BookSelectorFragment : FragmentBaseVMLearn<LibLearnBookSelectorFragmentBinding, BookSelectorVM, ContentComponent>() {

    @Inject
    lateinit var factory: ContentVMFactory

    /**
     * Holds the last snackbar shown so it can be dismissed later; it is null until the first
     * removal.
     */
    private var showingSnack : Snackbar? = null

    override fun getClassVM(): Class<BookSelectorVM> = BookSelectorVM::class.java
    override val classComponent: Class<ContentComponent> = ContentComponent::class.java
    override val layout: Int = R.layout.lib_learn_book_selector_fragment
    override fun getBindingVariable(): Int = BR.vm

    override fun getViewModelFactory(): ViewModelProvider.Factory = factory

    override fun finishInject(component: ContentComponent) {
        component.inject(this)
    }

    private fun showRemovedBook(book: Book) {
        // Removing a second book quickly closes the first snackbar, so its undo can no longer be
        // used.
        showingSnack?.dismiss()

        val snack = Snackbar.make(
            binding.root,
            R.string.lib_learn_book_selector_removed,
            Snackbar.LENGTH_LONG
        )

        // The lambda captures this exact book, so undo restores the removed one even after later
        // removals.
        snack.setAction(
            R.string.lib_learn_undo
        ){ viewModel.restoreBook(book) }

        snack.show()
        showingSnack = snack
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // The base handler runs first for every message, and only RemovedBook adds a snackbar
        // here.
        if (message is BookSelectorVM.RemovedBook) {
            showRemovedBook(message.book)
        }
    }

    override fun onDestroy() {
        showingSnack?.dismiss()
        super.onDestroy()
    }

    override fun onError(title: String?, text: String?, from: Int) {
        super.onError(title, text, from)

        // Title and text go in as string values rather than resource ids, and either one may be
        // null.
        val mTitle = IntStringResource(stringValue = title)
        val mText = IntStringResource(stringValue = text)

        showCustomDialog(mTitle, mText)
    }

}
