/*
 * Hosts the favourites screen: a two-page view pager with linked tabs, a header whose back, search
 * and premium buttons call back into this fragment, and a banner area shown only to non-premium
 * users. Arguments from newInstance pick the starting tab and an optional root category, which is
 * later passed on to the home activity's search. The view model's premium LiveData decides whether
 * banners are loaded or removed. A premium panel router is created in onCreate, registered as a
 * lifecycle observer, and keeps its own state through onSaveInstanceState.
 */
package com.zenvafen.translatevoice.views.favourites

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvafen.learn.favourites.LibLearnFragmentFavourites
import com.zenvafen.translatevoice.App
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.ads.delegates.BannersAdsDelegate
import com.zenvafen.translatevoice.databinding.FragmentFavouritesBinding
import com.zenvafen.translatevoice.home.ErrorListener
import com.zenvafen.translatevoice.home.HomeActivity
import com.zenvafen.translatevoice.premium.PremiumCrownDirector
import com.zenvafen.translatevoice.viewModels.favourite.FavouriteVMFactory
import com.zenvafen.translatevoice.views.home.HomeHeaderBinding
import javax.inject.Inject
import timber.log.Timber

class FavouriteSectionFragment : FragmentBaseVm<FragmentFavouritesBinding, FavouriteSectionVM>(), HomeHeaderBinding.Listener {

    companion object {
        private const val K_SELECTED = "k_selected"
        private const val K_ROOT_CATEGORY = "k_root_category"
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"

        /**
         * The root category key is written only when a value is given, so init can tell a missing
         * category from a real 0; for example newInstance(1) opens the second tab with no
         * category.
         */
        fun newInstance(selectedIndex: Int = 0, rootCategoryId: Int? = null): FavouriteSectionFragment {
            val bundle = Bundle().apply {
                putInt(K_SELECTED, selectedIndex)
                if (rootCategoryId != null) {
                    putInt(K_ROOT_CATEGORY, rootCategoryId)
                }
            }

            val fragment = FavouriteSectionFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    private var rootCategoryId: Int? = null

    private lateinit var pageAdapter: FavouriteSectionPageAdapter

    @Inject
    lateinit var vmFactory: FavouriteVMFactory

    private var errorListener: ErrorListener? = null

    private val bannerAdDelegate = BannersAdsDelegate(1, 10000L)

    private lateinit var premiumRouter: PremiumPanelsRouter

    override fun getViewModelFactory(): ViewModelProvider.Factory = vmFactory

    override fun getClassVM() = FavouriteSectionVM::class.java

    override fun getBindingVariable() = 68

    override fun getLayout() = R.layout.fragment_favourites

    override fun init() {
        // Dependency injection
        (requireActivity().application as App)
            .applicationComponent
            .inject(this)

        viewModelLegacy.onCreate()
        viewModelLegacy.header.setListener(this)

        // getInt returns 0 for a missing key, so the containsKey check is what keeps
        // rootCategoryId null instead of 0 when newInstance received no category.
        rootCategoryId = if (arguments?.containsKey(K_ROOT_CATEGORY) == true) {
            arguments?.getInt(K_ROOT_CATEGORY)
        } else {
            null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Stays null when the host context doesn't implement ErrorListener, and the premium error
        // path then shows nothing.
        errorListener = context as? ErrorListener
    }

    override fun onDetach() {
        super.onDetach()

        errorListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built here so it exists before onSaveInstanceState reads it, and seeded with the bundle
        // saved under PREMIUM_ROUTER_STATE so its state survives recreation; panel launches go
        // through the activity's result registry.
        premiumRouter = PremiumPanelsRouter(
            requireContext(),
            viewModelLegacy.premiumHelper.panelCreator,
            requireActivity().activityResultRegistry,
            savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE)
        )

        // Registering it lets the router follow this fragment's lifecycle events.
        lifecycle.addObserver(premiumRouter)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState())
    }

    override fun initUI() {
        // Create the page adapter
        pageAdapter = FavouriteSectionPageAdapter(this)

        // Init the view pager, add the adpater to the viewpager
        // and link it with the tabs
        binding.viewPager.isUserInputEnabled = false
        // Swiping is disabled just above, so pages change only through the tabs.
        binding.viewPager.adapter = pageAdapter
        // The mediator asks the adapter for each tab's title and icon by position, so tab 1 gets
        // the learn text and books icon and tab 0 the translator ones.
        val tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(pageAdapter.getPageTitle(position))
            tab.icon = AppCompatResources.getDrawable(requireContext(), pageAdapter.getPageIcon(position))
        }
        tabMediator.attach()

        // Set the correct tab if we have some bundle arguments
        arguments?.let { arg ->
            val selected: Int = arg.getInt(K_SELECTED)
            // Without a K_SELECTED key getInt yields 0, so the translations page is shown; a value
            // of 1 opens the books page.
            binding.viewPager.setCurrentItem(selected)
        }

        // Configure the banner
        bannerAdDelegate.onCreate(requireContext(), requireActivity().windowManager.defaultDisplay)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are skipped, so the banners are neither loaded nor removed until the view
        // model's premium check has emitted.
        viewModelLegacy.isPremiumUser.observe(viewLifecycleOwner) {
            if (it != null) {
                processPremiumUser(it)
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super so the ad container in the binding is still there to be emptied.
        removeAds()

        super.onDestroyView()
    }

    /**
     * True tears the banner down and clears its container, false loads banners into
     * linearLayoutAds; this runs on every new premium value, so a user who becomes premium loses
     * the ads.
     */
    private fun processPremiumUser(isPremium: Boolean) {
        if (isPremium) {
            removeAds()
        } else {
            // Load the banner ads
            bannerAdDelegate.load(binding.linearLayoutAds)
        }
    }

    private fun removeAds() {
        // Remove the ads
        bannerAdDelegate.onDestroy()
        binding.linearLayoutAds.removeAllViews()
    }

    override fun onHeaderBack() {
        onBackPressed()
    }

    override fun onHeaderFavourites() {
        // Do nothing
    }

    override fun onHeaderSearch() {
        // Only the books tab (position 1) asks its page for a selected book; the page comes from
        // the adapter and may be null, and a failed cast also leaves the book null; if the host
        // isn't HomeActivity no search opens.
        val currentTab = binding.tabLayout.selectedTabPosition
        val isBooksTab = FavouriteSectionPageAdapter.isBookSection(currentTab)

        val fragment = pageAdapter.getFragmentAt(currentTab)
        val selectedBook = if (isBooksTab) {
            (fragment as? LibLearnFragmentFavourites)?.getSelectedBook()
        } else {
            null
        }

        Timber.d("Libro seleccionado: $selectedBook (${fragment as? LibLearnFragmentFavourites})")

        (activity as? HomeActivity)?.setFragmentSearch(
            true,
            isBooksTab,
            selectedBook,
            rootCategoryId
        )
    }

    override fun onHeaderPremium() {
        // The cast assumes the view model's panel creator is a PremiumCrownDirector, whose
        // clickOnCrown picks the panel to launch.
        val panel = (viewModelLegacy.premiumHelper.panelCreator as PremiumCrownDirector).clickOnCrown()

        try {
            premiumRouter.launchChecked(panel)
        } catch (e: PanelCreator.CreationException) {
            // A missing product id is reported as a network error through errorListener; any other
            // creation failure is only logged.
            if (e is PanelCreator.CreationException.ProductIdsNotFound) {
                errorListener?.showNetworkError()
            } else {
                Timber.e(e, "Error al crear el panel premium de la corona en favoritos")
            }
        }
    }
}
