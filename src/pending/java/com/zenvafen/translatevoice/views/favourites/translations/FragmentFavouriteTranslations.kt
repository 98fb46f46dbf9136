/*
 * Shows the user's favourite translations in a list, hands each row action to a delegate of the
 * shared view model, and reacts to the LiveData results those delegates publish. init injects the
 * factory and starts the view model, onCreate builds the premium panel router, and initUI creates
 * the adapter and registers every observer on the view lifecycle. List events insert, replace or
 * remove rows, and a removal plays a short animation before the adapter drops the row and may
 * offer an undo snackbar. Hitting a premium limit opens a purchase panel, and a completed purchase
 * reloads the dictionaries and conjugations that had been limited.
 */
package com.zenvafen.translatevoice.views.favourites.translations

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.sound.tts.exception.TTSException
import com.zenvafen.helper.Helper
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.translatevoice.App
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.analytics.TranslationDeleteEvent
import com.zenvafen.translatevoice.databinding.FragmentFavouriteTranslationsBinding
import com.zenvafen.translatevoice.home.ErrorListener
import com.zenvafen.translatevoice.home.HomeFragmentListener
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.model.entities.TranslationStatus
import com.zenvafen.translatevoice.model.entities.TranslationStyle
import com.zenvafen.translatevoice.utils.MyFragmentBaseVm
import com.zenvafen.translatevoice.utils.TranslationUIUtils
import com.zenvafen.translatevoice.viewModels.favourite.FavouriteVMFactory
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
 * Acts as the adapter's listener, so every row interaction arrives through the overrides below and
 * is passed on to a view model delegate or a bottom sheet.
 */
