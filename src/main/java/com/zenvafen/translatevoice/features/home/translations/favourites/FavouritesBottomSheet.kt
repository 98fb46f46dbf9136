/*
 * Shows favourites in a bottom sheet whose tabs switch between a translations page and an academy
 * page, and hands search requests to the hosting activity. newInstance stores the start tab and an
 * optional root category as arguments, which init and initUI read back. Incoming FavouritesMessage
 * values are handled here; a search click reads the shown page to build an openSearch call.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites

import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvafen.learn.favourites.LibLearnFragmentFavourites
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetFavouritesBinding
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.translations.HomeSheetsHost
import androidx.core.content.ContextCompat
import timber.log.Timber

class FavouritesBottomSheet :
    BottomSheetFragmentBaseVmDagger<FeatureHomeBottomSheetFavouritesBinding, FavouritesVM>() {

    private lateinit var pageAdapter: FavouritesPageAdapter
    /**
     * Null when the arguments have no root category key, so a missing category is told apart from
     * category 0.
     */
    private var rootCategoryId: Int? = null

    override val layout: Int = R.layout.feature_home_bottom_sheet_favourites

    override fun getBindingVariable(): Int = BR.vm

    override fun getClassVM(): Class<FavouritesVM> = FavouritesVM::class.java

    override fun getTheme(): Int = R.style.Widget_AppTheme_BottomSheetDialog

    override fun init() {
        loadArguments()

        super.init()

        viewModel.onCreate()
    }

    override fun initUI() {
        super.initUI()

        activity?.window?.decorView?.run {
            // The pager is at least half the activity window's height: a 2000 px decor view gives
            // a 1000 px minimum. With no activity, no minimum is set.
            binding.viewPager.minimumHeight = (height * 0.5f).toInt()
        }

        pageAdapter = FavouritesPageAdapter(this)
        // Swiping is off, so only tab taps, which the mediator links to the pager, change the
        // page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pageAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->

            tab.setText(pageAdapter.getTabTitleRes(position))
            tab.icon = ContextCompat.getDrawable(requireContext(), pageAdapter.getTabIconRes(position))
        }.attach()

        arguments?.let { b ->
            val selected = b.getInt("k_selected")
            // getInt gives 0 when the key is missing, and ViewPager2 clamps the index to the
            // adapter's range, so 5 becomes page 1.
            binding.viewPager.currentItem = selected
        }
    }

    private fun loadArguments() {
        rootCategoryId = arguments?.takeIf { it.containsKey(KEY_ROOT_CATEGORY) }
            ?.getInt(KEY_ROOT_CATEGORY)
    }

    /**
     * Only the academy page gives a book, and only when it is a LibLearnFragmentFavourites;
     * otherwise null is passed. If the activity is not a HomeSheetsHost, nothing is sent.
     */
    private fun sendSelectedBookToHome() {
        val currentPosition = binding.tabLayout.selectedTabPosition
        val isAcademy = FavouritesPageAdapter.isAcademyPosition(currentPosition)
        val fragment = pageAdapter.getFragmentAt(currentPosition)
        val selectedBook = (fragment as? LibLearnFragmentFavourites)
            ?.takeIf { isAcademy }
            ?.getSelectedBook()

        Timber.d("Libro seleccionado: $selectedBook (${fragment as? LibLearnFragmentFavourites})")

        (activity as? HomeSheetsHost)?.openSearch(
            true, isAcademy, selectedBook, rootCategoryId
        )
    }

    private fun onPremiumChanged(isPremium: Boolean) {
    }

    // Mensajes

    private fun handleMessage(message: FavouritesMessage) {
        // Using when as an expression, through the trailing let, makes the compiler require a
        // branch for every FavouritesMessage subtype.
        when (message) {
            is FavouritesMessage.PremiumUser -> onPremiumChanged(message.premium)
            FavouritesMessage.SearchClick -> sendSelectedBookToHome()
        }.let { }
    }

    override fun customMessage(message: UIMessageCustom) {
        if (message is FavouritesMessage) {
            handleMessage(message)
        } else {
            super.customMessage(message)
        }
    }

    companion object {
        private const val KEY_SELECTED = "k_selected"
        private const val KEY_ROOT_CATEGORY = "k_root_category"

        fun newInstance(selectedIndex: Int, rootCategoryId: Int?) = FavouritesBottomSheet().apply {
            arguments = bundleOf(KEY_SELECTED to selectedIndex).apply {
                // The category key is written only when it is non-null, which matches the
                // containsKey check in loadArguments.
                rootCategoryId?.let { this.putInt(KEY_ROOT_CATEGORY, it) }
            }
        }
    }

}
