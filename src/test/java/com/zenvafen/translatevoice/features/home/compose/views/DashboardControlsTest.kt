/*
 * Renders LanguageSelector alone in the app theme through ComposeProbe, with a tooltip view model
 * that never shows a tooltip. The test checks that both language names appear, and each tap
 * records its own word. The recorded order proves that the swap button, clickable index 0 and
 * clickable index 2 reach the swap, source and target callbacks.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ComposeProbe
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip
import com.zenvafen.translatevoice.features.home.compose.model.Language
import com.zenvafen.translatevoice.features.home.compose.vm.TooltipsVM
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The dashboard's language selector: it shows the pair and hands each of its three taps (source,
 * swap, target) to its own callback.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardControlsTest {

    /**
     * The proxy answers only getShowTooltip, with a flow fixed at NONE; every other call returns
     * null.
     */
    private val tooltips = Proxy.newProxyInstance(
        TooltipsVM::class.java.classLoader, arrayOf(TooltipsVM::class.java)
    ) { _, method, _ -> if (method.name == "getShowTooltip") MutableStateFlow(DashboardTooltip.NONE) else null } as TooltipsVM

    @Test
    fun languageSelectorShowsThePairAndSendsItsTaps() {
        val taps = mutableListOf<String>()
        val probe = ComposeProbe {
            PriridexTranslateTheme {
                LanguageSelector(
                    source = Language(R.drawable.feature_dashboard_icon_translate, "English", "en"),
                    target = Language(R.drawable.feature_dashboard_icon_talk, "Spanish", "es"),
                    onSourceClick = { taps += "source" },
                    onTargetClick = { taps += "target" },
                    onSwitchClick = { taps += "swap" },
                    tooltipsVM = tooltips
                )
            }
        }
        // On failure, the message lists every text the probe found.
        assertTrue(probe.texts().toString(), probe.texts().containsAll(listOf("English", "Spanish")))

        // The swap button has no text and is found by its description instead.
        probe.nodes().first { "Swap languages" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        probe.settle()
        // Clickables are taken by index: 0 must reach the source callback and 2 the target
        // callback, as the recorded order checks.
        probe.click(0)
        probe.click(2)
        assertEquals(listOf("swap", "source", "target"), taps)
    }
}
