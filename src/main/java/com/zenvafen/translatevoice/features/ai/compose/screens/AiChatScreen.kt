/*
 * Renders the AI chat screen as a vertical stack: an optional source and target language bar for
 * AI services, the conversation area, and the input bar at the bottom. Every piece reads
 * ChatScreenVM state flows through collectAsState and hands each user action back to the view
 * model, so this layer holds almost no state of its own. AiChatScreen runs a startup effect that
 * opens the assistant's chat and may auto-send text passed in from outside. The conversation area
 * shows suggestion cards while the message list is empty and switches to the message list once it
 * has any items.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens

import chat.send
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.features.ai.R
import com.zenvafen.translatevoice.features.ai.compose.model.ChatItem
import com.zenvafen.translatevoice.features.ai.compose.model.ChatSuggestion
import com.zenvafen.translatevoice.features.ai.compose.views.ChatMessage
import com.zenvafen.translatevoice.features.ai.compose.views.ChatSuggestion as ChatSuggestionCard
import clipboard.ClipboardHelper
import com.zenvafen.translatevoice.features.ai.compose.screens.newdesign.AiServicePrompts
import com.zenvafen.translatevoice.features.ai.compose.views.AiButtonBig
import com.zenvafen.translatevoice.features.ai.compose.views.AiChatInputBar
import com.zenvafen.translatevoice.features.ai.compose.views.ChatIntroduction
import com.zenvafen.translatevoice.features.ai.compose.vm.ChatScreenVM
import com.zenvafen.translatevoice.features.ai.compose.vm.EmptyChatScreenVM
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.LocalExtraTypography
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

/**
 * Entry composable. textUser is text that may be sent automatically when the screen first enters
 * composition; an empty string means nothing is sent.
 */
