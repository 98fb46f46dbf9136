/*
 * A fragment that shows one page of translation search results, covering either every stored
 * translation or only favourites, as chosen by a bundle argument. The view model pushes list
 * changes, row updates and delegate results through LiveData that are observed against the view
 * lifecycle. The fragment sends these into TranslationsResultAdapter or into ShareManager and the
 * host's ErrorListener. Row actions come back through the adapter's Listener callbacks and are
 * passed on to view model delegates, whose results return through those same LiveData. init must
 * inject vmFactory before the view model is used, initUI must create the adapter before any list
 * handler runs, and a purchase made through PremiumPanelsRouter reloads the limited extras.
 */
package com.zenvafen.translatevoice.features.home.translations.search.translations

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.sound.tts.exception.TTSException
import com.zenvafen.common.customview.filters.ColorFilterSelectorComponent
import com.zenvafen.common.customview.search.SearchFilterItem
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.analytics.TranslationDeleteEvent
import com.zenvafen.translatevoice.common.base.MyFragmentBaseVm
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.common.model.entities.TranslationStatus
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate.TranslationListError
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate.TranslationListInsert
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate.TranslationListRemove
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate.TranslationListSet
import com.zenvafen.translatevoice.customViews.CustomPopupWindow
import com.zenvafen.translatevoice.data.tooltips.TooltipHooks
import com.zenvafen.translatevoice.features.home.AppHome
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSearchTranslationsBinding
import com.zenvafen.translatevoice.features.home.main.ErrorListener
import com.zenvafen.translatevoice.features.home.main.HomeFragmentListener
import com.zenvafen.translatevoice.features.home.main.ShareManager
import com.zenvafen.translatevoice.features.home.main.viewModel.LiveDataResult
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationBinding
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationsResultAdapter
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWords
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslation
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsTranslation
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet
import com.zenvafen.translatevoice.features.home.translations.search.SearchVMFactory
import com.zenvafen.translatevoice.features.home.utils.TranslationUIUtils
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import premium2.PremiumAccess
import timber.log.Timber

/**
 * The translations page of the search sheet: the stored translations (or only the favourites) that
 * match the search term and the language / colour filters. Written from the older
 * views.search.translations one, over features.home's list adapter, delegates and sheets.
 */
