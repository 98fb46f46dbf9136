/*
 * Shows the user's favourite translations in a RecyclerView, sends every row action to a
 * view-model delegate and turns the delegates' LiveData results back into adapter changes, share
 * sheets, clipboard copies and messages. initUI() creates the adapter, whose Listener callbacks
 * this fragment implements, then subscribes to the view-model streams. List, option and status
 * updates reach the adapter, while copy, share, rate, human-translation and speech events go to
 * helpers or the host. A removal fades the row out, removes it, updates the empty state and may
 * offer undo. A premium router, built in onCreate() and saved under one bundle key, opens premium
 * panels and reloads extra data after a purchase.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites.translations

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.sound.tts.exception.TTSException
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
import com.zenvafen.translatevoice.features.home.AppHome
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentFavouriteTranslationsBinding
import com.zenvafen.translatevoice.features.home.main.ErrorListener
import com.zenvafen.translatevoice.features.home.main.HomeFragmentListener
import com.zenvafen.translatevoice.features.home.main.ShareManager
import com.zenvafen.translatevoice.features.home.main.viewModel.LiveDataResult as ConsumableEvent
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationBinding
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationsResultAdapter
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWords as DictionaryInfo
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslation as AdvancedOptionsSheetLauncher
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsLauncher
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouriteVMFactory as FavouritesViewModelFactory
import com.zenvafen.translatevoice.features.home.utils.TranslationUIUtils
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import premium2.PremiumAccess
import timber.log.Timber

/**
 * Acts as the adapter's Listener, so each row action in TranslationsResultAdapter arrives at one
 * of the override methods below and is forwarded to a view-model delegate.
 */
