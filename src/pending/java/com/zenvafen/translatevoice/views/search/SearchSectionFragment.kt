/*
 * Hosts the search screen: depending on the fromBooks argument it places either a
 * FragmentSearchAcademy or a FragmentSearchTranslations child in viewContainer, then forwards
 * every edit of the search field to whichever child is currently there. Arguments written by
 * newInstance are read back by loadArguments inside init, which then injects vmFactory and starts
 * the view model's premium subscription. The premium LiveData from SearchSectionVM decides whether
 * the banner delegate loads ads or is torn down. The activity's soft input mode is swapped to
 * adjust-nothing while the fragment is attached and put back on detach.
 */
package com.zenvafen.translatevoice.views.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.translatevoice.App
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.ads.delegates.BannersAdsDelegate
import com.zenvafen.translatevoice.databinding.FragmentSearchBinding
import com.zenvafen.translatevoice.viewModels.search.SearchVMFactory
import com.zenvafen.translatevoice.views.home.HomeHeaderBinding
import com.zenvafen.translatevoice.views.search.academy.FragmentSearchAcademy
import com.zenvafen.translatevoice.views.search.translations.FragmentSearchTranslations
import javax.inject.Inject

class SearchSectionFragment : FragmentBaseVm<FragmentSearchBinding, SearchSectionVM>(), HomeHeaderBinding.Listener {

    /**
     * Read from K_FAVOURITES; it picks the field hint and is passed to either child fragment.
     */
    private var favourites = false

    /**
     * Chooses the academy child over the translations child and gates reading the book and root
     * category arguments.
     */
    private var fromBooks = false

    /**
     * Stays null unless fromBooks is set and a serialized book was supplied.
     */
    private var selectedBook: Book? = null

    private var rootCategoryId: Int? = null

    /**
     * Saved in onAttach and restored in onDetach; it stays null if there was no activity window at
     * attach time, in which case nothing is restored.
     */
    private var previousSoftInputMode: Int? = null

    override fun getClassVM(): Class<SearchSectionVM> {
        return SearchSectionVM::class.java
    }

    override fun getBindingVariable(): Int {
        return 68
    }

    override fun getLayout(): Int {
        return R.layout.fragment_search
    }

    /**
     * lateinit, so reading it before the inject call in init throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: SearchVMFactory

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return vmFactory
    }

    override fun init() {
        // Arguments are read first so the flags are set before the view model is started.
        loadArguments()
        (requireActivity().application as App).applicationComponent.inject(this)
        getViewModelLegacy().onCreate()
        // Registering as listener routes the header's back button to onHeaderBack.
        getViewModelLegacy().header.setListener(this)
    }

    private fun loadArguments() {
        // The default equals the current field and the elvis covers a null bundle, so a missing
        // key or a missing bundle both leave false.
        favourites = arguments?.getBoolean(K_FAVOURITES, favourites) ?: favourites
        fromBooks = arguments?.getBoolean(K_FROM_BOOKS, fromBooks) ?: fromBooks

        if (fromBooks) {
            val serializedBook = arguments?.getString(K_BOOK_SELECTED)
            // Example: fromBooks true but no book key gives selectedBook null.
            selectedBook = if (arguments != null && serializedBook != null) {
                Book.deserialize(serializedBook)
            } else {
                null
            }

            // getInt returns 0 for an absent key, so containsKey keeps a missing category as null
            // instead of 0.
            rootCategoryId = if (arguments?.containsKey(K_ROOT_CATEGORY) == true) {
                arguments?.getInt(K_ROOT_CATEGORY)
            } else {
                null
            }
        }
    }

    override fun initUI() {
        when {
            fromBooks -> {
                val fragmentAcademy = FragmentSearchAcademy.newInstance(favourites, selectedBook, rootCategoryId, 1)
                // commitNow places the child synchronously, so setSearchTerm can find it by
                // container id straight away.
                childFragmentManager.beginTransaction()
                    .replace(R.id.viewContainer, fragmentAcademy, TAG_FRAGMENT_BOOKS)
                    .commitNow()
            }
            else -> {
                val fragmentSearchTranslations = FragmentSearchTranslations.newInstance(favourites)
                childFragmentManager.beginTransaction()
                    .replace(R.id.viewContainer, fragmentSearchTranslations, TAG_FRAGMENT_TRANSLATIONS)
                    .commitNow()
            }
        }

        // favourites is tested first, so a favourites search coming from books still shows the
        // favourites hint.
        binding.editTextSearch.hint = when {
            favourites -> getString(R.string.search_section_edittext_favourites_hint)
            fromBooks -> getString(R.string.search_section_edittext_books_hint)
            else -> getString(R.string.search_section_edittext_translations_hint)
        }

        binding.editTextSearch.requestFocus()

        binding.header = getViewModelLegacy().header

        // Every change is forwarded, including the empty text set by clearSearchTerm, so the child
        // also receives "".
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    setSearchTerm(it.toString())
                }
            }
        })

        binding.imageViewClearSearch.setOnClickListener {
            clearSearchTerm()
        }

        // Only prepares the delegate; banners load later, when the premium observer reports false.
        bannerAdDelegate.onCreate(requireContext(), requireActivity().windowManager.defaultDisplay)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * observe is premium user to remove ads
         */
        getViewModelLegacy().isPremiumUser().observe(viewLifecycleOwner) {
            // Null emissions are ignored, so ads load only once a real value arrives.
            it?.let { processPremiumUser(it) }
        }

