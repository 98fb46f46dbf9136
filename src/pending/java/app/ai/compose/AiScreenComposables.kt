/*
 * Holds two composable lambdas. One is a bottom-sheet body with a single centered text in a
 * fixed-height column. The other is a private screen lambda that passes two AiScreenState values,
 * `services` and empty callbacks to NewAiScreen.
 */
package app.ai.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ai.state.AiScreenState

internal object AiScreenComposables {

    /**
     * The ColumnScope receiver means this lambda can only be called inside a column scope, such as
     * a sheet's content slot.
     */
    val modalSheetContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.height(500.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("TEXTOOOOO")
        }
    }

    /**
     * All the callbacks ignore their arguments; one of them takes three.
     */
    private val aiScreenContent: @Composable () -> Unit = {
        val scope = AiScreenState()
        val drawerState = AiScreenState()
        NewAiScreen(
            scope,
            drawerState,
            { },
            { _, _, _ -> },
            services,
            { },
        )
    }
}