@Composable
fun AiChatScreen(
    vm: ChatScreenVM,
    modifier: Modifier = Modifier,
    textUser : String,
) {
    // Only the startup effect sets this flag. ChatControls reacts to it turning true by clearing
    // keyboard focus after the automatic send.
    val isClearFocused = remember {
        mutableStateOf(false)
    }
    // Guards the startup block so that it runs at most once per time this composable enters
    // composition. remember keeps the flag across recompositions, but it resets if the screen
    // leaves and re-enters composition.
    val isInitialized = remember {
        mutableStateOf(false)
    }

    // Keyed on Unit, so the effect does not relaunch when textUser or the view model's values
    // change later.
    LaunchedEffect(key1 = Unit) {
        if (!isInitialized.value) {
            isInitialized.value = true
            // The chat is only initialised when there is a non-empty assist id. With an empty id,
            // a later send still goes to whatever state the view model already holds.
            if(vm.idAssist.isNullOrEmpty().not()){
                vm.initChatPrincipal(vm.idAssist)
            }

            // send() takes no argument, so the text is first pushed into the view model through
            // onTextChanged and then sent. For example, with textUser "hola" and idAssist "abc"
            // the text is sent. With idAssist "tt_sub_x" nothing is sent and the text is not
            // placed in the input either.
            if (textUser.length > 0 && !vm.idAssist.startsWith("tt_sub_")) {
                vm.onTextChanged(textUser)
                isClearFocused.value = true
                vm.send()
            }
        }
    }

    // Recomputed on every recomposition from the current idAssist, and it decides whether the
    // language bar is composed at all.
    val showServiceDropdown = AiServicePrompts.isAiService(vm.idAssist)

    Column(
        modifier = modifier.background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Barra de selección de idiomas para servicios AI
        if (showServiceDropdown) {
            ServiceLanguageBar(
                vm = vm,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // weight(1f) gives the chat area all the height left after the optional bar and the
        // controls are measured, which keeps the input bar pinned to the bottom.
        ChatOtherTimes(
            vm = vm, modifier = Modifier.fillMaxWidth().weight(1f)
        )

        ChatControls(
            vm = vm, modifier = Modifier.fillMaxWidth(),
            clearFocus = isClearFocused.value
        )
    }
}



/**
 * Design-time preview that uses EmptyChatScreenVM with a fixed message list and an empty textUser,
 * so the startup effect never auto-sends.
 */
@Composable
@Preview
fun AiChatScreenPreview() {
    val chatItems = listOf(
        ChatItem(
            1,
            true,
            "¿Cómo se dice amor en otros idiomas?",
            false,true
        ),
        ChatItem(
            2,
            false,
            "Respuesta de amor en otros idiomas. Bla bla bla mas ble ble ble",
            false,true
        ),ChatItem(
            3,
            true,
            "Ahora con la palabra casa",
            false,true
        ),ChatItem(
            4,
            false,
            "",
            true,true
        ),
    )

    // The sample list is repeated to fill the screen. Each copy needs distinct ids because
    // ChatMessages uses id as the lazy list key, and duplicate keys make LazyColumn throw.
    val finalChatItems = arrayListOf<ChatItem>()
    // For i = 0, 1, 2 the ids are offset by 4 * i, giving ids 1 to 4, 5 to 8 and 9 to 12 across 12
    // items.
    for (i in 0..2) {
        finalChatItems.addAll(chatItems.map { it.copy(id = it.id + chatItems.size * i) })
    }

    PriridexTranslateTheme {
        Surface(
            color = Color.Red
        ) {
            AiChatScreen(
                EmptyChatScreenVM(
                    messages = finalChatItems
                ),
                modifier = Modifier.fillMaxSize(),
                textUser = ""
            )
        }
    }
}

/**
 * Picks what fills the chat area from the collected message list. When it is empty the view
 * model's suggestions are shown. After the first message arrives the list replaces them on the
 * next recomposition.
 */
@Composable
private fun ChatContent(vm: ChatScreenVM, modifier: Modifier = Modifier) {
    val chatItems by vm.chatMessages.collectAsState()
    if (chatItems.isEmpty()) {
        ChatSuggestions(
            suggestions = vm.chatSuggestions, onSuggestionClick = {
                vm.onSuggestionClick(it)
            },
            modifier
        )
    } else {
        ChatMessages(messages = chatItems, modifier, vm)
    }
}

/**
 * Bottom input bar. It reads text, button mode and messages from the view model, and its callbacks
 * only forward to view model methods.
 */
@Composable
private fun ChatControls(vm: ChatScreenVM, modifier: Modifier = Modifier, clearFocus: Boolean = false) {
    val focusManager = LocalFocusManager.current
    val text by vm.text.collectAsState()
    val buttonMode by vm.buttonMode.collectAsState()
    val chatItems by vm.chatMessages.collectAsState()

    // Keyed on clearFocus, so focus is cleared once when the flag turns true, not on every
    // recomposition.
    LaunchedEffect(key1 = clearFocus) {
        if (clearFocus) focusManager.clearFocus()
    }
    // A manual send clears focus before calling send. showClick follows the same empty check that
    // ChatContent uses, so it turns true together with the switch from suggestions to messages.
    AiChatInputBar(
        text = text,
        onTextChange = vm::onTextChanged,
        buttonMode = buttonMode,
        onSendClick = { focusManager.clearFocus()
            vm.send()
            },
        onButtonLongClick = { vm.onActionButtonClick(true) },
        onTextActionClick = { vm.onTextActionClick() },
        modifier = modifier,
        showActionChips = true,
        showClick = chatItems.isNotEmpty(),
        onClearClick = { vm.onClearChatClick() },
        onExportClick = { vm.onExportChat() },
    )
}

/**
 * Intro layout with a centered title, subtitle and mode prompt, then two mode buttons, with
 * ChatIntroduction placed below the weighted block.
 */
@Composable
private fun ChatFirstTime(vm: ChatScreenVM, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.feat_ai_presentation_title), color = LocalExtraColors.current.primary50txt,
                textAlign = TextAlign.Center, style = LocalExtraTypography.current.h1.copy(
                    fontWeight = FontWeight.Bold
                )
            )

            Text(
                text = stringResource(R.string.feat_ai_presentation_subtitle), color = LocalExtraColors.current.neutral60,
                textAlign = TextAlign.Center, style = LocalExtraTypography.current.subtitleRegular
            )

            Text(
                text = stringResource(R.string.feat_ai_presentation_select_mode), color = LocalExtraColors.current.primary50txt,
                textAlign = TextAlign.Center, style = LocalExtraTypography.current.subtitle
            )

            // Both flags come from the view model. The selected state of the two buttons is
            // derived from the single modeIsExpert value, so exactly one of them shows as
            // selected.
            val modeIsExpert by vm.expertModeSelected.collectAsState()
            val expertEnabled by vm.expertModeEnabled.collectAsState()

            // IntrinsicSize.Min sets the row height from its children. Together with fillMaxHeight
            // on each button, both buttons take the height of the taller one.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AiButtonBig(
                    icon = painterResource(R.drawable.feat_ai_basic_mode),
                    text = stringResource(R.string.feat_ai_mode_basic),
                    selected = !modeIsExpert,
                    modifier = Modifier.clickable {
                        vm.onModeClick(false)
                    }.width(116.dp).fillMaxHeight()
                )
                // Only this button receives an enabled value, taken from expertModeEnabled. The
                // basic button uses AiButtonBig's default.
                AiButtonBig(
                    icon = painterResource(R.drawable.feat_ai_expert_mode),
                    text = stringResource(R.string.feat_ai_mode_expert),
                    selected = modeIsExpert,
                    modifier = Modifier.clickable {
                        vm.onModeClick(true)
                    }.width(116.dp).fillMaxHeight(),
                    enabled = expertEnabled
                )
            }
        }

        ChatIntroduction(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Message list keyed by ChatItem id, so items keep their identity when new messages are appended.
 */
@Composable
private fun ChatMessages(
    messages: List<ChatItem>,
    modifier: Modifier = Modifier,
    vm: ChatScreenVM
) {
    val context = LocalContext.current
    val lazyListState = rememberLazyListState()
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Copy goes through the view model. Share uses the Context captured above, because
        // LocalContext can only be read in a composable scope and not inside the callback.
        items(messages, key = { it.id }) {
            // Copy goes through the view model, while share uses the context captured above.
            ChatMessage(it, Modifier.fillMaxWidth(), { text -> vm.onCopyText(text) }, { text -> ClipboardHelper.share(text, context) })
        }
    }
    // Keyed on the last item, so it reruns whenever that item changes, for example when a message
    // is appended. With 12 messages it animates to index 11. The empty check stops it from
    // scrolling to index -1.
    LaunchedEffect(key1 = messages.lastOrNull()) {
        if (messages.isNotEmpty()) {
            lazyListState.animateScrollToItem(messages.size - 1)
        }
    }
}

