/*
 * Hosts the learning content screen. It injects dependencies, builds the view model factory from
 * the learn component, and embeds one content child fragment under a fixed tag. An optional book
 * passed in the arguments as a serialized string opens that book in the child. After that, the
 * view model's selected book drives the language selector. Header callbacks send back, favourites,
 * search and selector actions either to the view model or to the host activity. init has to run
 * before any view model lookup, because vmFactory is assigned only there.
 */
package com.zenvafen.translatevoice.views.academy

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
import com.zenvafen.translatevoice.App
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.data.tooltips.TooltipHooks
import com.zenvafen.translatevoice.databinding.FragmentAcademyBinding
import com.zenvafen.translatevoice.home.HomeActivity
import com.zenvafen.translatevoice.views.home.HomeFooterDelegate

import java.lang.ref.WeakReference

import javax.inject.Inject

import timber.log.Timber

class AcademyFragment : FragmentBaseVm<FragmentAcademyBinding, AcademyFragmentVM>(), AcademyHeaderBinding.Listener {

    @Inject lateinit var homeFooterDelegate : HomeFooterDelegate

    @Inject lateinit var  premiumHelper : PremiumHelper

    @Inject lateinit var tooltipRepository: TooltipRepository

    private lateinit var vmFactory : AcademyVMFactory

    /**
     * This is a weak handle to the tooltip from onViewCreated, kept so onDestroyView can dismiss
     * it without the fragment holding the manager strongly.
     */
    private var wTooltipManager: WeakReference<TooltipManager>? = null

    /**
     * This becomes false once a back press is passed to the base class, and from then on canGoBack
     * reports false whatever the header shows.
     */
    private var mCanGoBack = true

    companion object{
        private const val K_BOOK_TO_OPEN = "k_book_to_open"

        private const val TAG_CONTENT_FRAGMENT = "TAG_CONTENT_FRAGMENT"

        /**
         * A null book leaves the arguments empty, so initUI opens the default content; otherwise
         * the book travels as its serialized string.
         */
        fun newInstance(bookToOpen : Book? = null) : AcademyFragment {

            val args = Bundle().apply {
                bookToOpen?.let {
                    putString(K_BOOK_TO_OPEN, it.serialize())
                }
            }

            return AcademyFragment().apply {
                arguments = args
            }
        }
    }

    override fun getClassVM() = AcademyFragmentVM::class.java

    override fun getBindingVariable() = BR.vm

    override fun getLayout() = R.layout.fragment_academy

    override fun getViewModelFactory(): ViewModelProvider.Factory = vmFactory

    override fun init() {
        (requireActivity().application as App).applicationComponent.inject(this)

        val learnComponent = (requireActivity().application as App).learnDIManager.learnComponent

        // The factory needs the injected fields, so it is built only after inject(this).
        vmFactory = AcademyVMFactory(premiumHelper,
            learnComponent.sectionRepository,
            learnComponent.sectionTitleMatcher,
            userLanguageProvider = learnComponent.languageProvider,
            tooltipRepository,
            homeFooterDelegate
        )

        viewModelLegacy.onCreate()
        // Registers this fragment for the header's callbacks, which arrive at the onHeader and
        // selector overrides below.
        viewModelLegacy.header.setListener(this)
    }

    override fun initUI() {
        Timber.d("Nuevo fragment")

        val bookToOpen : Book? = arguments?.getString(K_BOOK_TO_OPEN)?.let{
            Book.deserialize(it)
        }

        // Reuses a child already registered under the tag. Only when there is none is a new one
        // created, for the argument book if one was passed.
        val fragment : ContentFragment? = childFragmentManager.findFragmentByTag(TAG_CONTENT_FRAGMENT) as? ContentFragment
            ?: bookToOpen?.let {
               ContentFragment.newInstance(it)
            } ?: ContentFragment.newInstance()


        // commitNow applies the replacement synchronously, so getCurrentRootCategoryId can find
        // the child by its tag right away.
        childFragmentManager.beginTransaction()
            .replace(R.id.relativeLayoutFragment, fragment!!, TAG_CONTENT_FRAGMENT)
            .commitNow()

        // set the header
        binding.header = viewModelLegacy.header

        (viewModelLegacy as AcademyFragmentVM).selectedBook.observe(viewLifecycleOwner, Observer{
            // Null emissions are skipped, so the selector keeps its previous languages.
            it?.let{book ->
                processSelectedBook(book)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tryShowTooltipNewBook()
    }

    override fun onDestroyView() {
        wTooltipManager?.get()?.dismissTooltip()
        super.onDestroyView()
    }

    private fun tryShowTooltipNewBook() {
        // The manager is anchored on the book and language selector, and its empty
        // applyShadowCircular means no circular shadow is drawn.
        val tooltipManager = object : TooltipManager(binding.libLearnBookWithLanguagesSelector) {
            override fun applyShadowCircular(show: Boolean) {}
        }.also {
            wTooltipManager = WeakReference(it)
        }

        viewModelLegacy.tryShowTooltip(requireContext(), TooltipHooks.TOOLTIP_BOOKS_NEW_BOOK, tooltipManager)
    }

    private fun processSelectedBook(book: Book){
        binding.libLearnBookWithLanguagesSelector.apply {
            sourceLanguage = book.source
            targetLanguage = book.target
        }
    }

    /**
     * Returns null when there is no ContentFragment under the tag. The value is forwarded to the
     * favourites and search screens.
     */
    private fun getCurrentRootCategoryId() : Int?{
        return (childFragmentManager.findFragmentByTag(TAG_CONTENT_FRAGMENT) as? ContentFragment)?.currentRootCategory

    }

    /**
     * When goBack returns true, the view model handled the step within the screen.
     */
    override fun onBackPressed() {
        if(!viewModelLegacy.goBack()){
            // si pulsamos otravez significa que queremos irnos

            mCanGoBack = false

            super.onBackPressed()
        }
    }

    /**
     * True only while the header shows its back control and no back press has yet been handed to
     * the base class.
     */
    fun canGoBack() : Boolean{
        return viewModelLegacy.header.showBack.get() && mCanGoBack
    }

    override fun onHeaderBack() {
        onBackPressed()
    }

    override fun onHeaderFavourites() {
        (activity as? HomeActivity)?.setFragmentFavourites(true, getCurrentRootCategoryId())
    }

    override fun onHeaderSearch() {
        (activity as? HomeActivity)?.setFragmentSearch(false, true,  null, getCurrentRootCategoryId())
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
