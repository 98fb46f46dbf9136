/*
 * Fragment that shows a toolbar driven by a GenericToolbarVM shared across the hosting activity.
 * onCreate injects the factory and gets the ViewModel, and then onCreateView inflates the layout,
 * makes the toolbar the support action bar, observes the title, navigation and language LiveData,
 * and calls initialize. Each navigation config sets the back and language-selector flags and which
 * menu items are visible. The menu and a config can arrive in either order, so the last config and
 * the menu are both kept, and whichever comes second applies the visibility. Menu picks and the
 * back button go to the ViewModel.
 */
package com.zenvafen.learn.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.zenvafen.learn.BaseFragment
import com.zenvafen.learn.R
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.databinding.LibLearnGenericToolbarBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding
import com.zenvafen.learn.vmFactories.LearnVMFactory

import javax.inject.Inject

open class GenericToolbarFragment : BaseFragment() {
    lateinit var binding: LibLearnGenericToolbarBinding
    lateinit var toolbarConfig: GenericToolbarBinding
    lateinit var model: GenericToolbarVM

    private var currentSourceLanguage: Language? = null
    private var currentTargetLanguage: Language? = null

    @Inject
    lateinit var learnVMFactory: LearnVMFactory

    /**
     * Null until onCreateOptionsMenu runs, so processNavigationConfig only touches menu items once
     * the menu exists.
     */
    private  var myMenu: Menu? = null

    /**
     * Latest config seen, reapplied when the menu is inflated later; null until the first config
     * is emitted.
     */
    private var lastConfig: GenericToolbarVM.NavigationConfig? = null

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        learnDIManager.learnComponent.inject(this)
        // Scoped to the activity, so fragments using this provider in the same activity share one
        // ViewModel; it needs learnVMFactory, so it must come after inject.
        model = ViewModelProvider(requireActivity(), learnVMFactory).get(GenericToolbarVM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibLearnGenericToolbarBinding.inflate(inflater, container, false)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)

        // Premium status is read through a lambda at call time, not captured once here.
        toolbarConfig = GenericToolbarBinding({ goBack() }, {model.isUserPremium()})
        binding.config = toolbarConfig

        // Null emissions are ignored in all four observers, so the previous title, config or
        // language stays shown.
        model.titleSection.observe(viewLifecycleOwner, { it ?. let { toolbarConfig.setRichTitle(it) } })
        model.navigationStatus.observe(viewLifecycleOwner, { it ?. run { processNavigationConfig(this) }})
        model.currentSourceLanguage.observe(viewLifecycleOwner, {it?.run{processSourceLanguageChange(this)}})
        model.currentTargetLanguage.observe(viewLifecycleOwner, {it?.run{processTargetLanguageChange(this)}})

        // Called only after every observer is registered.
        model.initialize()

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.lib_learn_menu_generic_toolbar, menu)
        applyNavigationConfigToMenu(menu, lastConfig)
        super.onCreateOptionsMenu(menu, inflater)

        // Stored after inflation so later navigation configs can update this same menu.
        myMenu = menu
    }

    private fun goBack() {
        // A true result means the ViewModel handled the navigation, and false falls back to the
        // activity's own back handling.
        if (model.goBack()) {
            // Foi no ViewModel
        } else {
            requireActivity().onBackPressed()
        }
    }

    private fun processNavigationConfig(navigationConfig: GenericToolbarVM.NavigationConfig) {
        toolbarConfig.showGoBack.set(navigationConfig.canGoBack)
        toolbarConfig.showLanguageSelector.set(navigationConfig.canSelectLanguage)
        lastConfig = navigationConfig
        myMenu?.let { applyNavigationConfigToMenu(it, navigationConfig) }
    }

    private fun applyNavigationConfigToMenu(menu: Menu, config: GenericToolbarVM.NavigationConfig?) {
        // With no config, no ids are passed, so every menu item ends up hidden.
        if (config == null) {
            showMenuItems(menu)
            return
        }

        // Example: canGoFavourites true, canGoSearch false, canCreateBook true gives favourites
        // and create-book visible and search hidden.
        val visibleIds = mutableListOf<Int>()
        if (config.canGoFavourites) visibleIds.add(R.id.actionOpenFavourites)
        if (config.canGoSearch) visibleIds.add(R.id.actionSearch)
        if (config.canCreateBook) {
            visibleIds.add(R.id.actionCreateBook)
        }
        showMenuItems(menu, *visibleIds.toIntArray())
    }

    private fun showMenuItems(menu: Menu, vararg itemId: Int) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // Items whose id is not in the list are hidden, so each call sets visibility for the
            // whole menu.
            item.isVisible = item.itemId in itemId
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.actionOpenFavourites -> {
                model.goFavourites()
                return true
            }

            R.id.actionSearch -> {
                model.goSearch()
                return true
            }

            R.id.actionCreateBook -> {
                model.goCreateBook()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun processSourceLanguageChange(language: Language) {
        currentSourceLanguage = language
        binding.sourceLanguage = createLanguageBinding(language, true)
    }

    private fun processTargetLanguageChange(language: Language) {
        currentTargetLanguage = language
        binding.targetLanguage = createLanguageBinding(language, false)
    }

    /**
     * The ordinal serves as the binding id, and both lookups must return non-null for this
     * language or the !! throws.
     */
    private fun createLanguageBinding(language: Language, isSource: Boolean): ItemLanguageBinding {
        return ItemLanguageBinding(
            language.ordinal,
            LanguageFlagSearcher.getFlagId(language)!!,
            LanguageFlagSearcher.getDisplayName(language)!!,
            { model.openLanguageSelector() }
        )
    }
}
