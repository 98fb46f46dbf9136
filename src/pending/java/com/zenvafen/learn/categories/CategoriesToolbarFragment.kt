/*
 * Builds the categories toolbar, installs it as the activity's action bar and connects its options
 * menu to a view model shared with the host activity. The model is fetched in onCreate, so it must
 * exist before onCreateView starts observing its load status. Menu items stay hidden until that
 * status reports LOADED. Search text changes go straight to the model. Expanding the search item
 * hides the other items, and collapsing it shows them again and clears the term.
 */
package com.zenvafen.learn.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders

import com.zenvafen.learn.BaseFragment
import com.zenvafen.learn.R
import com.zenvafen.learn.databinding.CategoriesToolbarBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.vmFactories.LearnVMFactory

import javax.inject.Inject

class CategoriesToolbarFragment: BaseFragment() {
    private lateinit var binding: CategoriesToolbarBinding

    @Inject //init by DI
    lateinit var learnVMFactory: LearnVMFactory
    private lateinit var model: CategoriesFragmentVM
    /**
     * Set from the load status and read when the menu is built, so a menu created before or after
     * loading gets matching visibility.
     */
    private var initialized = false

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        learnDIManager.learnComponent.inject(this)

        // Scoped to the activity, so every fragment asking from the same activity receives this
        // one instance.
        model = ViewModelProviders.of(requireActivity(), learnVMFactory).get(CategoriesFragmentVM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CategoriesToolbarBinding.inflate(inflater, container, false)

        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = getString(R.string.app_name)
        }

        setHasOptionsMenu(true)

        // Null statuses are ignored rather than treated as not loaded.
        model.loadStatus.observe(this, { processLoadStatus(it ?: return@observe) })

        return binding.root
    }

    private fun processLoadStatus(status: LearnLoadStatus) {
        // Any status other than LOADED only clears the flag; items already shown are not hidden
        // again here.
        initialized = status == LearnLoadStatus.LOADED
        if (initialized) binding.toolbar.menu?.let { setMenuItemsVisibility(it, true) }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        menu?.let {
            inflater?.inflate(R.menu.menu_categories, menu)
            menu.findItem(R.id.actionSearch)?.let {
                val queryListener = object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Submitting is consumed with no action, because filtering already happens
                        // on every text change.
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        model.searchTerm(newText)
                        return true
                    }
                }

                it.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                        // The search item itself is passed as an exception so it stays visible
                        // while the others hide.
                        setMenuItemsVisibility(menu, false, it)
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                        setMenuItemsVisibility(menu, true, it)
                        // Passing null clears the search term, which ends filtering when the field
                        // closes.
                        model.searchTerm(null)
                        return true
                    }

                })
                (it.actionView as SearchView).setOnQueryTextListener(queryListener)
                val v = it.actionView as SearchView
            }

            // Applies the current load state, since the menu may be recreated after loading has
            // finished.
            setMenuItemsVisibility(menu, initialized)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    // Shows or hides every menu item except the given ones
    internal fun setMenuItemsVisibility(menu: Menu, show: Boolean, vararg except: MenuItem?) {
        for (i in (0 until menu.size())) {
            val item = menu.getItem(i)
            // Membership uses equality over the vararg array; with no exceptions given, every item
            // changes.
            if (item !in except) {
                item.isVisible = show
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item skips the switch and falls through to the superclass.
        return item?.let {
            when(item.itemId) {
                R.id.actionOpenFavourites -> {
                    model.openFavourites()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        } ?: super.onOptionsItemSelected(item)
    }
}
