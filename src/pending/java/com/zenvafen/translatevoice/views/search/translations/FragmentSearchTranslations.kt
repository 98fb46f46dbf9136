/*
 * Shows the user's saved translations, or only the favourites, as a searchable list that can be
 * narrowed by a language filter and a colour-style filter. Each view-model LiveData is bound to
 * the view lifecycle through the null-dropping observe helper and routed to a process or update
 * method that edits the TranslationsResultAdapter or shows a message. Row actions come back
 * through the adapter Listener callbacks and are handed to the view model's delegates, whose
 * results then arrive again through those LiveData streams. init must run first, because it
 * injects the factory and gives the favourites flag to the view model; initUI builds the adapter
 * that every observer and callback later uses. A premium purchase made through the
 * PremiumPanelsRouter reloads any dictionary or verb data that had been limited.
 */
package com.zenvafen.translatevoice.views.search.translations

import android.content.Context
import android.os.Bundle
import android.os.Handler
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
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.sound.tts.exception.TTSException
import com.zenvafen.helper.Helper
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.translatevoice.App
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.analytics.TranslationDeleteEvent
import com.zenvafen.translatevoice.customViews.ColorFilterSelectorComponent
import com.zenvafen.translatevoice.customViews.CustomPopupWindow
import com.zenvafen.translatevoice.customViews.SearchFilterItem
import com.zenvafen.translatevoice.data.tooltips.TooltipHooks
import com.zenvafen.translatevoice.databinding.FragmentSearchTranslationsBinding
import com.zenvafen.translatevoice.home.ErrorListener
import com.zenvafen.translatevoice.home.HomeFragmentListener
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.model.entities.TranslationStatus
import com.zenvafen.translatevoice.model.entities.TranslationStyle
import com.zenvafen.translatevoice.utils.TranslationUIUtils
import com.zenvafen.translatevoice.viewModels.search.SearchVMFactory
import com.zenvafen.translatevoice.views.extradata.ExtraDataWords
import com.zenvafen.translatevoice.views.extradata.LimitedType
import com.zenvafen.translatevoice.views.extradata.dictionary.ExtraDataDictionaryBottomSheet
import com.zenvafen.translatevoice.views.extradata.verbs.ExtraDataVerbsBottomsSheet
import com.zenvafen.translatevoice.views.home.TranslationExtraOptions
import com.zenvafen.translatevoice.views.home.adapter.TranslationBinding
import com.zenvafen.translatevoice.views.home.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationFavouriteUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationListError
import com.zenvafen.translatevoice.views.home.adapter.TranslationListInsert
import com.zenvafen.translatevoice.views.home.adapter.TranslationListRemove
import com.zenvafen.translatevoice.views.home.adapter.TranslationListSet
import com.zenvafen.translatevoice.views.home.adapter.TranslationListUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationStyleUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationsResultAdapter
import com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslation
import com.zenvafen.translatevoice.views.home.extra.options.BottomSheetMoreOptionsTranslation
import com.zenvafen.translatevoice.views.home.viewModel.LiveDataResult
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the adapter's Listener, so every row gesture lands in one of the override methods below;
 * the favourites mode is fixed per instance by the argument that newInstance writes.
 */