/**
 * Wrapper column that gives ChatContent the full height through weight(1f) and applies the
 * caller's modifier outside it.
 */
@Composable
private fun ChatOtherTimes(vm: ChatScreenVM, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ChatContent(vm, modifier = Modifier.fillMaxWidth().weight(1f))
    }
}

/**
 * Suggestion list keyed by suggestion id. A tap passes the whole ChatSuggestion back, and
 * ChatContent forwards it to the view model.
 */
@Composable
private fun ChatSuggestions(
    suggestions: List<ChatSuggestion>,
    onSuggestionClick: (ChatSuggestion) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 23.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        items(suggestions, key = { it.id }) {
            ChatSuggestionCard(it.text, { onSuggestionClick(it) })
        }
    }
}

// ========== Service Language Bar ==========

@Composable
private fun ServiceLanguageBar(
    vm: ChatScreenVM,
    modifier: Modifier = Modifier
) {
    // Four separate flows supply the names and flag drawables. The bar only displays them, so a
    // tap changes what is shown only after the view model updates these flows.
    val extraColors = LocalExtraColors.current

    val sourceLanguageName by vm.sourceLanguageName.collectAsState()
    val targetLanguageName by vm.targetLanguageName.collectAsState()
    val sourceLanguageFlag by vm.sourceLanguageFlag.collectAsState()
    val targetLanguageFlag by vm.targetLanguageFlag.collectAsState()

    Surface(
        modifier = modifier,
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 2.dp
    ) {
        // Centered row with a source chip, a swap symbol and a target chip. Each one is clickable
        // and calls its own view model handler.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Idioma origen
            Row(
                modifier = Modifier
                    .clickable { vm.onSourceLanguageClick() }
                    .background(
                        color = extraColors.primary50.copy(alpha = 0.08f),
                        shape = RoundedCornerShape(20.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A flag value of 0 is never a valid Android resource id, so it is treated as no
                // flag: the image is skipped and only the language name is shown.
                if (sourceLanguageFlag != 0) {
                    Image(
                        painter = painterResource(sourceLanguageFlag),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
                Text(
                    text = sourceLanguageName,
                    color = extraColors.primary50txt,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }

            // Botón swap
            Text(
                text = "⇄",
                modifier = Modifier
                    .clickable { vm.onSwapLanguagesClick() }
                    .padding(horizontal = 12.dp),
                color = extraColors.primary50,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )

            // Idioma destino
            Row(
                modifier = Modifier
                    .clickable { vm.onTargetLanguageClick() }
                    .background(
                        color = extraColors.primary50.copy(alpha = 0.08f),
                        shape = RoundedCornerShape(20.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same rule as the source chip: a flag of 0 leaves only the target language name.
                if (targetLanguageFlag != 0) {
                    Image(
                        painter = painterResource(targetLanguageFlag),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
                Text(
                    text = targetLanguageName,
                    color = extraColors.primary50txt,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