class FragmentFavouriteTranslations
    : MyFragmentBaseVm<FragmentFavouriteTranslationsBinding, FavouriteTranslationsVM>()
    , TranslationsResultAdapter.Listener {

    companion object {

        /**
         * Bundle key under which the premium router's state is written in onSaveInstanceState and
         * read back in onCreate.
         */
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"
        /**
         * Result key shared by the verbs and dictionary bottom sheets and the fragment result
         * listener that opens the premium panel.
         */
        private const val EXTRA_DATA_RESULT_KEY = "extra_data_key_result"
    }

    // Filled in by init through the application component; reading it before injection throws
    // UninitializedPropertyAccessException because it is lateinit.
    @Inject
    lateinit var vmFactory: FavouriteVMFactory

    // Set on attach only when the host activity implements ErrorListener and cleared on detach;
    // while it is null, every error message is dropped by the safe calls.
    private var listener : ErrorListener? = null

    // Created in onCreate and needed by onSaveInstanceState and openPremiumPanel, so neither may
    // run before onCreate.
    private lateinit var premiumRouter : PremiumPanelsRouter

    // Created in initUI; refreshLimited and the removal helpers read it, so they depend on initUI
    // having run.
    private lateinit var favouritesAdapter: TranslationsResultAdapter

    override fun init() {

        // The cast throws ClassCastException if the application is not App; injection happens
        // before viewModelLegacy.onCreate so the factory exists when the view model is first
        // needed.
        requireActivity().application.let{
            val component = it as App
            component.applicationComponent.inject(this)
            viewModelLegacy.onCreate()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()

        // The router restores its state from the saved bundle, which is null on a first creation,
        // so a panel flow in progress survives recreation.
        premiumRouter = PremiumPanelsRouter(
            context = context,
            panelCreator = viewModelLegacy.getPremiumHelper().panelCreator,
            activityResultRegistry = requireActivity().activityResultRegistry,
            initialState = savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE),
            callback = { result ->
                if(result.purchased) {
                    // Only a completed purchase reloads the limited content; a cancelled or failed
                    // panel changes nothing.
                    refreshLimited()
                }
            }
        )
        // The router observes the fragment lifecycle so it can follow its own lifecycle with the
        // fragment.
        lifecycle.addObserver(premiumRouter)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved under the same key that onCreate reads back.
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState())
    }

    //region Override from MyFragmentBaseVm
    override fun getClassVM(): Class<FavouriteTranslationsVM> {
        return FavouriteTranslationsVM::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return vmFactory
    }

    override fun getLayout(): Int {
        return R.layout.fragment_favourite_translations
    }

    override fun getBindingVariable(): Int {
        return 68
    }

    override fun initUI() {

        // This fragment is the adapter's listener; curiosity rows are switched off for this list.
        favouritesAdapter = TranslationsResultAdapter(viewModelLegacy.languageHelper, requireContext(), this )
        favouritesAdapter.setShowCuriosity(false)

        binding.recyclerViewFavourites.adapter = favouritesAdapter
        binding.expandDelegate = viewModelLegacy.expandTranslationDelegate

        // Each observer ignores null values and is tied to viewLifecycleOwner, so it stops when
        // the view is destroyed.
        viewModelLegacy.liveDataTranslationListUpdate.observe(viewLifecycleOwner, Observer {
            if (it != null) processTranslationsListUpdate(it)
        })

        // Both this stream and the options updates go through updateTranslation, so an unfavourite
        // from either removes the row.
        viewModelLegacy.liveDataTranslationsUpdate2.observe(viewLifecycleOwner, Observer {
            if (it != null) updateTranslation(it)
        })

        viewModelLegacy.liveDataTranslationStatus.observe(viewLifecycleOwner, Observer {
            if (it != null) processTranslationStatus(it)
        })

        viewModelLegacy.getTranslationsDelegate().getLdCopyText().observe(viewLifecycleOwner, Observer{
            if (it != null) processCopyText(it)
        })

        viewModelLegacy.getTranslationsDelegate().getLdRateCompleted().observe(viewLifecycleOwner, Observer{
            if(it != null) processTranslationRated(it)
        })

        viewModelLegacy.getShareTranslationDelegate().getLdText().observe(viewLifecycleOwner, Observer{
            if(it != null) processShareText(it)
        })

        viewModelLegacy.getShareTranslationDelegate().getLdSoundFile().observe(viewLifecycleOwner, Observer{
            if(it != null) processShareSound(it)
        })

        // Only errors from speech playback matter here; controlTtsError passes events to
        // processTtsError, which acts only when the event holds an error.
        viewModelLegacy.getSpeechTranslationDelegate().getLdSoundFile().observe(viewLifecycleOwner, Observer{
            if(it != null) controlTtsError(it)
        })

        viewModelLegacy.getHumanTranslationDelegate().getLdTranslationForHuman().observe(viewLifecycleOwner, Observer{
            if(it != null) requestHumanTranslation(it)
        })

        viewModelLegacy.getExtraDataDelegate().getVerbsUpdates().observe(viewLifecycleOwner, Observer{
            if (it != null) updateTranslationExtra(it)
        })

        viewModelLegacy.getOptionsDelegate().getOptionsUpdate().observe(viewLifecycleOwner, Observer{
            if(it != null) updateTranslation(it)
        })

    }
    //endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null when the host does not implement ErrorListener, instead of
        // throwing.
        listener = context as? ErrorListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // After a purchase, reloads extra data for every row that had used up a limit. A row whose
    // dictionaries and verbs were both limited triggers both loads, and a row with both at NONE
    // triggers none.
    private fun refreshLimited() {

        val translations = favouritesAdapter.getHistory()
        for(binding in translations) {

            if (binding.dictionariesConsumed != LimitedType.NONE)
                viewModel.getExtraDataDelegate().loadDictionary(binding.translation)

            if (binding.verbsConsumed != LimitedType.NONE)
                viewModel.getExtraDataDelegate().loadConjugations(binding.translation)
        }
    }

    // Opens a premium panel through the router. A missing product list is reported as a network
    // error only when the user asked for the panel, and every other creation failure is only
    // logged; every call in this class passes true.
    private fun openPremiumPanel(parameters: PanelCreator.Parameters, byUserAction: Boolean) {
        try {
            premiumRouter.launchChecked(parameters)
        } catch (exception: PanelCreator.CreationException) {
            if (exception is PanelCreator.CreationException.ProductIdsNotFound && byUserAction)
                listener?.showNetworkError()
            else
                Timber.e(exception, "Error al crear el panel premium en la vista de favoritos")
        }
    }

    // Applies a list event from the view model to the adapter and keeps the empty state in step
    // with it.
    private fun processTranslationsListUpdate(event : TranslationListUpdate) {

        when (event) {
            is TranslationListInsert ->  {

                // Inserts of translations that are not favourites are ignored, because this list
                // holds favourites only.
                if (event.translation.favourite) {
                    showNoResults(false)
                    favouritesAdapter.insertTranslation(event.translation)
                }
            }

            is TranslationListSet -> {

                showNoResults(event.translations.isEmpty())
                // Replaces the whole list and shows the empty state when the new list has no
                // items.
                favouritesAdapter.setHistory(event.translations, null, false)
            }

            is TranslationListRemove -> {
                // Logs the delete analytics event before the animated removal starts.
                TranslationDeleteEvent().log()
                removeTranslationAnimated(event.translationID, event.showUndo)
                // Clears the flag on the event object itself, so if LiveData hands the same event
                // to a new observer, the undo snackbar is not shown a second time.
                event.showUndo = false
            }

            is TranslationListError -> {
            }
        }
    }

    private fun showNoResults(show : Boolean) {
        // The empty-state group and the list are always shown in opposite states.
        binding.groupNoResults.visibility = if (show) View.VISIBLE else  View.GONE
        binding.recyclerViewFavourites.visibility = if (show) View.GONE else  View.VISIBLE
    }

    private fun processTranslationStatus(event : LiveDataResult<TranslationStatus>) {
        // The adapter is updated only when the result can be managed and carries a value; errors
        // are ignored.
        if (event.canManage() && event.hasValue()) {
            favouritesAdapter.updateTranslation(event.value)
        }
    }

    private fun requestHumanTranslation(event : LiveDataResult<Translation>) {
        if (event.canManage()) {
            if (event.hasValue()) {

                // When no request could be created, the host activity shows the human translation
                // dialog, provided it implements HomeFragmentListener.
                val createdRequest = TranslationExtraOptions.requestHumanTranslation(event.value, requireContext())

                if (!createdRequest) {
                    (activity as? HomeFragmentListener)?.showHumanTranslationDialog()
                }

            } else if (event.hasError()) {

            }
        }
    }

    // Shows the thank-you feedback for a success or for a failure; a failure is also logged.
    private fun processTranslationRated(event : LiveDataResult<Long>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                TranslationExtraOptions.rateThanks(true, requireContext())
            } else if (event.hasError()) {
                Timber.e(event.error, "Error al valorar una traducción")
                TranslationExtraOptions.rateThanks(false, requireContext())
            }
        }
    }

    private fun processCopyText(event : LiveDataResult<String>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                TranslationExtraOptions.copyText(event.value, requireContext())
            } else if (event.hasError()) {

            }
        }
    }

    private fun processShareText(event : LiveDataResult<String>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                TranslationExtraOptions.shareText(event.value, requireContext())
            } else if (event.hasError()) {

            }
        }
    }

    private fun processShareSound(event : LiveDataResult<File>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                // Shares the generated sound file, while errors go through the same mapping as
                // speech errors.
                Helper.shareSoundFile(requireActivity(), event.value)
            } else if (event.hasError()) {
                processTtsError(event)
            }
        }
    }

    private fun updateTranslationExtra(update : TranslationExtraUpdate?) {
        if (update != null)
            favouritesAdapter.updateTranslationExtra(update)
    }


    // An update that marks a translation as not favourite removes its row with no undo and never
    // reaches the adapter. Favourite true and every other update type go to the adapter, and null
    // is ignored.
    private fun updateTranslation(update : TranslationUpdate?) {

        if (update is TranslationFavouriteUpdate) {

            if (!update.favourite) {
                removeTranslationAnimated(update.id, false)
                return
            }
        }

        if (update != null)
            favouritesAdapter.updateTranslation(update)
    }

    override fun shareCuriosity(curiosity: Curiosity) {

    }

    override fun onExtraDataVerbs(
        translationID: Long,
        limitedType: LimitedType,
        verbs: ExtraDataWords
    ) {
        // Registering again under the same key replaces the previous listener, so one listener is
        // active at a time; any result the sheet posts under the key opens the premium panel.
        childFragmentManager.setFragmentResultListener(
            EXTRA_DATA_RESULT_KEY,
            this
        ) { _, _ ->
            openPremiumPanel(PanelCreator.Parameters("limit_reached", "translation_verbs", null), true)
        }

        // Sends the open analytics event with the source and target languages before the sheet is
        // shown.
        ExtraDataVerbsBottomsSheet.sendOpenEvent(verbs.sourceLang, verbs.targetLang)
        val bottomSheetVerbs =
            ExtraDataVerbsBottomsSheet.newInstance(limitedType, verbs.words, EXTRA_DATA_RESULT_KEY)
        bottomSheetVerbs.show(childFragmentManager, bottomSheetVerbs.tag)
    }

    override fun onExtraDataDictionaries(
        translationID: Long,
        limitedType: LimitedType,
        dictionaries: ExtraDataWords
    ) {
        childFragmentManager.setFragmentResultListener(
            EXTRA_DATA_RESULT_KEY,
            this
        ) { _, _ ->
            openPremiumPanel(PanelCreator.Parameters("limit_reached", "translation_verbs", null), true)
        }

        // Follows the same pattern as the verbs sheet, with one shared result key for both sheets.
        ExtraDataDictionaryBottomSheet.sendOpenEvent(dictionaries.sourceLang, dictionaries.targetLang)
        val bottomSheetDictionary =
            ExtraDataDictionaryBottomSheet.newInstance(limitedType, dictionaries, EXTRA_DATA_RESULT_KEY)
        bottomSheetDictionary.show(childFragmentManager, bottomSheetDictionary.tag)
    }

    override fun openAdvancedTranslation(
        advanced: TranslationAdvanced,
        sourceLanguage: String,
        targetLanguage: String
    ) {
        BottomSheetAdvancedTranslation.show(childFragmentManager, advanced, sourceLanguage, targetLanguage)
    }

    override fun onShowMoreOptions(translationID: Long) {
        BottomSheetMoreOptionsTranslation.show(childFragmentManager, translationID)
    }

    override fun onMovingTranslation(moving: Boolean) {
        // Only the start of a move is counted; moving equal to false is ignored.
        if (moving)
            viewModelLegacy.getTranslationsDelegate().increaseMovingTranslation()
    }

    override fun moveTranslation(fromPosition: Translation, toPosition: Translation) {
        viewModelLegacy.getTranslationsDelegate().moveTranslation(fromPosition, toPosition)
    }
    override fun swapTranslation(fromPosition: Translation,toPosition: Translation) {
        viewModelLegacy.getTranslationsDelegate().swapTranslation(fromPosition, toPosition)
    }

    // The parameters are unused, and every call opens the same premium panel.
    override fun makeMePremium(translationId :  Long, isSwitched : Boolean, isAutomaticallyAllowed: Boolean) {
        openPremiumPanel(PanelCreator.Parameters("limit_reached", "translation_definitions_synonyms", null), true)
    }

    override fun makeFavourite(translationId: Long, favourite: Boolean) {
        viewModelLegacy.getOptionsDelegate().setFavourite(translationId, favourite)
    }

    override fun translationSettings(translation: TranslationBinding) {
    }

    override fun translationSwitched(translationId: Long, switched: Boolean) {
        viewModelLegacy.getTranslationsDelegate().saveTranslationSwitched(translationId, switched)
    }

    // Only informs the delegate; the list itself changes only through
    // processTranslationsListUpdate or updateTranslation.
    override fun removeTranslationClick(translationId : Long) {
        viewModel.translationsDelegate.markTranslationToRemove(translationId)
    }

    // Looks up the row's adapter position, and a negative index means the row is not shown, so
    // nothing happens. A visible row animates for 300 ms and is removed after that delay, while a
    // row with no bound view holder, such as one scrolled off screen, is removed at once.
    private fun removeTranslationAnimated(translationId : Long, showRecover : Boolean = true) {

        val translationPosition = favouritesAdapter.getIndexOfTranslation(translationId)
        if (translationPosition < 0) return

        binding.recyclerViewFavourites.findViewHolderForAdapterPosition(translationPosition)?.let {

            it.itemView?.let { view ->

                val anim = AnimationUtils.loadAnimation(requireContext(),
                    R.anim.translation_remove)
                anim.duration = 300
                view.startAnimation(anim)

                // The delay equals the animation duration, so the row leaves the adapter only
                // after its animation has played.
                Handler().postDelayed({ removeInternalTranslation(translationId, showRecover) }, anim.duration)
                return

            }
        }

        removeInternalTranslation(translationId, showRecover)
    }

    private fun showRecoverRemovedOption(translationID : Long) {

        // The snackbar action holds the view model only weakly, so a pending snackbar does not
        // keep it alive; if it is gone, undo does nothing.
        val viewModelWeak = WeakReference(viewModel)

        val undoSnackBar = TranslationUIUtils.createRecoverTranslationSnackbar(binding.recyclerViewFavourites) {
            viewModelWeak.get()?.translationsDelegate?.recoverRemovedTranslation(translationID)
        }

        undoSnackBar.show()
    }

    private fun removeInternalTranslation(translationID : Long, showRecover : Boolean) {

        favouritesAdapter.removeTranslation(translationID, true)
        // Example: removing the only remaining row leaves itemCount at 0, which switches to the
        // empty-state view.
        showNoResults(favouritesAdapter.itemCount == 0)

        if (showRecover)
            showRecoverRemovedOption(translationID)

    }

    override fun speechTranslation(translationId: Long, translation: Boolean) {
        viewModelLegacy.getSpeechTranslationDelegate().speechTranslation(translationId, translation, false)
    }

    override fun stopSpeechTranslation(translationId: Long) {
        viewModelLegacy.getSpeechTranslationDelegate().stopSpeech()
    }

    override fun copyTranslationToClipBoard(translationId: Long, translation: Boolean) {
        viewModelLegacy.getTranslationsDelegate().copyTranslation(translationId, translation)
    }

    // Shows a share menu with one callback for text and one for sound; the shared counter is
    // increased each time the menu opens, whichever option is chosen.
    override fun shareTranslation(translationId: Long, audioAvailable : Boolean, onTranslation: Boolean, view: View) {
        TranslationExtraOptions.showShareTranslation(requireContext(), view, audioAvailable, {
            viewModelLegacy.getShareTranslationDelegate().shareTranslation(
                translationId,
                onTranslation
            )
        }, {
            viewModelLegacy.getShareTranslationDelegate().shareTranslationSound(
                translationId,
                onTranslation
            )
        })

        viewModelLegacy.getShareTranslationDelegate().increaseSharedTranslation()
    }

    override fun voteTranslation(translationId: Long, vote: Int) {
        viewModelLegacy.getTranslationsDelegate().rateTranslation(translationId, vote)
    }

    override fun requestHumanTranslation(translationId: Long) {
        viewModelLegacy.getHumanTranslationDelegate().requestHumanTranslation(translationId)
    }

    override fun onExpand(position: Int) {
        viewModelLegacy.expandTranslationDelegate.expandResult(position)
    }

    override fun changeTranslationStyle(translationId: Long, style: TranslationStyle) {
        viewModelLegacy.getOptionsDelegate().setStyle(translationId, style)
    }

    override fun onSwipingOptions(translationID: Long) {
        viewModelLegacy.getTranslationsDelegate().increaseTranslationOptionsOpen()
    }

    override fun loadExtraData(translation: Translation) {
        viewModelLegacy.getExtraDataDelegate().loadExtraData(translation)
    }

    //region TTS
    private fun processTtsError(event : LiveDataResult<File>) {

        // Maps a TTS error to a message, where getTTSCodeError returning -1 means no code was
        // found. Code 4 shows the not-supported message and any other code asks for premium, so
        // code 2 leads to showNeedPremiumToTTs, while -1 gives the generic error.
        if (event.hasError()) {

            val errorCode = TTSException.getTTSCodeError(event.error)
            if (errorCode != -1) {
                when (errorCode ) {
                    4 -> showTextToSpeechIsNotSupport()
                    else -> showNeedPremiumToTTs()
                }
            } else {
                showSomethingWentWrong()
            }
        }
    }

    private fun controlTtsError(event : LiveDataResult<File>) {

        // Speech results are checked for canManage here; share results are already checked in
        // processShareSound before reaching processTtsError.
        if (event.canManage())
            processTtsError(event)
    }

    // These three forwarders do nothing when the host is not an ErrorListener or the fragment is
    // detached.
    fun showSomethingWentWrong() {
        listener?.showSomethingWentWrong()
    }

    fun showTextToSpeechIsNotSupport() {
        listener?.showTextToSpeechIsNotSupport()
    }

    fun showNeedPremiumToTTs() {
        listener?.showNeedPremiumToTTs()
    }
    //endregion
}
