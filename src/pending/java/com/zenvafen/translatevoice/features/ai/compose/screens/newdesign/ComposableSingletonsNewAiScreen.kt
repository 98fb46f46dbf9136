/*
 * Holds two shared composable lambdas. One renders NewAiScreen with fresh EmptyChatScreenVM
 * instances, no-op callbacks and getAllAiServices(). The other fills a sheet column with fixed
 * text.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.features.ai.compose.vm.EmptyChatScreenVM

/**
 * Each val is built once with the object, so every caller reuses the same lambda instance.
 */
object ComposableSingletonsNewAiScreen {
    // NewAiScreen with empty view models and no-op callbacks
    internal val emptyNewAiScreen: @Composable () -> Unit = {
        NewAiScreen(
            EmptyChatScreenVM(),
            EmptyChatScreenVM(),
            {},
            { _, _, _ -> },
            getAllAiServices(),
            {},
        )
    }

    /**
     * Takes a ColumnScope receiver, as sheet content lambdas do; the nested 500dp square Column
     * centres its text on both axes.
     */
    internal val textSheetContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.size(500.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "TEXTOOOOO")
        }
    }
}