class FragmentFavouriteTranslations :
    MyFragmentBaseVm<FeatureHomeFragmentFavouriteTranslationsBinding, FavouriteTranslationsVM>(),
    TranslationsResultAdapter.Listener {
    /**
     * Host callback for user-visible errors. It is null until onAttach() finds an ErrorListener
     * and null again after onDetach(), so every use checks it first.
     */
    private var listener: ErrorListener? = null

    /**
     * Set by injection in init(). getViewModelFactory() returns it, so the lateinit must be
     * assigned before the base class asks for the factory.
     */
    @Inject
    lateinit var vmFactory: FavouritesViewModelFactory

    /**
     * Assigned in initUI() before any LiveData observer is registered, so the handlers those
     * observers call can rely on it.
     */
    private lateinit var favouritesAdapter: TranslationsResultAdapter
    /**
     * Built in onCreate(). launchPremiumPanel() and onSaveInstanceState() read it, so neither may
     * run before onCreate().
     */
    private lateinit var premiumRouter: PremiumPanelsRouter

    override fun getClassVM(): Class<FavouriteTranslationsVM> = FavouriteTranslationsVM::class.java

    override fun getBindingVariable(): Int = BR.vm

    override val layout: Int = R.layout.feature_home_fragment_favourite_translations

    override fun getViewModelFactory(): ViewModelProvider.Factory = vmFactory

    /**
     * Injects this fragment's dependencies from the application's home component, then runs the
     * view model's own onCreate setup. The cast throws if the application is not an AppHome.
     */
    override fun init() {
        val appHome = requireActivity().application as AppHome
        appHome.homeApplicationComponent.inject(this)
        viewModelLegacy.onCreate()
    }

    override fun initUI() {
        favouritesAdapter = TranslationsResultAdapter(
            viewModelLegacy.languageHelper, requireContext(), this,
            false
        )

        binding.recyclerViewFavourites.adapter = favouritesAdapter

        // Gives the layout the same expand delegate that onExpand() forwards positions to.
        binding.expandDelegate = viewModelLegacy.expandTranslationDelegate

        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again on the next initUI(). Null emissions are ignored.
        viewModelLegacy.liveDataTranslationListUpdate
            .observe(viewLifecycleOwner) { translationState: TranslationListUpdate? ->
                if (translationState != null) {
                    handleListState(
                        translationState
                    )
                }
            }
        // This stream and optionsDelegate.optionsUpdate both feed handleOptionsUpdate, so an
        // unfavourite from either one takes the same removal path.
        viewModelLegacy.liveDataTranslationsUpdate2
            .observe(viewLifecycleOwner) { update: TranslationUpdate? ->
                if (update != null) {
                    handleOptionsUpdate(
                        update
                    )
                }
            }
        // Each status change is applied to its row through the adapter's updateTranslation
        // overload for TranslationStatus.
        viewModelLegacy.liveDataTranslationStatus
            .observe(viewLifecycleOwner) { event: ConsumableEvent<TranslationStatus>? ->
                if (event != null) {
                    handleItemStatusEvent(
                        event
                    )
                }
            }
        viewModelLegacy.translationsDelegate.ldCopyText
            .observe(viewLifecycleOwner) { event: ConsumableEvent<String>? ->
                if (event != null) {
                    handleClipboardEvent(
                        event
                    )
                }
            }
        viewModelLegacy.translationsDelegate.ldRateCompleted
            .observe(viewLifecycleOwner) { event: ConsumableEvent<Long>? ->
                if (event != null) {
                    handleRatingEvent(
                        event
                    )
                }
            }
        viewModelLegacy.shareTranslationDelegate.ldText
            .observe(viewLifecycleOwner) { event: ConsumableEvent<String>? ->
                if (event != null) {
                    handleShareTextEvent(
                        event
                    )
                }
            }
        viewModelLegacy.shareTranslationDelegate.ldSoundFile
            .observe(viewLifecycleOwner) { event: ConsumableEvent<File>? ->
                if (event != null) {
                    handleShareFileEvent(
                        event
                    )
                }
            }
        // The speech stream is read only for its errors. A successful sound file needs no UI
        // action here.
        viewModelLegacy.speechTranslationDelegate.ldSoundFile
            .observe(viewLifecycleOwner) { event: ConsumableEvent<File>? ->
                if (event != null) {
                    handleSoundFileEvent(
                        event
                    )
                }
            }
        viewModelLegacy.humanTranslationDelegate.ldTranslationForHuman
            .observe(viewLifecycleOwner) { event: ConsumableEvent<Translation>? ->
                if (event != null) {
                    handleTranslationEvent(
                        event
                    )
                }
            }
        // Verbs and dictionary data loaded by extraDataDelegate are merged into the rows by the
        // adapter.
        viewModelLegacy.extraDataDelegate.extraData
            .observe(viewLifecycleOwner) { update: TranslationExtraUpdate? ->
                if (update != null) {
                    handleListUpdate(
                        update
                    )
                }
            }
        viewModelLegacy.optionsDelegate.optionsUpdate
            .observe(viewLifecycleOwner) { update: TranslationUpdate? ->
                if (update != null) {
                    handleOptionsUpdate(
                        update
                    )
                }
            }
    }

    private fun handleListUpdate(update: TranslationExtraUpdate) {
        favouritesAdapter.updateTranslationExtra(update)
    }

    private fun handleOptionsUpdate(update: TranslationUpdate) {
        // A translation taken out of the favourites leaves this list through the fade path, with no
        // undo snackbar. Every other update goes straight to the adapter.
        if (update is TranslationUpdate.TranslationFavouriteUpdate && !update.favourite) {
            removeTranslationWithAnimation(update.id, false)
        } else {
            favouritesAdapter.updateTranslation(update)
        }
    }

    /**
     * Applies list-level changes. A full set replaces the adapter contents and toggles the empty
     * state, errors are ignored, inserts are filtered, and removals go through the animated path.
     */
    private fun handleListState(state: TranslationListUpdate) {
        when (state) {
            is TranslationListUpdate.TranslationListSet -> {
                // The empty state comes from the incoming list before the adapter is filled. For
                // example, an empty list shows groupNoResults and hides the RecyclerView.
                showNoResults(state.translations.isEmpty())
                favouritesAdapter.setHistory(
                    state.translations,
                    null,
                    false
                )
            }

            is TranslationListUpdate.TranslationListError -> {
                // Nada
            }

            is TranslationListUpdate.TranslationListInsert -> {
                // This list holds only favourites, so inserts of non-favourite translations are
                // dropped. A favourite insert also hides the empty state.
                if (state.translation.favourite) {
                    showNoResults(false)
                    favouritesAdapter.insertTranslation(state.translation)
                }
            }

            is TranslationListUpdate.TranslationListRemove -> {
                // The delete analytics event is logged on every remove update, whether or not undo
                // is offered.
                TranslationDeleteEvent().log()
                removeTranslationWithAnimation(state.translationID, state.showUndo)
                // LiveData hands its latest value to a new observer, so after the view is
                // recreated this same remove update can be delivered again. Clearing showUndo on
                // that object keeps the undo snackbar from appearing a second time.
                state.showUndo = false
            }
        }
    }

    /**
     * Each event handler below acts only when canManage() is true, then branches on hasValue() or
     * hasError(). The value is read with !! only inside the hasValue() branch.
     */
    private fun handleItemStatusEvent(event: ConsumableEvent<TranslationStatus>) {
        if (event.canManage() && event.hasValue()) {
            favouritesAdapter.updateTranslation(event.value!!)
        }
    }

    private fun handleClipboardEvent(event: ConsumableEvent<String>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                ShareManager.copyTextToClipboard(event.value!!, requireContext())
            } else if (event.hasError()) {
                // Error
            }
        }
    }

    private fun handleRatingEvent(event: ConsumableEvent<Long>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                ShareManager.showSaveResult(true, requireContext())
            } else if (event.hasError()) {
                // A failed rating is logged, and the user still sees a negative save result.
                Timber.e(event.error, "Error al valorar una traducción")
                ShareManager.showSaveResult(false, requireContext())
            }
        }
    }

    /**
     * Only the error branch matters here, because handleTtsError ignores events that carry no
     * error.
     */
    private fun handleSoundFileEvent(event: ConsumableEvent<File>) {
        if (event.canManage()) {
            handleTtsError(event)
        }
    }

    /**
     * The requested translation goes to the share helper, which reports whether its sheet was
     * shown.
     */
    private fun handleTranslationEvent(event: ConsumableEvent<Translation>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                val shown = ShareManager.shareWithHumanTranslation(event.value!!, requireContext())
                // When the share sheet cannot be shown, the host activity is told only if it
                // implements HomeFragmentListener. Otherwise the failure is silent.
                if (!shown) {
                    val humanTranslationListener = activity
                    if (humanTranslationListener is HomeFragmentListener) {
                        humanTranslationListener.showHumanTranslationDialog()
                    }
                }
            } else if (event.hasError()) {
                // Error
            }
        }
    }

    private fun handleShareTextEvent(event: ConsumableEvent<String>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                ShareManager.shareTextWithChooser(event.value!!, requireContext())
            } else if (event.hasError()) {
                // Error
            }
        }
    }

    /**
     * Sharing the sound file reuses the speech error mapping, so its failures show the same
     * messages as playback failures.
     */
    private fun handleShareFileEvent(event: ConsumableEvent<File>) {
        if (event.canManage()) {
            if (event.hasValue()) {
                Helper.shareSoundFile(requireActivity(), event.value!!)
            } else if (event.hasError()) {
                handleTtsError(event)
            }
        }
    }

    /**
     * Offers undo for a removal. The action holds the view model through a WeakReference, so a
     * snackbar still on screen does not keep it alive. If the view model has been cleared, the
     * action does nothing.
     */
    private fun showRecoverSnackbar(translationID: Long) {
        val viewModelRef = WeakReference(viewModel)
        val snackbar = TranslationUIUtils.createRecoverTranslationSnackbar(binding.recyclerViewFavourites) {
            // The snackbar action brings back the item just removed from this list.
            viewModelRef.get()?.translationsDelegate?.recoverRemovedTranslation(translationID) ?: Unit
        }
        snackbar.show()
    }

    private fun handleTtsError(event: ConsumableEvent<File>) {
        if (event.hasError()) {
            // The code read from the exception picks one of three host messages: -1 shows the
            // generic error, 4 calls showTtsRetryError(), and any other value calls
            // showTtsError().
            when (TTSException.getTTSCodeError(event.error)) {
                -1 -> {
                    showSomethingWentWrong()
                }

                4 -> {
                    showTtsRetryError()
                }

                else -> {
                    showTtsError()
                }
            }
        }
    }

    /**
     * Looks up the row's index first. A translation that is not in the adapter gives a negative
     * position, and then nothing is removed or animated.
     */
    private fun removeTranslationWithAnimation(translationId: Long, showRecover: Boolean) {
        val position = favouritesAdapter.getIndexOfTranslation(translationId)

        if (position >= 0) {
            // The holder is null when the row is off screen or not laid out yet. With no view to
            // animate, the item is removed at once.
            val viewHolder =
                binding.recyclerViewFavourites.findViewHolderForAdapterPosition(position)

            if (viewHolder != null && viewHolder.itemView != null) {
                val view = viewHolder.itemView
                val animation = AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.translation_remove
                )

                // Forces 300 ms whatever the animation resource declares. The same value is used
                // as the postDelayed delay, so removal starts as the fade ends.
                animation.duration = 300

                view.startAnimation(animation)

                // Remove the item once the exit animation has finished
                Handler(Looper.getMainLooper()).postDelayed({
                    // The delayed removal finds the item by id, not by the earlier position, so
                    // rows that shift during the 300 ms do not change the target.
                    removeTranslationItem(translationId, showRecover)
                }, animation.duration)
            } else {
                removeTranslationItem(translationId, showRecover)
            }
        }
    }

    /**
     * Removes the row, recomputes the empty state from the new item count and offers undo only
     * when asked. For example, removing the last favourite with showRecover true shows
     * groupNoResults and then the snackbar.
     */
    private fun removeTranslationItem(translationId: Long, showRecover: Boolean) {
        favouritesAdapter.removeTranslation(translationId, true)
        showNoResults(favouritesAdapter.itemCount == 0)

        if (showRecover) {
            showRecoverSnackbar(translationId)
        }
    }

    /**
     * The two views are always set opposite to each other, so exactly one of the empty group and
     * the list is visible.
     */
    private fun showNoResults(show: Boolean) {
        binding.groupNoResults.visibility = if (show) View.VISIBLE else View.GONE
        binding.recyclerViewFavourites.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * These three helpers forward to the host's ErrorListener and do nothing while no listener is
     * attached.
     */
    fun showTtsError() {
        if (listener != null) listener!!.showNeedPremiumToTTs()
    }

    fun showTtsRetryError() {
        if (listener != null) listener!!.showTextToSpeechIsNotSupport()
    }

    fun showSomethingWentWrong() {
        if (listener != null) listener!!.showSomethingWentWrong()
    }

    /**
     * Opens the verbs sheet for a row. A result the sheet posts under resultKey opens the premium
     * panel. The listener uses this fragment as its lifecycle owner, so it is dropped when the
     * fragment is destroyed.
     */
    override fun onExtraDataVerbs(
        translationID: Long,
        consumed: LimitedType,
        verbs: DictionaryInfo
    ) {
        // Converts by ordinal, so it assumes LimitedType and PremiumAccess declare matching
        // constants in the same order. An ordinal beyond the end of PremiumAccess throws.
        val limitedType = PremiumAccess.values()[consumed.ordinal]
        val resultKey = "extra_data_key_result"

        // Registering again under the same key replaces the earlier listener, so only one premium
        // callback is active for this key at a time.
        childFragmentManager.setFragmentResultListener(
            resultKey,
            this
        ) { _: String, _: Bundle ->
            launchPremiumPanel(
                PanelCreator.Parameters(
                    "limit_reached",
                    "translation_verbs",
                    null
                ), true
            )
        }
        ExtraDataVerbsBottomsSheet.logLanguageSelection(verbs.sourceLang, verbs.targetLang)

        ExtraDataVerbsBottomsSheet.createSheet(limitedType, verbs.words, resultKey).let {
            it.show(
                childFragmentManager,
                it.tag
            )
        }
    }

    /**
     * Works like onExtraDataVerbs, but it tracks dictionary use and passes the whole
     * DictionaryInfo to the sheet instead of just its words.
     */
    override fun onExtraDataDictionaries(
        translationID: Long,
        consumed: LimitedType,
        dictionaries: DictionaryInfo
    ) {
        val limitedType = PremiumAccess.values()[consumed.ordinal]
        val resultKey = "extra_data_key_result"

        childFragmentManager.setFragmentResultListener(
            resultKey,
            this
        ) { _: String, _: Bundle ->
            launchPremiumPanel(
                PanelCreator.Parameters(
                    "limit_reached",
                    "translation_verbs",
                    null
                ), true
            )
        }
        ExtraDataDictionaryBottomSheet.trackDictionaryUse(
            dictionaries.sourceLang,
            dictionaries.targetLang
        )
        ExtraDataDictionaryBottomSheet.newInstance(limitedType, dictionaries, resultKey).let {
            it.show(childFragmentManager, it.tag)
        }
    }

    /**
     * Runs after a successful purchase. Rows whose verbs or dictionaries are marked as consumed,
     * that is not NONE, have that data loaded again.
     */
    private fun preloadExtraData() {
        for (item in favouritesAdapter.history) {
            if (item.verbsConsumed !== LimitedType.NONE) {
                viewModel.extraDataDelegate.loadConjugations(item.translation)
            }

            if (item.dictionariesConsumed !== LimitedType.NONE) {
                viewModel.extraDataDelegate.loadDictionary(item.translation)
            }
        }
    }


    /**
     * Opens the premium panel for definitions and synonyms. The row's id and flags do not change
     * the parameters.
     */
    override fun makeMePremium(
        translationId: Long,
        isSwitched: Boolean,
        canBePremium: Boolean
    ) {
        launchPremiumPanel(
            PanelCreator.Parameters(
                "limit_reached",
                "translation_definitions_synonyms",
                null
            ), true
        )
    }

    override fun requestHumanTranslation(translationId: Long) {
        viewModelLegacy.humanTranslationDelegate.requestHumanTranslation(translationId)
    }

    override fun translationSwitched(translationId: Long, switched: Boolean) {
        viewModelLegacy.translationsDelegate.saveTranslationSwitched(translationId, switched)
    }

    /**
     * Only the options-open counter is increased. The id is not used.
     */
    override fun onSwipingOptions(translationID: Long) {
        viewModelLegacy.translationsDelegate.increaseTranslationOptionsOpen()
    }

    override fun voteTranslation(translationId: Long, vote: Int) {
        viewModelLegacy.translationsDelegate.rateTranslation(translationId, vote)
    }

    override fun openAdvancedTranslation(
        advancedOptions: TranslationAdvanced,
        sourceLanguage: String,
        targetLanguage: String
    ) {
        AdvancedOptionsSheetLauncher.show(
            childFragmentManager,
            advancedOptions,
            sourceLanguage,
            targetLanguage
        )
    }

    override fun makeFavourite(translationId: Long, enabled: Boolean) {
        viewModelLegacy.optionsDelegate.setFavourite(translationId, enabled)
    }

    /**
     * Shows a share menu anchored on the row. The first callback shares the text and the second
     * shares the sound. Their results come back through the shareTranslationDelegate streams
     * observed in initUI().
     */
    override fun shareTranslation(
        translationId: Long,
        isPlaying: Boolean,
        canCancel: Boolean,
        anchorView: View
    ) {
        ShareManager.showShareOptions(
            requireContext(),
            anchorView,
            isPlaying,
            {
                viewModelLegacy.shareTranslationDelegate.shareTranslation(
                    translationId,
                    canCancel
                )
            },
            {
                viewModelLegacy.shareTranslationDelegate.shareTranslationSound(
                    translationId,
                    canCancel
                )
            })
        // The share counter is increased right after the menu is shown, not after the user picks an
        // option.
        viewModelLegacy.shareTranslationDelegate.increaseSharedTranslation()
    }

    override fun onExpand(position: Int) {
        viewModelLegacy.expandTranslationDelegate.expandResult(position)
    }

    /**
     * Every play request from this list passes false as the third argument.
     */
    override fun speechTranslation(translationID: Long, canPlay: Boolean) {
        viewModelLegacy.speechTranslationDelegate.speechTranslation(
            translationID,
            canPlay,
            false
        )
    }

    override fun swapTranslation(fromPosition: Translation, toPosition: Translation) {
        viewModelLegacy.translationsDelegate.swapTranslation(fromPosition, toPosition)
    }

    override fun moveTranslation(fromPosition: Translation, toPosition: Translation) {
        viewModelLegacy.translationsDelegate.moveTranslation(fromPosition, toPosition)
    }

    override fun loadExtraData(translation: Translation) {
        viewModelLegacy.extraDataDelegate.loadAll(translation)
    }

    /**
     * stopSpeech() takes no id, so whatever speech is playing stops, whichever row asked.
     */
    override fun stopSpeechTranslation(translationId: Long) {
        viewModelLegacy.speechTranslationDelegate.stopSpeech()
    }

    override fun copyTranslationToClipBoard(translationId: Long, toggled: Boolean) {
        viewModelLegacy.translationsDelegate.copyTranslation(translationId, toggled)
    }

    /**
     * This only marks the translation in the view model. The row is removed from the adapter
     * later, by the update handlers, not here.
     */
    override fun removeTranslationClick(translationId: Long) {
        viewModel.translationsDelegate.markTranslationToRemove(translationId)
    }

    override fun changeTranslationStyle(translationId: Long, style: TranslationStyle) {
        viewModelLegacy.optionsDelegate.setStyle(translationId, style)
    }

    override fun translationSettings(translationBinding: TranslationBinding) {
        // Nothing
    }

    /**
     * Only the start of a move is counted. A false value, the end of a move, is ignored.
     */
    override fun onMovingTranslation(isMoving: Boolean) {
        if (isMoving) {
            viewModelLegacy.translationsDelegate.increaseMovingTranslation()
        }
    }

    override fun onShowMoreOptions(translationId: Long) {
        BottomSheetMoreOptionsLauncher.show(childFragmentManager, translationId)
    }

    /**
     * Opens a premium panel and turns creation failures into feedback. Missing product ids during
     * a user action show the host's network error, and every other failure is only logged. Every
     * caller here passes userInteraction as true.
     */
    private fun launchPremiumPanel(parameters: PanelCreator.Parameters, userInteraction: Boolean) {
        try {
            premiumRouter.launchChecked(parameters)
        } catch (e: PanelCreator.CreationException) {
            if (e is PanelCreator.CreationException.ProductIdsNotFound && userInteraction) {
                if (listener != null) {
                    listener!!.showNetworkError()
                }
            } else {
                Timber.e(e, "Error al crear el panel premium en la vista de favoritos")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is optional. If the context does not implement ErrorListener, listener
        // stays null and the error helpers below do nothing.
        listener = context as? ErrorListener
    }

    /**
     * Builds the premium router with the activity's result registry and any state saved under
     * "premium_router_state", then registers it as a lifecycle observer. A purchase result calls
     * preloadExtraData().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        val creator = viewModelLegacy.premiumHelper.panelCreator
        val registry = requireActivity().activityResultRegistry
        // savedInstanceState is null on a first creation, so the router then starts without saved
        // state.
        val savedRouterState =
            if (savedInstanceState == null) null else savedInstanceState.getBundle("premium_router_state")
        premiumRouter =
            PremiumPanelsRouter(context, creator, registry, savedRouterState) { result ->
                if (result.purchased) {
                    preloadExtraData()
                }
            }
        lifecycle.addObserver(premiumRouter)
    }

    /**
     * Clears the host reference, so a detached fragment neither holds the activity nor sends it
     * errors.
     */
    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved under the same key that onCreate() reads, so the router's state survives
        // recreation.
        outState.putBundle("premium_router_state", premiumRouter.saveState())
    }

    companion object
}