class FragmentSearchTranslations :
    MyFragmentBaseVm<FeatureHomeFragmentSearchTranslationsBinding, SearchTranslationsVM>(),
    TranslationsResultAdapter.Listener {

    /**
     * Filled by the home component in init and handed to the base class through
     * getViewModelFactory.
     */
    @Inject
    lateinit var vmFactory: SearchVMFactory

    override fun getClassVM(): Class<SearchTranslationsVM> = SearchTranslationsVM::class.java

    override val layout: Int = R.layout.feature_home_fragment_search_translations

    override fun getBindingVariable(): Int = BR.vm

    override fun getViewModelFactory(): ViewModelProvider.Factory = vmFactory

    /**
     * Created in initUI; every list handler, refreshLimited and the removal helpers read it, so
     * none of them may run before initUI.
     */
    private lateinit var searchAdapter: TranslationsResultAdapter
    /**
     * Built in onCreate; its state is saved in onSaveInstanceState and restored in onCreate under
     * PREMIUM_ROUTER_STATE.
     */
    private lateinit var premiumRouter: PremiumPanelsRouter
    /**
     * Holds the languages offered in the popup and the current selection, which
     * updateActiveFilters keeps in step with the view model.
     */
    private lateinit var languagesMenuAdapter: PopupLanguagesAdapter
    /**
     * Held weakly so the fragment does not keep the tooltip manager alive; it is used only to
     * dismiss the tooltip in onDestroyView.
     */
    private var wTooltipManager: WeakReference<TooltipManager>? = null
    /**
     * The host activity when it implements ErrorListener, otherwise null, in which case the show
     * methods below do nothing.
     */
    private var listener: ErrorListener? = null
    /**
     * Read from arguments in init; it decides which inserts are accepted and whether an
     * unfavourite removes a row.
     */
    private var favourites = false

    companion object {
        private const val EXTRA_DATA_RESULT_KEY = "extra_data_key_result"
        private const val K_FAVOURITES = "k_favourites"
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"

        /**
         * The flag travels in arguments, so it is still there when the system recreates the
         * fragment, and init reads it back.
         */
        fun newInstance(favourites: Boolean): FragmentSearchTranslations {
            val fragment = FragmentSearchTranslations()
            fragment.arguments = Bundle().apply {
                putBoolean(K_FAVOURITES, favourites)
            }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement ErrorListener, the as? cast leaves listener null instead
        // of throwing.
        listener = context as? ErrorListener
    }

    /** Injection comes first: the view model is built through vmFactory. */
    override fun init() {
        super.init()
        (requireActivity().application as AppHome).homeApplicationComponent.inject(this)
        // Without arguments every translation is searched, not only the favourites.
        favourites = arguments?.getBoolean(K_FAVOURITES, false) ?: false
        viewModelLegacy.onCreate(favourites)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a purchase the entries whose dictionaries or conjugations were limited are reloaded.
        premiumRouter = PremiumPanelsRouter(
            requireContext(),
            viewModelLegacy.premiumHelper.panelCreator,
            requireActivity().activityResultRegistry,
            savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE)
        ) {
            // A result without a purchase leaves every row as it is.
            if (it.purchased) {
                refreshLimited()
            }
        }
        // Adding the router as an observer ties it to this fragment's lifecycle.
        lifecycle.addObserver(premiumRouter)
    }

    /** Only entries whose dictionaries or verbs were consumed under a limit (not NONE) are reloaded. */
    private fun refreshLimited() {
        // Walks the adapter's current history. An entry whose only non-NONE flag is verbsConsumed
        // gets only loadConjugations, and one with both flags gets both reloads. The results come
        // back through extraData into updateTranslationExtra.
        searchAdapter.history.forEach {
            if (it.dictionariesConsumed != LimitedType.NONE) {
                viewModel.extraDataDelegate.loadDictionary(it.translation)
            }
            if (it.verbsConsumed != LimitedType.NONE) {
                viewModel.extraDataDelegate.loadConjugations(it.translation)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the key that onCreate reads, so a recreated fragment gets the router's state
        // back.
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState())
    }

    override fun initUI() {
        super.initUI()
        // The fragment passes itself as the adapter's Listener, so the row callbacks further down
        // all land here.
        searchAdapter = TranslationsResultAdapter(
            viewModelLegacy.languageHelper,
            requireContext(),
            this,
            false
        )
        binding.recyclerViewSearch.adapter = searchAdapter

        // The binding gets the same expand delegate that onExpand drives.
        binding.expandDelegate = viewModelLegacy.expandTranslationDelegate

        // Cleared here so that updateActiveFilters always builds the chips from empty.
        binding.linearLayoutFilters.removeAllViews()
        languagesMenuAdapter = PopupLanguagesAdapter(layoutInflater)
        // No selection is passed at first; updateActiveFilters later sets it with setSelected.
        languagesMenuAdapter.setLanguages(viewModelLegacy.availableLanguages, null)
        binding.languageComponent.setOnClickListener {
            showLanguagesMenu()
        }
        // Selecting a colour adds it to the view model's colour filter, and deselecting removes
        // it.
        binding.colorFilterSelectorComponent.listener = object : ColorFilterSelectorComponent.Listener {
            override fun onColorSelected(translationStyle: TranslationStyle, selected: Boolean) {
                if (selected) {
                    viewModelLegacy.addColorFilter(translationStyle)
                } else {
                    viewModelLegacy.removeColorFilter(translationStyle)
                }
            }
        }
        binding.colorFilterSelectorComponent.populate(viewModelLegacy.availableStyles.toList())

        // updateActiveFilters writes isChecked back from the view model. CompoundButton calls this
        // listener only when the value really changes, so that write-back reaches
        // activateLanguageFilter only when the box and the view model disagree.
        binding.checkBoxLanguage.setOnCheckedChangeListener { _, isChecked ->
            viewModelLegacy.activateLanguageFilter(isChecked)
        }
        binding.checkBoxColors.setOnCheckedChangeListener { _, isChecked ->
            viewModelLegacy.activateColorFilter(isChecked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every subscription goes through observe and is bound to viewLifecycleOwner, so each new
        // view gets a fresh set. LiveData also hands a new observer its current value at once.
        observe(viewModelLegacy.liveDataTranslationStatus, this::processTranslationStatus)
        observe(viewModelLegacy.liveDataTranslationsListUpdate, this::processTranslationsListUpdate)
        // This stream and optionsUpdate on the last line both feed updateTranslation, so favourite
        // and style changes from either source are filtered the same way.
        observe(viewModelLegacy.liveDataTranslationsUpdate2, this::updateTranslation)
        observe(viewModelLegacy.translationsDelegate.ldCopyText, this::processCopyText)
        observe(viewModelLegacy.translationsDelegate.ldRateCompleted, this::processTranslationRated)
        observe(viewModelLegacy.shareTranslationDelegate.ldText, this::processShareText)
        observe(viewModelLegacy.shareTranslationDelegate.ldSoundFile, this::processShareSound)
        observe(viewModelLegacy.humanTranslationDelegate.ldTranslationForHuman, this::requestHumanTranslation)
        observe(viewModelLegacy.speechTranslationDelegate.ldSoundFile, this::controlTtsError)
        observe(viewModelLegacy.filtersActives, this::updateActiveFilters)
        observe(viewModelLegacy.extraDataDelegate.extraData, this::updateTranslationExtra)
        observe(viewModelLegacy.optionsDelegate.optionsUpdate, this::updateTranslation)

        // Runs only once the binding exists, because the tooltip is anchored to
        // binding.viewSeparator.
        tryShowTooltipFilters()
    }

    override fun onDestroyView() {
        // A tooltip still showing is dismissed while its anchor view exists.
        wTooltipManager?.get()?.dismissTooltip()
        super.onDestroyView()
    }

    /**
     * tryShowTooltip decides whether to show anything; the manager is built either way.
     */
    private fun tryShowTooltipFilters() = viewModelLegacy.tryShowTooltip(
        requireContext(),
        TooltipHooks.TOOLTIP_SEARCH_FILTERS,
        object : TooltipManager(binding.viewSeparator) {
            // This anchor draws no circular shadow.
            override fun applyShadowCircular(show: Boolean) {
            }
        }.apply {
            // The reference is stored whether or not the tooltip ends up being shown.
            wTooltipManager = WeakReference(this)
        }
    )

    private fun controlTtsError(event: LiveDataResult<File>) {
        // processShareSound reuses the same error mapping, so both speech and sound sharing report
        // failures alike.
        if (event.canManage()) {
            processTtsError(event)
        }
    }

    /** Code 4 means not supported, -1 a generic failure; any other code asks for premium. */
    private fun processTtsError(event: LiveDataResult<File>) {
        // A result that carries a value and no error shows nothing.
        if (event.hasError()) {
            when (TTSException.getTTSCodeError(event.error)) {
                4 -> showTextToSpeechIsNotSupport()
                -1 -> showSomethingWentWrong()
                else -> showNeedPremiumToTTs()
            }
        }
    }

    /**
     * These three forwarders do nothing when the host is not an ErrorListener.
     */
    fun showSomethingWentWrong() {
        listener?.showSomethingWentWrong()
    }

    fun showTextToSpeechIsNotSupport() {
        listener?.showTextToSpeechIsNotSupport()
    }

    fun showNeedPremiumToTTs() {
        listener?.showNeedPremiumToTTs()
    }

    /**
     * Filtering happens in the view model; the matches come back here as TranslationListSet
     * updates.
     */
    fun setSearchTerm(term: String) {
        viewModelLegacy.setSearchTerm(term)
    }

    /**
     * A missing-product error is reported as a network error only after a user action; every
     * other failure is only logged.
     */
    private fun openPremiumPanel(params: PanelCreator.Parameters, byUserAction: Boolean = false) {
        try {
            // launchChecked can throw PanelCreator.CreationException, which is caught here so a
            // panel failure never reaches the caller.
            premiumRouter.launchChecked(params)
        } catch (e: PanelCreator.CreationException) {
            if (e is PanelCreator.CreationException.ProductIdsNotFound && byUserAction) {
                listener?.showNetworkError()
            } else {
                Timber.e(e, "Error al crear el panel premium en la vista de búsqueda")
            }
        }
    }

    /** Observers follow the view lifecycle; null values are dropped. */
    private fun <T> observe(ld: LiveData<T>, method: (T & Any) -> Unit) {
        // Null values are filtered out here, which is why each handler can take the non-null type
        // T & Any.
        ld.observe(viewLifecycleOwner, Observer { e ->
            if (e != null) {
                method(e)
            }
        })
    }

    /**
     * Example: in favourites mode, an inserted translation that is not a favourite is ignored. A
     * favourite that fails the colour filter or the current term is also ignored. Only a favourite
     * that passes both is added.
     */
    private fun processTranslationsListUpdate(event: TranslationListUpdate) {
        when (event) {
            is TranslationListInsert -> {
                // In favourites mode only favourites are inserted, and any insert must pass the
                // active filters and the search term.
                if (!favourites || event.translation.favourite) {
                    if (viewModel.passCurrentFilter(event.translation) &&
                        viewModel.passCurrentSearchTerm(event.translation)
                    ) {
                        // Hiding the empty state first makes the list visible when the first match
                        // arrives.
                        showNoResults(false)
                        searchAdapter.insertTranslation(event.translation)
                    }
                }
            }
            is TranslationListRemove -> {
                TranslationDeleteEvent().log()
                // The undo snackbar is offered only when the event asks for it.
                removeTranslationAnimated(event.translationID, event.showUndo)
                // Cleared so a redelivery does not offer the undo a second time.
                event.showUndo = false
            }
            is TranslationListSet -> {
                // A set replaces the whole list. An empty set shows the no-results group and hides
                // the list.
                showNoResults(event.translations.isEmpty())
                searchAdapter.setHistory(event.translations, event.searchTerm)
            }
            is TranslationListError -> {
                // Errors are not handled here
            }
        }
    }

    /**
     * The no-results group and the list are never visible together.
     */
    private fun showNoResults(show: Boolean) {
        binding.groupNoResults.visibility = if (show) View.VISIBLE else View.GONE
        binding.recyclerViewSearch.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun processTranslationStatus(event: LiveDataResult<TranslationStatus>) {
        if (event.canManage() && event.hasValue()) {
            // Only handled when the event may be managed and carries a value; the adapter finds
            // the row itself.
            searchAdapter.updateTranslation(event.value!!)
        }
    }

    private fun processCopyText(event: LiveDataResult<String>) {
        if (event.canManage() && event.hasValue()) {
            // The copied text comes from copyTranslationToClipBoard through the translations
            // delegate.
            ShareManager.copyTextToClipboard(event.value!!, requireContext())
        }
    }

    /** Both outcomes tell the user whether the rating was saved; an error is also logged. */
    private fun processTranslationRated(event: LiveDataResult<Long>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                ShareManager.showSaveResult(true, requireContext())
            } else if (event.hasError()) {
                Timber.e(event.error, "Error al valorar una traducción")
                ShareManager.showSaveResult(false, requireContext())
            }
        }
    }

    private fun processShareText(event: LiveDataResult<String>) {
        if (event.canManage() && event.hasValue()) {
            // The text comes from the first choice offered by shareTranslation.
            ShareManager.shareText(event.value!!, requireContext())
        }
    }

    /** A failure to make the sound file goes through the TTS error mapping. */
    private fun processShareSound(event: LiveDataResult<File>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                // The file comes from the sound choice offered by shareTranslation.
                Helper.shareSoundFile(requireActivity(), event.value!!)
            } else if (event.hasError()) {
                processTtsError(event)
            }
        }
    }

    /** Without the human translation app the host's dialog is shown, if the host has one. */
    private fun requestHumanTranslation(event: LiveDataResult<Translation>) {
        if (event.canManage() && event.hasValue()) {
            if (!ShareManager.shareWithHumanTranslation(event.value!!, requireContext())) {
                (activity as? HomeFragmentListener)?.showHumanTranslationDialog()
            }
        }
    }

    /** Rebuilds the removable filter chips on each update. */
    private fun updateActiveFilters(activeFilters: SearchTranslationsVM.FiltersActives) {
        // firstItem is the left margin of the next chip. With both filters active and a separation
        // of 8 px, the language chip gets margin 0 and the colours chip gets 8. With only colours
        // active, the colours chip gets 0.
        binding.linearLayoutFilters.removeAllViews()
        val itemSeparation = requireContext().resources.getDimension(R.dimen.search_filter_separation).toInt()
        var firstItem = 0
        if (activeFilters.language.active) {
            addActiveFilter(R.string.search_section_language, firstItem, itemSeparation) {
                viewModelLegacy.activateLanguageFilter(false)
            }
            firstItem = itemSeparation
        }
        // Language and selection are refreshed even while the filter is off, so the component
        // keeps showing the last choice.
        binding.languageComponent.language = activeFilters.language.language
        languagesMenuAdapter.setSelected(activeFilters.language.language)
        // The language picker stays disabled while its filter is off.
        checkLanguageFilter(activeFilters.language.active)
        if (activeFilters.colors.active) {
            addActiveFilter(R.string.search_section_colors, firstItem, itemSeparation) {
                viewModelLegacy.activateColorFilter(false)
            }
            // The colour selector is enabled only while its filter is active.
            checkColorsFilter(true)
        } else {
            checkColorsFilter(false)
        }

        // Runs on every delivery in which at least one filter is active, including the value
        // replayed to a new view.
        if (activeFilters.language.active || activeFilters.colors.active) {
            viewModelLegacy.increaseSearchFilter()
        }
    }

    private fun checkLanguageFilter(isChecked: Boolean) {
        binding.languageComponent.isEnabled = isChecked
        binding.checkBoxLanguage.isChecked = isChecked
    }

    private fun checkColorsFilter(isChecked: Boolean) {
        binding.colorFilterSelectorComponent.isEnabled = isChecked
        binding.checkBoxColors.isChecked = isChecked
    }

    /**
     * A chip's click usually turns its filter off; the view model's next filtersActives value then
     * rebuilds the chips without it.
     */
    private fun addActiveFilter(@StringRes text: Int, firstItem: Int, separation: Int, onClick: (View) -> Unit) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = firstItem
        }
        val item = SearchFilterItem(requireContext())
        // The same separation value serves as padding on all four sides of the chip.
        item.setPadding(separation, separation, separation, separation)
        item.setText(text)
        item.setOnClickListener { onClick(it) }
        binding.linearLayoutFilters.addView(item, params)
    }

    /** The popup is made as wide as the item with the longest language name. */
    private fun showLanguagesMenu() {
        // Example: for names of 7, 7 and 10 characters, pos ends at the third. On a tie the first
        // item wins because of the strict comparison. Width here means character count, not drawn
        // width.
        var pos = -1
        var max = 0
        for (i in 0 until languagesMenuAdapter.count) {
            val length = languagesMenuAdapter.getItem(i).displayLanguage.length
            if (length > max) {
                max = length
                pos = i
            }
        }
        // With an empty adapter, pos stays -1 and prefWidth stays null, leaving the width to the
        // popup.
        var maxItemSize: Int? = null
        if (pos >= 0) {
            // Measuring with UNSPECIFIED gives the row's natural width; the throwaway FrameLayout
            // only serves as the parent for getView.
            maxItemSize = languagesMenuAdapter.getView(pos, null, FrameLayout(requireContext())).also {
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                it.measure(spec, spec)
            }.measuredWidth
        }
        val popup = CustomPopupWindow.getPlainListPopUpWindow(
            requireContext(),
            languagesMenuAdapter,
            binding.languageComponent,
            prefWidth = maxItemSize
        )
        // The choice goes to the view model; the adapter's selection is updated afterwards by
        // updateActiveFilters.
        popup.setOnItemClickListener { _, _, position, _ ->
            viewModelLegacy.setLanguageFilter(languagesMenuAdapter.getItem(position))
            popup.dismiss()
        }
        popup.show()
        // The list exists only once the popup shows.
        popup.listView?.divider = ContextCompat.getDrawable(requireContext(), R.drawable.search_language_selector_divider)
        // selectedPosition is negative when nothing is selected, and then no row is scrolled to.
        val selectedPos = languagesMenuAdapter.selectedPosition
        if (selectedPos >= 0) {
            popup.setSelection(selectedPos)
        }
    }

    private fun updateTranslationExtra(extraUpdate: TranslationExtraUpdate) {
        searchAdapter.updateTranslationExtra(extraUpdate)
    }

    /**
     * Example: with favourites on, unfavouriting id 5 removes its row without undo. A style change
     * that fails the colour filter is also removed without undo. Every other update goes to the
     * adapter.
     */
    private fun updateTranslation(translationUpdate: TranslationUpdate) {
        // In favourites mode an unfavourited translation leaves the list (no undo).
        if (favourites &&
            translationUpdate is TranslationUpdate.TranslationFavouriteUpdate &&
            !translationUpdate.favourite
        ) {
            removeTranslationAnimated(translationUpdate.id, false)
            return
        }
        // A style that fails the active colour filter drops the row (no undo).
        if (translationUpdate is TranslationUpdate.TranslationStyleUpdate &&
            !viewModel.passCurrentFilterStyle(translationUpdate.style)
        ) {
            removeTranslationAnimated(translationUpdate.id, false)
            return
        }
        searchAdapter.updateTranslation(translationUpdate)
    }

    /**
     * Maps by ordinal, so PremiumAccess must list its values in the same order as LimitedType and
     * have at least as many; otherwise the wrong value comes back or the index is out of range.
     */
    private fun premiumAccess(limitedType: LimitedType) = PremiumAccess.values()[limitedType.ordinal]

    override fun onExtraDataVerbs(translationId: Long, consumed: LimitedType, verbs: ExtraDataWords) {
        // Registered again on each open, replacing the previous listener under the same key.
        childFragmentManager.setFragmentResultListener(EXTRA_DATA_RESULT_KEY, this) { _, _ ->
            openPremiumPanel(PanelCreator.Parameters("limit_reached", "translation_verbs", null), true)
        }
        // The language pair is logged before the sheet opens.
        ExtraDataVerbsBottomsSheet.logLanguageSelection(verbs.sourceLang, verbs.targetLang)
        // The sheet gets the result key, so its result reaches the listener registered just above.
        ExtraDataVerbsBottomsSheet.createSheet(premiumAccess(consumed), verbs.words, EXTRA_DATA_RESULT_KEY).also { sheet ->
            sheet.show(childFragmentManager, sheet.tag)
        }
    }

    /**
     * Works like onExtraDataVerbs, but the panel opened on a limit is the dictionary one.
     */
    override fun onExtraDataDictionaries(translationId: Long, consumed: LimitedType, dictionary: ExtraDataWords) {
        childFragmentManager.setFragmentResultListener(EXTRA_DATA_RESULT_KEY, this) { _, _ ->
            openPremiumPanel(PanelCreator.Parameters("limit_reached", "translation_dictionary", null), true)
        }
        ExtraDataDictionaryBottomSheet.trackDictionaryUse(dictionary.sourceLang, dictionary.targetLang)
        // The sheet's result under EXTRA_DATA_RESULT_KEY opens the dictionary premium panel as a
        // user action.
        ExtraDataDictionaryBottomSheet.newInstance(premiumAccess(consumed), dictionary, EXTRA_DATA_RESULT_KEY).also { sheet ->
            sheet.show(childFragmentManager, sheet.tag)
        }
    }

    override fun openAdvancedTranslation(advanced: TranslationAdvanced, fromLanguage: String, toLanguage: String) {
        BottomSheetAdvancedTranslation.show(childFragmentManager, advanced, fromLanguage, toLanguage)
    }

    override fun onShowMoreOptions(translationId: Long) {
        // The sheet only gets the id.
        BottomSheetMoreOptionsTranslation.show(childFragmentManager, translationId)
    }

    /** Only the start of a move is counted. */
    override fun onMovingTranslation(moving: Boolean) {
        // The end of a move, with moving false, is ignored.
        if (moving) {
            viewModelLegacy.translationsDelegate.increaseMovingTranslation()
        }
    }

    override fun moveTranslation(from: Translation, to: Translation) {
        viewModelLegacy.translationsDelegate.moveTranslation(from, to)
    }

    override fun swapTranslation(from: Translation, to: Translation) {
        viewModelLegacy.translationsDelegate.swapTranslation(from, to)
    }

    /**
     * The arguments are not used; every call opens the same panel as a user action.
     */
    override fun makeMePremium(translationId: Long, isSwitched: Boolean, canBePremium: Boolean) {
        openPremiumPanel(PanelCreator.Parameters("limit_reached", "translation_definitions_synonyms", null), true)
    }

    override fun makeFavourite(translationId: Long, isFavourite: Boolean) {
        // The change returns through optionsUpdate and is filtered in updateTranslation.
        viewModelLegacy.optionsDelegate.setFavourite(translationId, isFavourite)
    }

    override fun translationSwitched(translationId: Long, switched: Boolean) {
        viewModelLegacy.translationsDelegate.saveTranslationSwitched(translationId, switched)
    }

    override fun removeTranslationClick(translationId: Long) {
        // No row is touched here; rows leave the list only through removeTranslationAnimated.
        viewModel.translationsDelegate.markTranslationToRemove(translationId)
    }

    override fun loadExtraData(t: Translation) {
        // Loads every kind of extra data for the row; the results arrive in
        // updateTranslationExtra.
        viewModelLegacy.extraDataDelegate.loadAll(t)
    }

    override fun translationSettings(translationBinding: TranslationBinding) {
        // Nothing
    }

    /**
     * Fades the row out, then removes it; a row with no bound view holder is removed at once. An
     * id not in the adapter does nothing.
     */
    private fun removeTranslationAnimated(translationId: Long, recover: Boolean = true) {
        // A negative index means the id is not in the adapter.
        val i = searchAdapter.getIndexOfTranslation(translationId)
        if (i >= 0) {
            // A row scrolled off screen has no view holder, so it skips the fade.
            binding.recyclerViewSearch.findViewHolderForAdapterPosition(i)?.itemView?.let { v ->
                val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.translation_remove)
                // The duration is fixed at 300 ms and the same value is used as the delay, so the
                // removal follows the end of the fade.
                anim.duration = 300
                v.startAnimation(anim)
                Handler(Looper.getMainLooper()).postDelayed({
                    removeInternalTranslation(translationId, recover)
                }, anim.duration)
                return
            }
            removeInternalTranslation(translationId, recover)
        }
    }

    private fun removeInternalTranslation(translationId: Long, recover: Boolean) {
        // Example: removing the only row leaves itemCount at 0, which shows the no-results group.
        searchAdapter.removeTranslation(translationId, true)
        showNoResults(searchAdapter.itemCount == 0)
        if (recover) {
            showRecoverRemovedOption(translationId)
        }
    }

    /** The undo action holds the view model weakly. */
    private fun showRecoverRemovedOption(translationID: Long) {
        // If the view model is gone by the time undo is tapped, the action does nothing.
        val wRef = WeakReference(viewModel)
        TranslationUIUtils.createRecoverTranslationSnackbar(binding.recyclerViewSearch) {
            wRef.get()?.translationsDelegate?.recoverRemovedTranslation(translationID)
        }.show()
    }

    override fun speechTranslation(translationId: Long, primary: Boolean) {
        // The final false is passed on unchanged to the speech delegate.
        viewModelLegacy.speechTranslationDelegate.speechTranslation(translationId, primary, false)
    }

    override fun stopSpeechTranslation(translationId: Long) {
        // The id is not used; stopSpeech takes none.
        viewModelLegacy.speechTranslationDelegate.stopSpeech()
    }

    override fun copyTranslationToClipBoard(translationId: Long, primary: Boolean) {
        viewModelLegacy.translationsDelegate.copyTranslation(translationId, primary)
    }

    /** The share counter is increased when the chooser opens. */
    override fun shareTranslation(translationId: Long, hasSpeech: Boolean, primaryTranslation: Boolean, animatedView: View) {
        // The text choice and the sound choice return through ldText and ldSoundFile, which
        // onViewCreated observes.
        ShareManager.showShareOptions(requireContext(), animatedView, hasSpeech, {
            viewModelLegacy.shareTranslationDelegate.shareTranslation(translationId, primaryTranslation)
        }, {
            viewModelLegacy.shareTranslationDelegate.shareTranslationSound(translationId, primaryTranslation)
        })
        // Counted as soon as the options are shown, whether or not either choice is then taken.
        viewModelLegacy.shareTranslationDelegate.increaseSharedTranslation()
    }

    override fun voteTranslation(translationId: Long, vote: Int) {
        // The outcome returns through ldRateCompleted to processTranslationRated.
        viewModelLegacy.translationsDelegate.rateTranslation(translationId, vote)
    }

    override fun requestHumanTranslation(translationId: Long) {
        // The translation returns through ldTranslationForHuman to requestHumanTranslation.
        viewModelLegacy.humanTranslationDelegate.requestHumanTranslation(translationId)
    }

    override fun onExpand(adapterPosition: Int) {
        // Works with the adapter position, not the translation id.
        viewModelLegacy.expandTranslationDelegate.expandResult(adapterPosition)
    }

    override fun changeTranslationStyle(translationId: Long, style: TranslationStyle) {
        // The change returns through optionsUpdate and may drop the row if the colour filter
        // rejects the new style.
        viewModelLegacy.optionsDelegate.setStyle(translationId, style)
    }

    override fun onSwipingOptions(translationId: Long) {
        // The id is not used; only the count is increased.
        viewModelLegacy.translationsDelegate.increaseTranslationOptionsOpen()
    }
}