class FragmentSearchTranslations : FragmentBaseVm<FragmentSearchTranslationsBinding,
 SearchTranslationsVM>(), TranslationsResultAdapter.Listener {
    /**
     * Filled by the application component in init and returned by getViewModelFactory; reading it
     * before that injection throws, because it is lateinit.
     */
    @Inject
    lateinit var vmFactory: SearchVMFactory
    override fun getClassVM(): Class<SearchTranslationsVM> =
     SearchTranslationsVM::class.java
    override fun getLayout(): Int = R.layout.fragment_search_translations
    override fun getBindingVariable(): Int = 68
    override fun getViewModelFactory() = vmFactory
    private lateinit var searchAdapter: TranslationsResultAdapter
    private lateinit var premiumRouter: PremiumPanelsRouter
    private lateinit var languagesMenuAdapter: PopupLanguagesAdapter
    /**
     * Held weakly so the fragment does not keep the tooltip manager alive; onDestroyView only uses
     * it to dismiss a tooltip that is still showing.
     */
    private var wTooltipManager: WeakReference<TooltipManager>? = null
    /**
     * Set in onAttach only when the host context implements ErrorListener; when it stays null, the
     * show* methods below do nothing.
     */
    private var listener: ErrorListener? = null
    companion object {
        private const val EXTRA_DATA_RESULT_KEY = "extra_data_key_result"
        private const val K_FAVOURITES = "k_favourites"
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"
        /**
         * Puts the flag in the fragment arguments rather than a field, so a fragment that the
         * framework recreates reads the same mode in init.
         */
        fun newInstance(favourites: Boolean): FragmentSearchTranslations {
            val fragment = FragmentSearchTranslations()
            fragment.arguments = Bundle().apply {
                putBoolean(K_FAVOURITES, favourites)
            }
            return fragment
        }
    }
    /**
     * Read from the arguments in init; while true, list inserts, favourite toggles and style
     * updates are checked against favourite status.
     */
    private var favourites = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ErrorListener
    }
    override fun init() {
        super.init()
        (requireActivity().application as App)
         .applicationComponent.inject(this)
        // Falls back to false when there are no arguments or no key, which shows the full list.
        favourites = arguments?.getBoolean(
         K_FAVOURITES, false) ?: false
        // The view model gets the flag here, before any observer is registered in onViewCreated.
        viewModelLegacy.onCreate(favourites)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gets back the nested bundle that onSaveInstanceState stored, so the router's state
        // survives recreation; the trailing lambda is the result callback.
        premiumRouter = PremiumPanelsRouter(
         context = requireContext(),
         panelCreator = viewModelLegacy.premiumHelper.panelCreator,
         registry = requireActivity().activityResultRegistry,
         savedInstanceState = savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE)
        ) {
            // Only a completed purchase matters here; any other result leaves the rows as they
            // are.
            if (it.purchased) {
                refreshLimited()
            }
        }
        // Registered as a lifecycle observer so the router follows this fragment's lifecycle.
        lifecycle.addObserver(premiumRouter)
    }
    /**
     * Walks every row the adapter currently holds and asks the extra-data delegate to load again
     * each part that was limited. For example, a row with dictionariesConsumed limited and
     * verbsConsumed NONE only triggers loadDictionary.
     */
    private fun refreshLimited() {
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
        // Stored under its own key so onCreate can hand exactly this bundle back to the router.
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState())
    }
    override fun initUI() {
        super.initUI()
        // The adapter is created here, so refreshLimited and every observer depend on initUI
        // having run first.
        searchAdapter = TranslationsResultAdapter(
         viewModelLegacy.languageHelper,
         requireContext(),
         this
        )
        searchAdapter.setShowCuriosity(false)
        binding.recyclerViewSearch.adapter = searchAdapter

        binding.expandDelegate = viewModelLegacy.expandTranslationDelegate

        // Clears any filter chips; updateActiveFilters rebuilds them each time the active filters
        // change.
        binding.linearLayoutFilters.removeAllViews()
        languagesMenuAdapter = PopupLanguagesAdapter(layoutInflater)
        // Starts with no selected language; updateActiveFilters sets the selection later through
        // setSelected.
        languagesMenuAdapter.setLanguages(viewModelLegacy.availableLanguages, null)
        binding.languageComponent.setOnClickListener {
            showLanguagesMenu()
        }
        // Each style toggle adds or removes that single style from the view model's colour filter,
        // so several styles can be active together.
        binding.colorFilterSelectorComponent.setListener(object :
         ColorFilterSelectorComponent.Listener {
            override fun onStyleSelected(translationStyle: TranslationStyle, selected: Boolean) {
                if (selected) {
                    viewModelLegacy.addColorFilter(translationStyle)
                }else {
                    viewModelLegacy.removeColorFilter(translationStyle)
                }
            }
        })
        binding.colorFilterSelectorComponent.setColors(viewModelLegacy.availableStyles.toList())

        // The checkboxes only report the change to the view model; updateActiveFilters then sets
        // the same isChecked value back, and CompoundButton does not call its listener when the
        // value is unchanged, so the round trip comes to rest.
        binding.checkBoxLanguage.setOnCheckedChangeListener { _, isChecked ->
            viewModelLegacy.activateLanguageFilter(isChecked)
        }
        binding.checkBoxColors.setOnCheckedChangeListener { _, isChecked ->
            viewModelLegacy.activateColorFilter(isChecked)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All observers are registered here, after initUI has built the adapter, and each is tied
        // to viewLifecycleOwner so it stops when the view is destroyed.
        observe(viewModelLegacy.liveDataTranslationStatus,
         this::processTranslationStatus)
        observe(viewModelLegacy.liveDataTranslationsListUpdate,
         this::processTranslationsListUpdate)
        // Both this stream and the options delegate's optionsUpdate feed updateTranslation, so
        // their filter-removal rules apply to both.
        observe(
         viewModelLegacy.liveDataTranslationsUpdate2,
         this::updateTranslation
        )
        observe(
         viewModelLegacy.translationsDelegate.ldCopyText,
         this::processCopyText
        )
        observe(
         viewModelLegacy.translationsDelegate.ldRateCompleted,
         this::processTranslationRated
        )
        observe(
         viewModelLegacy.shareTranslationDelegate.ldText,
         this::processShareText
        )
        observe(
         viewModelLegacy.shareTranslationDelegate.ldSoundFile,
         this::processShareSound
        )
        observe(
         viewModelLegacy.humanTranslationDelegate.ldTranslationForHuman,
         this::requestHumanTranslation
        )
        observe(
         viewModelLegacy.speechTranslationDelegate.ldSoundFile,
         this::controlTtsError
        )
        observe(viewModelLegacy.filtersActives, this::updateActiveFilters)
        observe(viewModelLegacy.extraDataDelegate.verbsUpdates,
         this::updateTranslationExtra)
        observe(viewModelLegacy.optionsDelegate.optionsUpdate,
         this::updateTranslation)

        // The tooltip is anchored to binding.viewSeparator, so it can only be attempted once the
        // view exists.
        tryShowTooltipFilters()
    }
    override fun onDestroyView() {
        // Dismisses a tooltip still attached to the separator before the view is torn down; the
        // weak reference gives null if the manager has already been collected.
        wTooltipManager?.get()?.dismissTooltip()
        super.onDestroyView()
    }
    /**
     * Passes an anonymous TooltipManager anchored to the separator with the circular shadow turned
     * off; apply keeps a weak reference before the view model receives it.
     */
    private fun tryShowTooltipFilters() = viewModelLegacy.tryShowTooltip(
     ctx = requireContext(),
     hook = TooltipHooks.TOOLTIP_SEARCH_FILTERS,
     target = object : TooltipManager(binding.viewSeparator) {
        override fun applyShadowCircular(show: Boolean) {
            // Do Nothing
        }
     }.apply {
        wTooltipManager = WeakReference(this)
     }
    )
    /**
     * The error is handled only when canManage() allows the event; processTtsError is also reused
     * by processShareSound.
     */
    private fun controlTtsError(event: LiveDataResult<File>) {
        if (event.canManage()) {
            processTtsError(event)
        }
    }
    /**
     * Maps the TTS error code to a message: code 4 shows the not-supported message, -1 shows the
     * generic failure, and any other code, such as 2, asks for premium.
     */
    private fun processTtsError(event: LiveDataResult<File>) {
        if (event.hasError()) {
            val codeError = TTSException.getTTSCodeError(event.error)
            when (codeError) {
                4 -> {
                    showTextToSpeechIsNotSupport()
                }
                -1 -> {
                    showSomethingWentWrong()
                }
                else -> {
                    showNeedPremiumToTTs()
                }
            }
        }
    }
    fun showSomethingWentWrong() {
        listener?.showSomethingWentWrong()
    }
    fun showTextToSpeechIsNotSupport() {
        listener?.showTextToSpeechIsNotSupport()
    }
    fun showNeedPremiumToTTs() {
        listener?.showNeedPremiumToTTs()
    }
    fun setSearchTerm(term: String) {
        viewModelLegacy.setSearchTerm(term)
    }
    /**
     * Launches a premium panel; a missing-products error opened by the user shows a network error,
     * while other CreationException cases are only logged. Exceptions of any other type are not
     * caught here.
     */
    private fun openPremiumPanel(params: PanelCreator.Parameters, byUserAction: Boolean = false) {
        try {
            premiumRouter.launchChecked(params)
        }catch(e: PanelCreator.CreationException) {
            if (e is PanelCreator.CreationException.ProductIdsNotFound && byUserAction) {
                listener?.showNetworkError()
            } else {
                Timber.e(e,
                 "Error al crear el panel premium en la vista de favoritos")
            }
        }
    }
    /**
     * The T & Any bound gives the method a non-null value, so null emissions are dropped instead
     * of passed on; the observer is owned by viewLifecycleOwner.
     */
    private fun <T> observe(ld: LiveData<T>,
                            method: (T & Any) -> Unit) {
        ld.observe(viewLifecycleOwner, Observer { e ->
            if (e != null) {
                method(e)
            }
        })
    }
    private fun processTranslationsListUpdate(event: TranslationListUpdate) {
        when(event) {
            is TranslationListInsert -> {
                // In favourites mode an insert of a non-favourite is ignored; otherwise the
                // translation must also pass the current filter and the search term, so a new row
                // that does not match the search never appears.
                if (!favourites ||
                 event.translation.favourite
                ) {
                    if (viewModel.passCurrentFilter(event.translation) &&
                     viewModel.passCurrentSearchTerm(event.translation)) {
                        // Hides the empty state before the insert, because the list may have been
                        // empty until now.
                        showNoResults(false)
                        searchAdapter.insertTranslation(event.translation)
                    }
                }
            }
            is TranslationListRemove -> {
                // Every remove event is logged before the row is animated out.
                TranslationDeleteEvent().log()
                removeTranslationAnimated(event.translationID, event.showUndo)
                // Clears the flag on the event object, so if the same event is handled again it
                // does not offer a second undo.
                event.showUndo = false
            }
            is TranslationListSet -> {
                // A full set replaces the list, and the empty state follows its size: zero
                // translations shows the no-results group.
                showNoResults(event.translations.isEmpty())
                searchAdapter.setHistory(event.translations, event.searchTerm)
            }
            is TranslationListError -> {
                // Errors are not handled here
            }
        }
    }

    /**
     * Keeps the empty-state group and the list mutually exclusive; exactly one of them is visible.
     */
    private fun showNoResults(show: Boolean) {
        binding.groupNoResults.visibility =
         if (show) View.VISIBLE else View.GONE
        binding.recyclerViewSearch.visibility =
         if (show) View.GONE else View.VISIBLE
    }

    private fun processTranslationStatus(event: LiveDataResult<TranslationStatus>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                // A status value replaces the matching row's state in the adapter.
                searchAdapter.updateTranslation(event.value!!)
            }
        }
    }
    private fun processCopyText(event: LiveDataResult<String>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                TranslationExtraOptions.copyText(event.value!!,
                 requireContext())
            }
        }
    }
    /**
     * A successful rating thanks the user with true; a failure is logged and still shown, with
     * false.
     */
    private fun processTranslationRated(event: LiveDataResult<Long>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                TranslationExtraOptions.rateThanks(true, requireContext())
            } else if (event.hasError()) {
                Timber.e(event.error, "Error al valorar una traducción")
                TranslationExtraOptions.rateThanks(false, requireContext())
            }
        }
    }
    private fun processShareText(event: LiveDataResult<String>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                TranslationExtraOptions.shareText(
                 event.value!!, requireContext())
            } else if (event.hasError()) {
            }
        }
    }
    private fun processShareSound(event: LiveDataResult<File>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                Helper.shareSoundFile(requireActivity(), event.value!!)
            } else if (event.hasError()) {
                // Share-sound failures go through the same TTS code mapping as playback failures.
                processTtsError(event)
            }
        }
    }
    private fun requestHumanTranslation(event: LiveDataResult<Translation>) {
        if (event.canManage() && event.hasValue()) {
            // When the request cannot be handled directly, the host activity is asked for the
            // dialog, but only if it implements HomeFragmentListener.
            if (!TranslationExtraOptions.requestHumanTranslation(
                 event.value!!, requireContext())) {
                (activity as? HomeFragmentListener)?.showHumanTranslationDialog()
            }
        }
    }
    /**
     * Rebuilds the chip row from scratch and brings the language picker and checkboxes in line
     * with the view model. The first chip gets no left margin and a later chip gets the
     * separation: with both filters active and a separation of 8 px, the language chip has margin
     * 0 and the colours chip margin 8. Tapping a chip turns its filter off.
     */
    private fun updateActiveFilters(activeFilters:
                                    SearchTranslationsVM.FiltersActives) {
        binding.linearLayoutFilters.removeAllViews()
        val itemSeparation = requireContext().resources
         .getDimension(R.dimen.search_filter_separation).toInt()
        var firstItem = 0
        if (activeFilters.language.active) {
            addActiveFilter(
             R.string.search_section_language, firstItem, itemSeparation) {
                viewModelLegacy.activateLanguageFilter(false)
            }
            firstItem = itemSeparation
        }
        // The language component and the menu selection are updated even when the language filter
        // is inactive, so turning it on again restores the last choice.
        binding.languageComponent.setLanguage(activeFilters.language.language)
        languagesMenuAdapter.setSelected(activeFilters.language.language)
        checkLanguageFilter(activeFilters.language.active)
        if (activeFilters.colors.active) {
            addActiveFilter(
             R.string.search_section_colors, firstItem, itemSeparation) {
                viewModelLegacy.activateColorFilter(false)
            }
            checkColorsFilter(true)
        } else {
            checkColorsFilter(false)
        }

        if (activeFilters.language.active ||
            activeFilters.colors.active) {
            // The counter goes up on every emission that has at least one active filter, not only
            // when a filter is first turned on.
            viewModelLegacy.increaseSearchFilter()
        }
    }
    /**
     * The language picker can only be used while its filter is checked; the colour selector below
     * follows the same rule.
     */
    private fun checkLanguageFilter(isChecked: Boolean) {
        binding.languageComponent.isEnabled = isChecked
        binding.checkBoxLanguage.isChecked = isChecked
    }
    private fun checkColorsFilter(isChecked: Boolean) {
        binding.colorFilterSelectorComponent.isEnabled = isChecked
        binding.checkBoxColors.isChecked = isChecked
    }
    /**
     * Adds one chip to the filter row; the separation is used both as the chip's padding on every
     * side and as the left margin given by firstItem.
     */
    private fun addActiveFilter(@StringRes text: Int,
                                firstItem: Int,
                                separation: Int,
                                onClick: (View) -> Unit) {
        val params = LinearLayout
         .LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = firstItem
        }
        val item = SearchFilterItem(requireContext())
        val padding = separation
        item.setPadding(padding, padding, padding, padding)
        item.setText(text)
        item.setOnClickListener {
            onClick(it)
        }
        binding.linearLayoutFilters.addView(item, params)
    }
    /**
     * Finds the entry with the longest display name and measures its row unconstrained, so the
     * popup is wide enough for it. For lengths 5, 9 and 7 the result is pos 1; the strict > keeps
     * the first of equal lengths, and an empty adapter leaves pos -1 and maxItemSize null.
     */
    private fun showLanguagesMenu() {
        var pos = -1
        var max = 0
        for (i in 0 until languagesMenuAdapter.count) {
            val length = languagesMenuAdapter.getItem(i)
             .displayLanguage.length
            if (length > max) {
                max = length
                pos = i
            }
        }
        var maxItemSize: Int? = null
        if (pos >= 0) {
            // A throwaway FrameLayout serves as the parent so the row inflates with layout params;
            // UNSPECIFIED lets it report its natural width.
            maxItemSize = languagesMenuAdapter.getView(pos, null,
             FrameLayout(requireContext())).also {
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                it.measure(spec, spec)
            }.measuredWidth
        }
        val popup = CustomPopupWindow
         .getPlainListPopUpWindow(
          requireContext(),
          languagesMenuAdapter,
          binding.languageComponent,
          maxItemSize = maxItemSize
         )
        // Picking a language only tells the view model; the selection and label come back through
        // updateActiveFilters.
        popup.setOnItemClickListener { _, _, position, _ ->
            viewModelLegacy.setLanguageFilter(
             languagesMenuAdapter.getItem(position))
            popup.dismiss()
        }
        popup.show()
        // The divider is set after show() with a safe call, because listView can be null.
        popup.listView?.divider = ContextCompat.getDrawable(
         requireContext(), R.drawable.search_language_selector_divider)
        //scroll to selected position.
        val selectedPos = languagesMenuAdapter.selectedPosition
        // Scrolls to the current language only when one is selected; -1 means none.
        if (selectedPos >= 0) {
            popup.setSelection(selectedPos)
        }

    }
    private fun updateTranslationExtra(extraUpdate: TranslationExtraUpdate?) {
        if (extraUpdate != null) {
            searchAdapter.updateTranslationExtra(extraUpdate)
        }
    }
    /**
     * In favourites mode an unfavourited row leaves the list without undo, and a style change that
     * no longer passes the colour filter is also removed; either case returns early. Any other
     * non-null update is applied in place.
     */
    private fun updateTranslation(translationUpdate: TranslationUpdate?) {
        if (favourites &&
         translationUpdate is TranslationFavouriteUpdate &&
         !translationUpdate.favourite) {
            removeTranslationAnimated(translationUpdate.id, false)
            return
        }
        if (translationUpdate is TranslationStyleUpdate &&
         !viewModel.passCurrentFilterStyle(translationUpdate.style)) {
            removeTranslationAnimated(translationUpdate.id, false)
            return
        }
        if (translationUpdate != null) {
            searchAdapter.updateTranslation(translationUpdate)
        }
    }
    override fun onExtraDataVerbs(
     translationID: Long,
     limitedType: LimitedType,
     verbs: ExtraDataWords
    ) {
        // Registers the result listener before showing the sheet, so a limit-reached result from
        // it opens the verbs premium panel. The dictionary sheet uses the same key, and a new
        // registration for a key replaces the previous one, so the newest sheet decides which
        // panel opens.
        childFragmentManager.setFragmentResultListener(
         EXTRA_DATA_RESULT_KEY, this) { _, _ ->
            openPremiumPanel(
             PanelCreator.Parameters(
              "limit_reached",
              "translation_verbs",
              null
             ), true
            )
        }
        ExtraDataVerbsBottomsSheet.sendOpenEvent(verbs.sourceLang,
         verbs.targetLang)
        ExtraDataVerbsBottomsSheet.newInstance(limitedType, verbs.words,
         EXTRA_DATA_RESULT_KEY).also { sheet ->
            sheet.show(childFragmentManager, sheet.tag)
        }
    }
    override fun onExtraDataDictionaries(
     translationID: Long,
     limitedType: LimitedType,
     dictionaries: ExtraDataWords
    ) {
        // Same flow as the verbs sheet, but the panel opened says it came from the dictionary.
        childFragmentManager.setFragmentResultListener(
         EXTRA_DATA_RESULT_KEY, this) { _, _ ->
            openPremiumPanel(
             PanelCreator.Parameters(
              "limit_reached",
              "translation_dictionary",
              null
             ), true
            )
        }
        ExtraDataDictionaryBottomSheet.sendOpenEvent(dictionaries.sourceLang,
         dictionaries.targetLang)
        ExtraDataDictionaryBottomSheet.newInstance(limitedType, dictionaries,
         EXTRA_DATA_RESULT_KEY).also { sheet ->
            sheet.show(childFragmentManager, sheet.tag)
        }
    }
    override fun openAdvancedTranslation(
     advanced: TranslationAdvanced,
     sourceLanguage: String,
     targetLanguage: String
    ) {
        BottomSheetAdvancedTranslation.show(childFragmentManager,
         advanced, sourceLanguage, targetLanguage)
    }
    override fun onShowMoreOptions(translationID: Long) {
        BottomSheetMoreOptionsTranslation.show(childFragmentManager, translationID)
    }
    /**
     * Only the start of a move is counted; the end of a drag does nothing here.
     */
    override fun onMovingTranslation(moving: Boolean) {
        if (moving) {
            viewModelLegacy.translationsDelegate.increaseMovingTranslation()
        }
    }
    override fun moveTranslation(fromPosition: Translation, toPosition: Translation) {
        viewModelLegacy.translationsDelegate.moveTranslation(fromPosition, toPosition)
    }

    override fun swapTranslation(fromPosition: Translation, toPosition: Translation) {
        viewModelLegacy.translationsDelegate.swapTranslation(fromPosition, toPosition)
    }

    /**
     * The id and switch flags are not used; each call opens the same definitions and synonyms
     * panel as a user action.
     */
    override fun makeMePremium(translationId: Long, isSwitched: Boolean, isAutomaticallyAllowed: Boolean) {
        openPremiumPanel(
         PanelCreator.Parameters(
          "limit_reached",
          "translation_definitions_synonyms",
          null
         ), true
        )
    }
    override fun makeFavourite(translationId: Long, favourite: Boolean) {
        viewModelLegacy.optionsDelegate.setFavourite(translationId, favourite)
    }
    override fun translationSwitched(translationId: Long, switched: Boolean) {
        viewModelLegacy.translationsDelegate.saveTranslationSwitched(translationId, switched)
    }
    /**
     * Only marks the row; the row leaves the list when the view model emits TranslationListRemove.
     */
    override fun removeTranslationClick(translationId: Long) {
        viewModel.translationsDelegate.markTranslationToRemove(translationId)
    }
    override fun shareCuriosity(curiosity: Curiosity) {
        // Nothing
    }
    override fun loadExtraData(translation: Translation) {
        viewModelLegacy.extraDataDelegate.loadExtraData(translation)
    }
    override fun translationSettings(translation: TranslationBinding) {
        // Nothing
    }
    /**
     * Does nothing when the id is not in the adapter. A visible row plays the remove animation and
     * is dropped after its 300 ms duration; the return stops a second removal. A row without a
     * view holder, being off screen, is removed at once.
     */
    private fun removeTranslationAnimated(translationId: Long,
                                          recover: Boolean = true) {
        val i = searchAdapter.getIndexOfTranslation(translationId)
        if (i >= 0) {
            binding.recyclerViewSearch.findViewHolderForAdapterPosition(i)
             ?.itemView?.let { v ->
                val anim = AnimationUtils
                 .loadAnimation(requireContext(), R.anim.translation_remove)
                anim.duration = 300
                v.startAnimation(anim)
                Handler().postDelayed({
                removeInternalTranslation(translationId, recover)
                }, anim.duration)
                return
            }
            removeInternalTranslation(translationId, recover)
        }
    }

    /**
     * Removes the row from the adapter, then shows the empty state if that was the last row, and
     * offers undo when recover is true.
     */
    private fun removeInternalTranslation(translationId: Long, recover: Boolean) {
        searchAdapter.removeTranslation(translationId, true)
        showNoResults(searchAdapter.itemCount == 0)
        if (recover) {
            showRecoverRemovedOption(translationId)
        }
    }

    private fun showRecoverRemovedOption(
     translationID: Long,
    ) {
        // The snackbar action holds the view model only weakly, so a view model that is gone turns
        // the undo into a no-op.
        val wRef = WeakReference(viewModel)
        TranslationUIUtils
         .createRecoverTranslationSnackbar(
          binding.recyclerViewSearch) {
            wRef.get()?.translationsDelegate?.recoverRemovedTranslation(translationID)
        }.show()
    }
    override fun speechTranslation(translationId: Long, translation: Boolean) {
        viewModelLegacy.speechTranslationDelegate.speechTranslation(
         translationId, translation, false)
    }
    override fun stopSpeechTranslation(translationId: Long) {
        viewModelLegacy.speechTranslationDelegate.stopSpeech()
    }
    override fun copyTranslationToClipBoard(translationId: Long, translation: Boolean) {
        viewModelLegacy.translationsDelegate.copyTranslation(translationId, translation)
    }
    /**
     * The counter is raised each time the share menu opens, whether or not the user then shares
     * text or sound.
     */
    override fun shareTranslation(translationId: Long,
                                  audioAvailable: Boolean,
                                  onTranslation: Boolean,
                                  view: View) {
        TranslationExtraOptions
         .showShareTranslation(requireContext(), view,
          audioAvailable, {
            viewModelLegacy.shareTranslationDelegate.shareTranslation(translationId , onTranslation)
        }, {
            viewModelLegacy.shareTranslationDelegate.shareTranslationSound(translationId, onTranslation)
        })
        viewModelLegacy.shareTranslationDelegate.increaseSharedTranslation()
    }
    override fun voteTranslation(translationId: Long, vote: Int) {
        viewModelLegacy.translationsDelegate.rateTranslation(translationId, vote)
    }
    override fun requestHumanTranslation(translationId: Long) {
        viewModelLegacy.humanTranslationDelegate.requestHumanTranslation(translationId)
    }
    override fun onExpand(position: Int) {
        viewModelLegacy.expandTranslationDelegate.expandResult(position)
    }
    override fun changeTranslationStyle(translationId: Long,
                                        style: TranslationStyle) {
        viewModelLegacy.optionsDelegate.setStyle(translationId,
             style)
    }
    override fun onSwipingOptions(translationID: Long) {
        viewModelLegacy.translationsDelegate.increaseTranslationOptionsOpen()
    }
}