        /**
         * show keyboard
         */
        showKeyboard()
    }

    override fun onDestroyView() {
        /**
         * remove ads
         */
        removeAds()

        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        /**
         * keep the layout from adjusting when the keyboard shows
         */
        activity?.window?.apply {
            // The current mode is saved before being overwritten so onDetach can put it back.
            previousSoftInputMode = attributes.softInputMode
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun onDetach() {
        val previousMode = previousSoftInputMode

        /**
         * restore the softinputmode
         */
        if (previousMode != null) {
            activity?.window?.let { window ->
                if (window.attributes.softInputMode != previousMode) {
                    window.setSoftInputMode(previousMode)
                }
            }
        }
        super.onDetach()
    }

    private fun setSearchTerm(searchTerm: String) {
        // Skips forwarding while the fragment is not added, so childFragmentManager is not used
        // when the fragment has no host.
        if (isAdded) {
            val fragment = childFragmentManager.findFragmentById(R.id.viewContainer)

            fragment?.let {
                // Any other child type is ignored.
                when(it) {
                    is FragmentSearchTranslations -> {
                        it.setSearchTerm(searchTerm)
                    }
                    is FragmentSearchAcademy -> {
                        it.setSearchTerm(searchTerm)
                    }
                }
            }
        }
    }

    private fun clearSearchTerm() {
        // Two-step clear: the first tap empties a non-blank field (spaces-only text counts as
        // blank), a tap on an already blank field goes back.
        if (binding.editTextSearch.text.isNotBlank()) {
            binding.editTextSearch.setText("")
        } else {
            onBackPressed()
        }
    }

    /**
     * Search, premium and favourites header actions do nothing on this screen.
     */
    override fun onHeaderSearch() {}

    override fun onHeaderBack() {
        onBackPressed()
    }

    override fun onHeaderPremium() {}

    override fun onHeaderFavourites() {}

    /**
     * Method to reset ad flow according to if useris premium.
     */
    private fun processPremiumUser(isPremiumUser: Boolean) {
        // Can run repeatedly as premium status changes: true tears down the delegate and empties
        // the container, false loads a banner into linearLayoutAds.
        if (isPremiumUser) {
            removeAds()
        } else {
            val adContainer = binding.linearLayoutAds
            bannerAdDelegate.load(adContainer)
        }
    }

    private fun removeAds() {
        bannerAdDelegate.onDestroy()
        binding.linearLayoutAds.removeAllViews()
    }

    /**
     * Ad manager
     */
    private val bannerAdDelegate = BannersAdsDelegate(1, 10000L)

    companion object {

        private const val K_FROM_BOOKS = "k_from_books"

        private const val K_FAVOURITES = "k_favourites"

        private const val K_BOOK_SELECTED = "k_book_selected"

        private const val K_ROOT_CATEGORY = "k_root_category"

        private const val TAG_FRAGMENT_BOOKS = "TAG_FRAGMENT_BOOKS"

        private const val TAG_FRAGMENT_TRANSLATIONS = "TAG_FRAGMENT_TRANSLATIONS"

        private const val SEARCH_MIN_CHARACTERS = 1

        fun newInstance(favourites: Boolean,
                        fromBooks: Boolean,
                        book: Book? = null,
                        rootCategoryId: Int? = null): SearchSectionFragment {
            val bundle = Bundle()
            bundle.putBoolean(K_FROM_BOOKS, fromBooks)
            bundle.putBoolean(K_FAVOURITES, favourites)
            // The book and category are written only when fromBooks is true, matching
            // loadArguments, which reads them only in that case; null values leave their keys
            // absent.
            if (fromBooks) {
                book?.let {
                    bundle.putString(K_BOOK_SELECTED, it.serialize())
                }
                rootCategoryId?.let {
                    bundle.putInt(K_ROOT_CATEGORY, it)
                }
            }

            return SearchSectionFragment().apply { arguments = bundle }
        }
    }
}
