/*
 * Hosts the learning screens as child fragments, swapping them inside one container as the shared
 * LearnVM publishes sections. onCreate resolves dependencies, restores an optional book from the
 * arguments and resets the activity-scoped model. onCreateView then subscribes to currentSection
 * before calling initialize, and processSection maps each section type to a replace transaction.
 * The optional book is handed only to the first root screen, and the tutorial result decides
 * whether learning continues or the activity exits.
 */
package com.zenvafen.learn.content

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zenvafen.learn.BaseFragment
import com.zenvafen.learn.LearnActivity
import com.zenvafen.learn.LearnVM
import com.zenvafen.learn.R
import com.zenvafen.learn.bookcreator.BookCreatorFragment
import com.zenvafen.learn.bookcreator.BookSelectorFragment
import com.zenvafen.learn.categories.children.ChildrenCategoriesFragment
import com.zenvafen.learn.categories.root.RootCategoriesFragment
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.databinding.LibLearnContentFragmentBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.sections.ExtendedSection
import com.zenvafen.learn.sections.SectionBookCreator
import com.zenvafen.learn.sections.SectionBookSelector
import com.zenvafen.learn.sections.SectionCategory
import com.zenvafen.learn.sections.SectionRoot
import com.zenvafen.learn.sections.SectionUpdating
import com.zenvafen.learn.tutorial.ActivityTutorial
import com.zenvafen.learn.updating.UpdatingDBFragment
import com.zenvafen.learn.vmFactories.LearnVMFactory

class ContentFragment : BaseFragment() {

    companion object {

        private val K_BOOK_TO_OPEN = "k_book_to_open"

        private val REQUEST_CODE_SELECTOR = 101

        /**
         * The book travels as its serialized string, which onCreate restores with
         * Book.deserialize. With null the bundle stays empty.
         */
        fun newInstance(bookToOpen: Book? = null): ContentFragment {
            val args = Bundle()
            bookToOpen?.let {
                args.putString(K_BOOK_TO_OPEN, bookToOpen.serialize())
            }
            val fragment = ContentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the hosting activity through ViewModelProviders, so other components that use the
     * same activity and factory get this same instance.
     */
    private lateinit var model: LearnVM

    private lateinit var binding: LibLearnContentFragmentBinding

    private lateinit var learnDIManager: LearnDIManager

    /**
     * Filled by learnComponent.inject in onCreate, which must run before the ViewModel lookup
     * there, because that lookup needs this factory.
     */
    lateinit var learnVMFactory: LearnVMFactory

    private var bookToOpen: Book? = null

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        this.learnDIManager = learnDIManager
        learnDIManager.learnComponent.inject(this)
        bookToOpen = arguments?.getString(K_BOOK_TO_OPEN)?.let {
            Book.deserialize(it)
        }
        model = ViewModelProviders.of(requireActivity(), learnVMFactory).get(LearnVM::class.java)
        // Reset runs each time the fragment is created, before onCreateView subscribes and calls
        // initialize.
        model.reset()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LibLearnContentFragmentBinding.inflate(inflater, container, false)
        // Observed with the view lifecycle as owner, so a recreated view replaces the older
        // observer instead of adding another.
        model.currentSection.observe(viewLifecycleOwner) {
            it?.let {
                processSection(it)
            }
        }
        model.initialize()
        return binding.root
    }

    private fun processSection(extendedSection: ExtendedSection) {
        // Any section type not listed here leaves the current child fragment in place.
        when (extendedSection.section) {
            is SectionRoot -> showRoot(extendedSection)
            is SectionCategory -> showCategories(extendedSection)
            is SectionBookSelector -> showBookSelector()
            is SectionBookCreator -> showBookCreator()
            is SectionUpdating -> showUpdating()
            else -> {}
        }
    }

    private fun showBookCreator() {
        childFragmentManager.beginTransaction().replace(R.id.relativeLayoutContent, BookCreatorFragment()).commit()
    }

    private fun showBookSelector() {
        childFragmentManager.beginTransaction().replace(R.id.relativeLayoutContent, BookSelectorFragment()).commit()
    }

    private fun showCategories(extendedSection: ExtendedSection) {
        val currentFragment = childFragmentManager.findFragmentById(R.id.relativeLayoutContent)
        val category = (extendedSection.section as SectionCategory)
        val prevCategory = extendedSection.previousSection?.section
        // A new children screen is created only when none is shown, when coming from the root, or
        // when the previous category had a different root id. Moving between categories of the
        // same root keeps the existing fragment.
        if (currentFragment !is ChildrenCategoriesFragment || prevCategory != null && prevCategory is SectionRoot || prevCategory != null && prevCategory is SectionCategory && prevCategory.rootCategory.id != category.rootCategory.id) {
            // The root category is opened in the DI manager before the new fragment is committed.
            learnDIManager.openRootCategory(category.rootCategory)
            childFragmentManager.beginTransaction().replace(R.id.relativeLayoutContent, ChildrenCategoriesFragment()).commit()
        }
    }

    private fun showRoot(extendedSection: ExtendedSection) {
        val currentFragment = childFragmentManager.findFragmentById(R.id.relativeLayoutContent)
        // Repeated root sections while the root screen is shown do nothing, so the book and the
        // tutorial are handled once per entry.
        if (currentFragment !is RootCategoriesFragment) {
            childFragmentManager.beginTransaction().replace(R.id.relativeLayoutContent, RootCategoriesFragment.newInstance(bookToOpen))
                .commit()
            // Cleared so that a later return to the root does not reopen the same book.
            bookToOpen = null
            if (model.needOpenTutorial()) {
                // The tutorial result comes back to onActivityResult under REQUEST_CODE_SELECTOR.
                startActivityForResult(ActivityTutorial.createIntent(activity, true), REQUEST_CODE_SELECTOR)
            }
        }
    }

    private fun showUpdating() {
        childFragmentManager.beginTransaction().replace(R.id.relativeLayoutContent, UpdatingDBFragment()).commit()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Publics
    ////////////////////////////////////////////////////////////////////////////////////////////

    fun getCurrentRootCategory(): Int? =
        (childFragmentManager.findFragmentById(R.id.relativeLayoutContent) as? ChildrenCategoriesFragment)?.getCurrentRootCategoryId()

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ////////////////////////////////////////////////////////////////////////////////////////////

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelling the tutorial or returning no data exits learning when the host is a
        // LearnActivity. A result that lacks either language is ignored.
        when (requestCode) {
            REQUEST_CODE_SELECTOR -> when {
                resultCode != Activity.RESULT_OK || data == null -> (requireActivity() as? LearnActivity)?.exitLearn()
                else -> {
                    val sourceLanguage = ActivityTutorial.getSourceLanguage(data)
                    val targetLanguage = ActivityTutorial.getTargetLanguage(data)
                    if (sourceLanguage != null && targetLanguage != null) {
                        model.bookCreatorFinished(sourceLanguage, targetLanguage)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back handling is delegated entirely to the shared model, and its result is returned as is.
     */
    fun onBackPressed() = model.onBackPressed()
}
