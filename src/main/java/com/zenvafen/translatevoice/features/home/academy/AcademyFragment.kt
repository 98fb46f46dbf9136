/*
 * Builds the view model factory in init from two dependency graphs: the home component injects the
 * fields, and the learn component supplies the section repository, title matcher and language
 * provider. initUI then places or reuses the content fragment under a fixed tag and binds the
 * header. Header buttons call back into this fragment, which opens sheets or delegates to the view
 * model.
 */
package com.zenvafen.translatevoice.features.home.academy

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.PremiumHelper
import com.zenvafen.learn.content.ContentFragment
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.data.tooltips.TooltipHooks
import com.zenvafen.translatevoice.features.home.AppHome
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentAcademyBinding
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesBottomSheet
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesPageAdapter
import com.zenvafen.translatevoice.features.home.translations.search.SearchBottomSheet
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The home's books section: the learn content screen under a header with the selected book's
 * languages, the favourites and search of the books, and the book creator. Injected from the
 * application's home component (AcademyFragment_MembersInjector); the view model comes from the
 * learn component's section repository.
 */
class AcademyFragment : FragmentBaseVm<FeatureHomeFragmentAcademyBinding, AcademyFragmentVM>(), AcademyHeaderBinding.Listener {

    /**
     * Filled by inject in init rather than by the framework, so these fields must not be read
     * before init runs.
     */
    @Inject lateinit var homeFooterDelegate: HomeFooterDelegate

    @Inject lateinit var premiumHelper: PremiumHelper

    @Inject lateinit var tooltipRepository: TooltipRepository

    /**
     * getViewModelFactory returns this field, so a view model lookup before init would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var vmFactory: AcademyVMFactory

    /**
     * Held weakly so this fragment never keeps the tooltip manager, or the view it wraps, alive on
     * its own. onDestroyView dismisses it if it is still reachable.
     */
    private var wTooltipManager: WeakReference<TooltipManager>? = null

    /**
     * Turns false once a back press has passed through to the parent. It is never reset in this
     * class, so canGoBack stays false afterwards.
     */
    private var mCanGoBack = true

    companion object {
        private const val K_BOOK_TO_OPEN = "k_book_to_open"

        private const val TAG_CONTENT_FRAGMENT = "TAG_CONTENT_FRAGMENT"

        /**
         * The book travels serialized in the arguments, so it survives recreation. A null book
         * leaves the bundle empty.
         */
        fun newInstance(bookToOpen: Book? = null): AcademyFragment {
            val args = Bundle().apply {
                bookToOpen?.let { putString(K_BOOK_TO_OPEN, it.serialize()) }
            }
            return AcademyFragment().apply { arguments = args }
        }
    }

    override fun getClassVM() = AcademyFragmentVM::class.java

    override fun getBindingVariable() = BR.vm

    override val layout = R.layout.feature_home_fragment_academy

    override fun getViewModelFactory(): ViewModelProvider.Factory = vmFactory

    override fun init() {
        // Throws ClassCastException if the application does not implement AppHome.
        val app = requireActivity().application as AppHome
        app.homeApplicationComponent.inject(this)

        val learnComponent = app.learnDIManager.learnComponent
        vmFactory = AcademyVMFactory(premiumHelper,
            learnComponent.sectionRepository,
            learnComponent.sectionTitleMatcher,
            learnComponent.languageProvider,
            tooltipRepository,
            homeFooterDelegate
        )

        viewModelLegacy.onCreate()
        viewModelLegacy.header.setListener(this)
    }

    override fun initUI() {
        // Used only when no content fragment is found; a restored fragment keeps its own state and
        // ignores this book.
        val bookToOpen: Book? = arguments?.getString(K_BOOK_TO_OPEN)?.let { Book.deserialize(it) }

        // A content fragment kept across recreation is reused, so its navigation survives.
        val fragment: ContentFragment = childFragmentManager.findFragmentByTag(TAG_CONTENT_FRAGMENT) as? ContentFragment
            ?: ContentFragment.newInstance(bookToOpen)

        // commitNow runs synchronously, so getCurrentRootCategoryId can find the fragment by its
        // tag right away.
        childFragmentManager.beginTransaction()
            .replace(R.id.relativeLayoutFragment, fragment, TAG_CONTENT_FRAGMENT)
            .commitNow()

        binding.header = viewModelLegacy.header

        // Bound to the view's lifecycle, so the observer ends with the view. Null books are
        // ignored.
        viewModelLegacy.selectedBook.observe(viewLifecycleOwner, Observer { book ->
            book?.let { processSelectedBook(it) }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tryShowTooltipNewBook()
    }

    override fun onDestroyView() {
        // Dismissed before super, while the anchor view still exists.
        wTooltipManager?.get()?.dismissTooltip()
        super.onDestroyView()
    }

    private fun tryShowTooltipNewBook() {
        // An anonymous subclass with an empty applyShadowCircular, so no circular shadow is drawn
        // around the anchor.
        val tooltipManager = object : TooltipManager(binding.libLearnBookWithLanguagesSelector) {
            override fun applyShadowCircular(show: Boolean) {}
        }.also { wTooltipManager = WeakReference(it) }

        viewModelLegacy.tryShowTooltip(requireContext(), TooltipHooks.TOOLTIP_BOOKS_NEW_BOOK, tooltipManager)
    }

    private fun processSelectedBook(book: Book) {
        binding.libLearnBookWithLanguagesSelector.book = book
    }

    /**
     * Returns null when the content fragment is absent or has no current root category, and the
     * sheets receive that null.
     */
    private fun getCurrentRootCategoryId(): Int? =
        (childFragmentManager.findFragmentByTag(TAG_CONTENT_FRAGMENT) as? ContentFragment)?.getCurrentRootCategory()

    override fun onBackPressed() {
        // No inner step left to go back to: the back press leaves this screen.
        if (!viewModelLegacy.goBack()) {
            // Set before super, so canGoBack already reports false while the parent handles the
            // press.
            mCanGoBack = false
            super.onBackPressed()
        }
    }

    /**
     * True only while the header shows its back button and no back press has yet left the screen.
     */
    fun canGoBack(): Boolean = viewModelLegacy.header.showBack.get() && mCanGoBack

    override fun onHeaderBack() {
        // The header's back button behaves exactly like the system back.
        onBackPressed()
    }

    override fun onHeaderFavourites() {
        FavouritesBottomSheet.newInstance(FavouritesPageAdapter.academyPosition, getCurrentRootCategoryId())
            .show(childFragmentManager, "favourites")
    }

    override fun onHeaderSearch() {
        SearchBottomSheet.newInstance(getCurrentRootCategoryId())
            .show(childFragmentManager, "search")
    }

    override fun onHeaderPremium() {
    }

    override fun onLanguageSelector() {
        viewModelLegacy.openLanguageSelector()
    }

    override fun onCreateBookSelector() {
        viewModelLegacy.openCreateBook()
    }
}
