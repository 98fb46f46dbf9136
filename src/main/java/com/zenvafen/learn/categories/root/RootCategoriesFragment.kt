package com.zenvafen.learn.categories.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvafen.learn.LearnBaseFragment
import com.zenvafen.learn.categories.childrenContent.ChildrenContentSearchAdapter
import com.zenvafen.learn.categories.childrenContent.ContentListListener
import com.zenvafen.learn.certificates.DialogCertificateCompleted
import com.zenvafen.learn.certificates.DialogCertificateName
import com.zenvafen.learn.certificates.DialogCertificateProgress
import com.zenvafen.learn.common.LevelInfo
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.customViews.LibLearnSearchView
import com.zenvafen.learn.databinding.LibLearnRootCategoriesFragmentBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.vmFactories.ContentVMFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The first screen of the phrasebook: the root categories of the current book, with the progress
 * header that opens the certificates, and the favourites and search results of the root section.
 * The certificate dialogs are injected through this fragment's android injector.
 */
class RootCategoriesFragment : LearnBaseFragment(), HasAndroidInjector {

    companion object {
        private const val K_BOOK_TO_OPEN = "k_book_to_open"
        private const val REQUEST_KEY_NAME = "lib_learn_certificate_name"

        fun newInstance(bookToOpen: Book? = null) = RootCategoriesFragment().apply {
            arguments = Bundle().apply {
                bookToOpen?.let { putString(K_BOOK_TO_OPEN, it.serialize()) }
            }
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var learnVMFactory: ContentVMFactory

    private var model: RootCategoriesFragmentVM? = null
    private lateinit var binding: LibLearnRootCategoriesFragmentBinding
    private lateinit var categoriesAdapter: RootCategoryListAdapter
    private lateinit var searchAdapter: ChildrenContentSearchAdapter

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        learnDIManager.contentComponent?.let {
            it.inject(this)
            model = ViewModelProvider(this, learnVMFactory).get(RootCategoriesFragmentVM::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LibLearnRootCategoriesFragmentBinding.inflate(inflater, container, false)
        val model = model ?: return binding.root

        categoriesAdapter = RootCategoryListAdapter(requireContext(), RootListener(model))
        searchAdapter = ChildrenContentSearchAdapter(requireContext(), SearchListener(model))
        binding.recyclerViewRootCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewRootCategories.adapter = categoriesAdapter

        binding.libLearnSearchView.setListener(object : LibLearnSearchView.Listener {
            override fun onSearchText(text: String?) {
                text?.let { model.searchTerm(it) }
            }

            override fun onSearchClose() {
                model.exitSearchSection()
            }
        })

        model.getSourceLanguage().observe(viewLifecycleOwner) { it?.let { categoriesAdapter.setSourceLanguage(it) } }
        model.getTargetLanguage().observe(viewLifecycleOwner) { it?.let { categoriesAdapter.setTargetLanguage(it) } }
        model.getContentEvents().observe(viewLifecycleOwner) { event ->
            event?.regularContent?.let {
                binding.libLearnSearchView.visibility = View.GONE
                binding.recyclerViewRootCategories.adapter = categoriesAdapter
                categoriesAdapter.setResults(it)
                // The progress header counts the regular content only, as the progress certificate does.
                val regular = it.filterNot { category -> SectionRepository.isSpecialContent(category) }
                categoriesAdapter.updateProgress(LevelInfo(regular.sumOf { c -> c.learned }, regular.sumOf { c -> c.totalItems }))
            }
            event?.favouritesContent?.let {
                binding.recyclerViewRootCategories.adapter = searchAdapter
                it.exception?.let { e -> searchAdapter.setError(e, null, true) }
                    ?: if (!it.loading) searchAdapter.setItems(it.favourites, favourite = true) else Unit
            }
            event?.searchContent?.let {
                binding.libLearnSearchView.visibility = View.VISIBLE
                binding.recyclerViewRootCategories.adapter = searchAdapter
                it.exception?.let { e -> searchAdapter.setError(e, it.term, it.favourites) }
                    ?: searchAdapter.setItems(it.results, it.term, it.favourites)
            }
        }
        model.shareCertificate.observe(viewLifecycleOwner) { open ->
            when (open) {
                RootCategoriesFragmentVM.OpenShareProgress ->
                    DialogCertificateProgress().show(childFragmentManager, null)
                RootCategoriesFragmentVM.OpenCertificate ->
                    DialogCertificateCompleted().show(childFragmentManager, null)
                RootCategoriesFragmentVM.OpenAskName ->
                    DialogCertificateName.newInstance(REQUEST_KEY_NAME).show(childFragmentManager, null)
                null -> return@observe
            }
            model.progressOpened()
        }
        // Once the name asked for the certificate is saved, the certificate opens.
        childFragmentManager.setFragmentResultListener(REQUEST_KEY_NAME, viewLifecycleOwner) { _, _ ->
            DialogCertificateCompleted().show(childFragmentManager, null)
        }

        model.initialize(arguments?.getString(K_BOOK_TO_OPEN)?.let { Book.deserialize(it) })
        return binding.root
    }

    private inner class RootListener(private val model: RootCategoriesFragmentVM) : RootCategoryListAdapter.Listener {
        override fun onProgressClick() = model.openProgress()
        override fun onRootCategoryClick(category: RootCategory) = model.openRootCategory(category)
        override fun onCategoryClick(rootCategory: RootCategory, category: Category) =
            model.openSubCategory(rootCategory, category)
        override fun onPopularItemClick(phrase: Phrase, translation: Phrase, favourite: Boolean, rootCategoryColor: Int) {}
        override fun onCopyClick(translation: Phrase) = copyTranslation(translation.text)
        override fun onShareClick(translation: Phrase) = shareTranslation(translation.text)
        override fun onPlayClick(phrase: Phrase, translation: Phrase, play: Boolean) =
            model.playTranslation(phrase, translation, play, false)
        override fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean) =
            model.makeFavourite(phrase.id, translation.id, favourite)
        override fun onPopularItemUpdate(favourite: Boolean, loading: Boolean, playing: Boolean) {}
    }

    private inner class SearchListener(private val model: RootCategoriesFragmentVM) : ContentListListener {
        override fun onCopyClick(translation: Phrase) = copyTranslation(translation.text)
        override fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean) =
            model.makeFavourite(phrase.id, translation.id, favourite)
        override fun onItemClick(phrase: Phrase, translations: List<Phrase>) {}
        override fun onPlayClick(phrase: Phrase, translation: Phrase, withDefinitions: Boolean, play: Boolean, forward: Boolean) =
            model.playTranslation(phrase, translation, play, withDefinitions)
        override fun onShareClick(translation: Phrase) = shareTranslation(translation.text)
        override fun onCategoryClick(rootCategory: RootCategory, category: Category, open: Boolean) {}
        override fun onMakeCategoryFavourite(category: Category, favourite: Boolean) =
            model.makeFavouriteCategory(category.id, favourite)
        override fun onPlayAll(rootCategory: RootCategory, category: Category) {}
    }
}
