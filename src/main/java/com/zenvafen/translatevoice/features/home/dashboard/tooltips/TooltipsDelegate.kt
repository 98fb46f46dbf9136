/*
 * Drives the dashboard's first-use tooltips. A fixed five-step wizard is walked in order, and
 * steps already flagged in FirstTranslationTooltips are skipped. A separate history tooltip is
 * triggered by the new-translation counter. The current tooltip is published through showTooltip.
 * onStartTooltips begins at the first unflagged step, and onTooltipShowed flags the shown tooltip
 * and searches forward from the step after it. Once no step remains, showTooltip becomes NONE and
 * onWizardCompleted runs.
 */
package com.zenvafen.translatevoice.features.home.dashboard.tooltips

import com.sellevex.helper.tooltips.TooltipCounter
import com.sellevex.repositories.config.app.FirstTranslationTooltips
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterListenerDefaults
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository
import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip
import com.zenvafen.translatevoice.features.home.compose.vm.TooltipsVM
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class TooltipsDelegate(
    private val showedTooltips: FirstTranslationTooltips,
    tooltipsRepository: TooltipCounterRepository,
    private val onWizardCompleted: (() -> Unit)? = null,
) : TooltipsVM {

    companion object {
        /**
         * List order is display order. HISTORY is absent, so showing it never advances the wizard.
         */
        private val wizard = listOf(
            DashboardTooltip.SOURCE_LANGUAGE,
            DashboardTooltip.TARGET_LANGUAGE,
            DashboardTooltip.SWITCH_LANGUAGES,
            DashboardTooltip.TYPE_HERE,
            DashboardTooltip.MICROPHONE,
        )
    }

    private val _showTooltip = MutableStateFlow(DashboardTooltip.NONE)
    override val showTooltip: StateFlow<DashboardTooltip>
        get() = _showTooltip

    init {
        // The listener holds this delegate only weakly, so registering does not keep it alive.
        tooltipsRepository.register(NewTranslationListener(this))
    }

    private fun getNextWizardTooltip(indexStart: Int): DashboardTooltip {
        var index = indexStart
        // For example, with sourceLanguage and targetLanguage set, a start of 0 skips indices 0
        // and 1 and returns SWITCH_LANGUAGES; a start past index 4 returns NONE.
        while (index < wizard.size && wasShowed(wizard[index])) {
            index++
        }
        return if (index < wizard.size) wizard[index] else DashboardTooltip.NONE
    }

    private fun setTooltipShowed(tooltip: DashboardTooltip) {
        when (tooltip) {
            DashboardTooltip.NONE -> {}

            DashboardTooltip.SOURCE_LANGUAGE -> showedTooltips.sourceLanguage = true

            DashboardTooltip.TARGET_LANGUAGE -> showedTooltips.targetLanguage = true

            DashboardTooltip.SWITCH_LANGUAGES -> showedTooltips.switchLanguages = true

            DashboardTooltip.TYPE_HERE -> showedTooltips.typeHere = true

            DashboardTooltip.MICROPHONE -> showedTooltips.microphone = true

            // The history tooltip is hidden as soon as it is reported shown, because no wizard
            // step replaces it.
            DashboardTooltip.HISTORY -> {
                _showTooltip.update { DashboardTooltip.NONE }
                showedTooltips.history = true
            }
        }
    }

    private fun updateWizard(indexStart: Int = 0) {
        val tooltip = getNextWizardTooltip(indexStart)
        _showTooltip.update { tooltip }
        // This fires each time the search finds no step, including from onStartTooltips when every
        // step was flagged earlier.
        if (tooltip == DashboardTooltip.NONE) {
            onWizardCompleted?.invoke()
        }
    }

    private fun wasShowed(tooltip: DashboardTooltip): Boolean {
        return when (tooltip) {
            // NONE is never treated as shown, though the wizard search never reaches it.
            DashboardTooltip.NONE -> {
                false
            }

            DashboardTooltip.SOURCE_LANGUAGE -> {
                showedTooltips.sourceLanguage
            }

            DashboardTooltip.TARGET_LANGUAGE -> {
                showedTooltips.targetLanguage
            }

            DashboardTooltip.SWITCH_LANGUAGES -> {
                showedTooltips.switchLanguages
            }

            DashboardTooltip.TYPE_HERE -> {
                showedTooltips.typeHere
            }

            DashboardTooltip.MICROPHONE -> {
                showedTooltips.microphone
            }

            DashboardTooltip.HISTORY -> {
                showedTooltips.history
            }
        }
    }

    override fun onStartTooltips() {
        updateWizard()
    }

    override fun onTooltipShowed(tooltip: DashboardTooltip) {
        // indexOf gives -1 for NONE and HISTORY, so those are recorded without moving the wizard;
        // TARGET_LANGUAGE at index 1 resumes the search at index 2.
        val indexStart = wizard.indexOf(tooltip)
        setTooltipShowed(tooltip)
        if (indexStart >= 0) {
            updateWizard(indexStart + 1)
        }
    }

    private class NewTranslationListener(delegate: TooltipsDelegate) : AutoUnregisterListener(delegate) {

        /**
         * This replaces the default matching so only the new-translation counter triggers updates.
         */
        override fun match(counter: TooltipCounter): Boolean {
            return counter == TooltipCounters.COUNTER_TRANSLATION_NEW
        }

        override fun onUpdate(
            delegate: TooltipsDelegate,
            repository: TooltipCounterRepository,
        ) {
            // The history tooltip appears only when the counter is exactly 2 and history is not
            // yet flagged; other counts leave the current tooltip unchanged.
            val showOnTranslation = repository.getInt(TooltipCounters.COUNTER_TRANSLATION_NEW) == 2
                    && !delegate.wasShowed(DashboardTooltip.HISTORY)
            if (showOnTranslation) {
                delegate._showTooltip.update { DashboardTooltip.HISTORY }
            }
        }
    }

    private abstract class AutoUnregisterListener(
        delegate: TooltipsDelegate,
    ) : TooltipCounterRepository.Listener {

        abstract fun onUpdate(
            delegate: TooltipsDelegate,
            repository: TooltipCounterRepository,
        )

        private val weakDelegate: WeakReference<TooltipsDelegate> = WeakReference(delegate)

        override fun match(counter: TooltipCounter): Boolean {
            return TooltipCounterListenerDefaults.match(this, counter)
        }

        /**
         * Once the delegate has been collected, the next update unregisters this listener instead
         * of forwarding.
         */
        override fun onUpdate(repository: TooltipCounterRepository) {
            val delegate = weakDelegate.get()
            if (delegate != null) {
                onUpdate(delegate, repository)
            } else {
                repository.unregister(this)
            }
        }
    }
}
