/*
 * Composes the AI home from the state and callbacks passed in. The services list takes the
 * remaining height and scrolls, with the interpreter bar and the prompt input below it. The only
 * local state is the prompt text and whether the pro-prompts notice is open, and rememberSaveable
 * keeps both across configuration changes. Everything else comes from uiState, the lists and the
 * view model's stored recent services, and every action is reported upward.
 */
package app.ai.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.zenvafen.translatevoice.features.ai.R
import com.zenvafen.translatevoice.features.ai.compose.screens.newdesign.AiServiceItem
import com.zenvafen.translatevoice.features.ai.compose.screens.newdesign.AiServicesTab
import com.zenvafen.translatevoice.features.ai.compose.views.AiChatInputBar
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterPhase
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterUiState
import com.zenvafen.translatevoice.features.ai.view.ChatAiViewModel
import com.zenvafen.common.customview.compose.model.InputButtonMode
import com.zenvafen.translatevoice.resources.LocalExtraColors

/**
 * The AI home of FragmentNewAIChat: the AI services (recent first, hidden ones left out), the
 * voice bar of the interpreter (the language pair to swap, what is being heard or the last
 * translation, and the mic that starts or stops it) and a prompt box whose text starts a chat
 * (an empty box starts an empty chat). A user whose pro-prompt pack opens the pro prompts
 * without full premium is told so once.
 */
@Composable
fun NewAiScreen(
    fragment: Fragment,
    chatViewModel: ChatAiViewModel,
    onEmptyChatStart: () -> Unit,
    onSubmitMessage: (idAssistant: String, textUser: String, premium: Boolean) -> Unit,
    enabledServices: List<AiServiceItem>,
    onServiceClick: (AiServiceItem) -> Unit,
    hiddenServiceIds: Set<String>,
    canUseAiPro: Boolean,
    shouldShowProPromptsDialog: Boolean,
    uiState: InterpreterUiState,
    onMicClicked: () -> Unit,
    onRequestStopSpeak: () -> Unit,
    onSwapLanguages: () -> Unit,
) {
    val colors = LocalExtraColors.current
    // A typed prompt survives rotation; it is cleared after each send or by the input's text
    // action.
    var prompt by rememberSaveable { mutableStateOf("") }
    // Seeded from shouldShowProPromptsDialog only when first created, so later changes of the
    // parameter neither open nor close the dialog, and once dismissed it stays closed for this
    // screen's saved state.
    var proPromptsNoticeOpen by rememberSaveable { mutableStateOf(shouldShowProPromptsDialog) }
    Column(modifier = Modifier.fillMaxSize().background(colors.background00)) {
        // Hidden ids are filtered out before the list reaches the tab; recent ids are read from
        // the user preferences on every recomposition.
        AiServicesTab(
            services = enabledServices.filterNot { it.id in hiddenServiceIds },
            onServiceClick = onServiceClick,
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            recentIds = chatViewModel.userPreferences.getRecentServices(),
            isPremiumUser = canUseAiPro,
        )
        // Decides the mic label, whether a tap stops or starts, and whether the partial transcript
        // may be shown.
        val listening = uiState.phase is InterpreterPhase.Listening
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .background(colors.neutral00, RoundedCornerShape(16.dp))
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A missing language shows as an empty side of the arrow; tapping anywhere on the pair
            // calls onSwapLanguages.
            Text(
                text = "${uiState.langA?.displayLanguage.orEmpty()}  ⇄  ${uiState.langB?.displayLanguage.orEmpty()}",
                color = colors.primary50txt,
                fontSize = 14.sp,
                modifier = Modifier.clickable(onClick = onSwapLanguages),
            )
            // A non-blank partial transcript is shown while listening; otherwise the last turn's
            // translation is shown, or empty text when there are no turns. For example, Listening
            // with partial "  " falls back to the last translation.
            Text(
                text = (uiState.phase as? InterpreterPhase.Listening)?.partial?.takeIf { it.isNotBlank() }
                    ?: uiState.turns.lastOrNull()?.translatedText.orEmpty(),
                color = colors.neutral50,
                fontSize = 14.sp,
                modifier = Modifier.weight(1f),
            )
            // One control toggles: while listening it asks to stop speaking, and otherwise it
            // starts the mic.
            Text(
                text = stringResource(if (listening) R.string.interpreter_tap_to_stop else R.string.interpreter_mic_cd),
                color = colors.primary50,
                fontSize = 14.sp,
                modifier = Modifier.clickable { if (listening) onRequestStopSpeak() else onMicClicked() },
            )
        }
        // Blank text starts an empty chat; otherwise the trimmed text is sent with an empty
        // assistant id and premium false, so "  hi " is sent as "hi". The box is cleared in both
        // cases.
        AiChatInputBar(
            text = prompt,
            onTextChange = { prompt = it },
            buttonMode = InputButtonMode.TRANSLATE,
            onSendClick = {
                if (prompt.isBlank()) onEmptyChatStart() else onSubmitMessage("", prompt.trim(), false)
                prompt = ""
            },
            onTextActionClick = { prompt = "" },
            modifier = Modifier.padding(16.dp),
        )
    }
    // Dismissing the dialog or pressing close only clears the local flag; nothing is reported to
    // the caller.
    if (proPromptsNoticeOpen) {
        AlertDialog(
            onDismissRequest = { proPromptsNoticeOpen = false },
            confirmButton = {
                TextButton(onClick = { proPromptsNoticeOpen = false }) { Text(stringResource(R.string.live_mode_close)) }
            },
            title = { Text(stringResource(R.string.ai_pro_prompts_title)) },
            text = { Text(stringResource(R.string.ai_pro_prompts_message)) },
        )
    }
}
