/*
 * User input flows from the lists and the header to the presenter, and comes back through view
 * methods such as setLanguagesShortcuts and through the notify helpers. The notify helpers encode
 * one event number into a fragment result under a fixed request key, and registerListener decodes
 * that number back into a listener call, so both sides must use the same constants. The arguments
 * only toggle the from picker and the voice-support icon.
 */
package com.sellevex.helper.languages.selector.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.sellevex.extensions.screenInch
import com.sellevex.helper.languages.PremiumPanelReasons
import com.sellevex.helper.languages.databinding.HelperLanguagesFragmentSelectionBinding
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.adapter.AllLanguagesAdapter
import com.sellevex.helper.languages.selector.view.adapter.LanguagesAdapter
import com.sellevex.helper.languages.selector.view.adapter.LanguagesShortcutsAdapter
import com.sellevex.helper.languages.selector.view.adapter.RecentLanguageAdapter
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.ExtendedLocale

/**
 * Kotlin base of LanguageSelectionFragment: it inflates the screen, builds the recent/all-languages list and the
 * shortcuts, wires the from/to/swap header to the presenter, opens the premium panel for premium
 * languages and tells the host activity about the selection through fragment results
 * (Companion.registerListener).
 */
abstract class LanguageSelectionFragmentKt :
    MvpFragment<LanguageSelectionView, LanguageSelectionPresenter>(),
    LanguageSelectionView, AllLanguagesAdapter.Listener, PremiumLauncher {

    protected lateinit var binding: HelperLanguagesFragmentSelectionBinding
    protected lateinit var mAllLanguagesAdapter: AllLanguagesAdapter
    protected lateinit var recentLanguageAdapter: RecentLanguageAdapter
    protected lateinit var mLanguageAdapter: LanguagesAdapter
    private lateinit var shortcutsAdapter: LanguagesShortcutsAdapter

    override var premiumRouter: PremiumPanelsRouter? = null

    /**
     * Read from the presenter on each access rather than stored.
     */
    override val panelCreator: PanelCreator
        get() = presenter.premiumHelper.panelCreator

    /**
     * False when there are no arguments or the key is absent, since getBoolean defaults to false.
     */
    val shouldDisableFromLanguageSelector: Boolean
        get() = arguments?.getBoolean(K_DISABLE_FROM) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRouter(this, savedInstanceState) { initAllLanguagesAdapter(presenter.premiumHelper.isUserPremium()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HelperLanguagesFragmentSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recentLanguageAdapter = RecentLanguageAdapter(this, requireActivity().screenInch())
        // The voice-support icon is shown unless the arguments set it to false explicitly.
        mAllLanguagesAdapter = AllLanguagesAdapter(this, false, arguments?.getBoolean(K_VOICE_SUPPORT, true) ?: true)
        // A single adapter for the list that combines the recent and all-languages adapters.
        mLanguageAdapter = LanguagesAdapter(mAllLanguagesAdapter, recentLanguageAdapter)
        binding.allLanguagesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.allLanguagesRecyclerView.adapter = mLanguageAdapter
        shortcutsAdapter = LanguagesShortcutsAdapter(this)
        binding.shortcutsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.shortcutsRecyclerView.adapter = shortcutsAdapter
        binding.header.viewFromLanguage.setOnClickListener {
            // When disabled, taps on the from language do nothing.
            if (!shouldDisableFromLanguageSelector) presenter.onClickedFromLanguage()
        }
        binding.header.viewToLanguage.setOnClickListener { presenter.onClickedToLanguage() }
        binding.header.swapImageView.setOnClickListener { presenter.onClickedSwapLanguages() }
        // Mosby attaches the view to the presenter in super.onViewCreated, so the binding and all
        // adapters are set before it. A presenter call landing earlier would hit an uninitialized
        // lateinit property.
        super.onViewCreated(view, savedInstanceState)
    }

    /** The activity closes the selector: the pair in use becomes a shortcut. */
    fun onSelectorClose() {
        presenter.addCurrentPairToShortcut()
    }

    protected fun savePremiumRouterState(outState: Bundle) = saveRouter(outState)

    override fun goPremium() {
        // A missing panel id becomes an empty string; the reason tells the panel it was opened for
        // a premium language.
        openPremiumPanel(PanelCreator.Parameters(presenter.premiumPanelId.orEmpty(), PremiumPanelReasons.PREMIUM_LANGUAGE, null))
    }

    override fun selectLanguage(extendedLocale: ExtendedLocale) = presenter.onSelectedLanguage(extendedLocale)

    override fun selectShortcutLanguages(shortcut: LanguageShortcut) = presenter.onShortcutClick(shortcut)

    override fun pinLanguagePair(shortcut: LanguageShortcut) = presenter.onShortcutPin(shortcut)

    override fun setLanguagesShortcuts(shortcuts: List<LanguageShortcut>) {
        shortcutsAdapter.setShortcuts(shortcuts)
        // Uses GONE rather than INVISIBLE, so an empty row takes no space.
        binding.shortcutsRecyclerView.visibility = if (shortcuts.isEmpty()) View.GONE else View.VISIBLE
    }

    protected fun notifySelectedFromLanguage() = notifyListener(EVENT_FROM)

    protected fun notifySelectedToLanguage() = notifyListener(EVENT_TO)

    protected fun notifyFinishSelection() = notifyListener(EVENT_FINISH_SELECTION)

    protected fun notifyFinishSearch() = notifyListener(EVENT_FINISH_SEARCH)

    private fun notifyListener(event: Int) {
        // parentFragmentManager throws when the fragment is not attached, so events sent while
        // detached are dropped. FragmentManager keeps only the latest result per key until a
        // started listener takes it, so two events sent before then leave only the second.
        if (isAdded) parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(K_EVENT to event))
    }

    companion object {
        /**
         * The request key and event numbers are shared by the sender and registerListener;
         * changing one side alone breaks delivery.
         */
        private const val REQUEST_KEY = "language_selection_fragment"
        private const val K_EVENT = "event"
        private const val K_DISABLE_FROM = "SHOULD_DISABLE_FROM_LANGUAGE_SELECTOR"
        private const val K_VOICE_SUPPORT = "SHOW_VOICE_SUPPORT_ICON"
        private const val EVENT_FROM = 1
        private const val EVENT_TO = 2
        private const val EVENT_FINISH_SELECTION = 3
        private const val EVENT_FINISH_SEARCH = 4

        /**
         * fragmentManager must be the manager this fragment is added to, its
         * parentFragmentManager, or no result reaches the listener.
         */
        fun registerListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            listener: LanguageSelectionFragment.LanguageSelectionFragmentListener
        ) {
            // Results are delivered only while lifecycleOwner is at least started, and the
            // listener is removed when it is destroyed. A result without the event key reads 0 and
            // matches no branch.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { _, result ->
                when (result.getInt(K_EVENT)) {
                    EVENT_FROM -> listener.onSelectedFromLanguage()
                    EVENT_TO -> listener.onSelectedToLanguage()
                    EVENT_FINISH_SELECTION -> listener.finishLanguageSelection()
                    EVENT_FINISH_SEARCH -> listener.finishSearch()
                }
            }
        }
    }
}
