/*
 * Renders a two-language live interpreter session from an InterpreterUiState and forwards every
 * user action through callbacks. InterpreterScreen reads the phase to work out whether the session
 * is listening or busy translating or speaking. It keeps the last non-blank partial transcript in
 * local state so the text stays visible between speech ending and the finished turn arriving. From
 * this it picks an empty message, a listening hint or the scrolling thread of turn cards, then
 * draws the status line and mic area. A summary overlay is drawn above everything.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.features.ai.R as AiResources
import com.zenvafen.translatevoice.resources.R as AppResourceIds
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.resources.localExtraColors
import com.zenvafen.translatevoice.sections.stt.R
import com.zenvafen.translatevoice.sections.stt.compose.SttWaveformVisualizer

/**
 * Shows one finished turn as a card: a header with the source and target languages and a replay
 * icon, then the original text, then the translation. The icon calls onReplay; in
 * InterpreterScreen that is wired to onTurnClick for this turn.
 */
@Composable
internal fun ConversationTurnCard(
    turn: InterpreterTurn,
    colors: com.zenvafen.translatevoice.resources.CustomColors,
    onReplay: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.neutral00)
            .padding(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The header reads, for example, "English  →  Spanish". weight(1f) gives the text all
            // the width the icon leaves, so the icon stays pinned to the right edge.
            Text(
                text = "${turn.sourceLang.displayLanguage}  →  ${turn.targetLang.displayLanguage}",
                color = colors.neutral40,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f),
            )
            // The clip comes before clickable so the touch ripple is drawn as a circle rather than
            // a square.
            Icon(
                painter = painterResource(AppResourceIds.drawable.icon_sound),
                contentDescription = stringResource(AiResources.string.interpreter_replay_cd),
                tint = colors.primary50,
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onReplay),
            )
        }
        Spacer(Modifier.height(10.dp))
        // The original speech is smaller and muted, while the translation below is larger and
        // bold, so the translated text is what the other person reads first.
        Text(
            text = turn.originalText,
            color = colors.neutral50,
            fontSize = 16.sp,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = turn.translatedText,
            color = colors.primary50txt,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

// ─── Pantalla ───────────────────────────────────────────────────────────────────────────────────

@Composable
fun InterpreterScreen(
    uiState: InterpreterUiState,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onSwap: () -> Unit,
    onFinish: () -> Unit = {},
    onClose: () -> Unit = {},
    onTurnClick: (InterpreterTurn) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The extra color palette comes from a composition local provided by the app theme, not from
    // MaterialTheme.
    val colors = localExtraColors.current
    val phase = uiState.phase
    // Listening and busy never hold at the same time. Translating or Speaking count as busy. Idle
    // and Error are neither, so the mic stays tappable after an error.
    val listening = phase is InterpreterPhase.Listening
    val isBusy = phase is InterpreterPhase.Translating || phase is InterpreterPhase.Speaking
    // Picks the language of whoever speaks next. It can be null because langA and langB are
    // nullable, and EmptyState then falls back to a generic message.
    val activeLang = if (uiState.activeSpeaker == Speaker.A) uiState.langA else uiState.langB
    // Only the Listening phase carries a partial transcript. Every other phase yields an empty
    // string here.
    val partial = (phase as? InterpreterPhase.Listening)?.partial.orEmpty()
    // Se conserva el último parcial no vacío para mostrarlo mientras se traduce / reproduce el turno.
    var lastPartial by remember { mutableStateOf("") }
    // The effect reruns whenever partial changes. A blank value is ignored, so when the phase
    // leaves Listening and partial becomes "", lastPartial still holds the last words heard.
    LaunchedEffect(partial) {
        if (partial.isNotBlank()) lastPartial = partial
    }
    // Al añadirse un turno se limpia el parcial conservado.
    LaunchedEffect(uiState.turns.size) { lastPartial = "" }
    // The live partial wins whenever it has text. Otherwise the kept partial is shown only while
    // busy. For example, Listening with "hola" shows "hola"; on Translating, partial is "" but
    // lastPartial is "hola", so "hola" stays visible. Once the turn is appended, turns.size
    // changes, lastPartial is cleared and the bubble gives way to the new card.
    val displayPartial = partial.ifBlank { if (isBusy) lastPartial else "" }

    // A Box is used so SummaryOverlay, composed after the Column, draws on top of the whole
    // screen.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The status and navigation bar insets keep the language bar and mic area clear of the
        // system bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background00)
                .statusBarsPadding()
                .navigationBarsPadding(),
        ) {
            // The language bar highlights the active speaker's pill; tapping the swap arrow calls
            // onSwap.
            LanguageBar(
                langA = uiState.langA,
                langB = uiState.langB,
                activeSpeaker = uiState.activeSpeaker,
                onSwap = onSwap,
                colors = colors,
            )

            // Hilo (conversación): tarjetas A→B apiladas; abajo el partial en vivo (más reciente).
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // Branch order matters. The first case is a fully idle screen with nothing to
                // show. The second catches listening or busy before any text exists. Anything else
                // shows the thread.
                when {
                    // Worked cases: Idle with no turns gives EmptyState. Error with no turns also
                    // gives EmptyState, because Error is neither listening nor busy. Listening
                    // with an empty partial gives ListeningHint.
                    uiState.turns.isEmpty() && displayPartial.isBlank() && !listening && !isBusy -> EmptyState(
                        speakHintLang = activeLang?.displayLanguage,
                        colors = colors,
                    )
                    uiState.turns.isEmpty() && displayPartial.isBlank() -> ListeningHint(uiState.mode, colors)
                    else -> {
                        // The list state is remembered inside this branch only, so it exists while
                        // the thread is on screen.
                        val listState = rememberLazyListState()
                        // Counts the partial bubble only while listening with live text. The kept
                        // partial shown while busy is not counted, so the scroll then targets the
                        // last card. For example, 3 turns while listening to "hi" gives itemCount
                        // 4 and scrolls to index 3, the bubble.
                        LaunchedEffect(uiState.turns.size, partial) {
                            val itemCount = uiState.turns.size + if (listening && partial.isNotEmpty()) 1 else 0
                            if (itemCount > 0) listState.animateScrollToItem((itemCount - 1).coerceAtLeast(0))
                        }
                        // Cards are inset 16dp from the sides and spaced 12dp apart, with 8dp of
                        // padding above the first item and below the last.
                        LazyColumn(
                            state = listState,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 8.dp),
                        ) {
                            // Keying by id keeps each card's identity as turns are appended. Ids
                            // must be unique within turns, because a lazy list rejects duplicate
                            // keys.
                            items(uiState.turns, key = { it.id }) { turn ->
                                ConversationTurnCard(
                                    turn = turn,
                                    colors = colors,
                                    onReplay = { onTurnClick(turn) },
                                )
                            }
                            if (displayPartial.isNotBlank()) {
                                // A fixed key keeps the bubble as one stable item while its text
                                // changes, instead of a new item for every partial update.
                                item(key = "partial") {
                                    PartialBubble(displayPartial, uiState.activeSpeaker, colors)
                                }
                            }
                        }
                    }
                }
            }

            // Línea de estado (error traducido / procesando / nada) y área del micro.
            StatusRow(phase, colors)
            // The mic toggles between onStop while listening and onStart otherwise. MicArea itself
            // disables the tap while busy.
            MicArea(
                rms = uiState.rms,
                isListening = listening,
                isBusy = isBusy,
                hasTurns = uiState.turns.isNotEmpty(),
                colors = colors,
                onMic = { if (listening) onStop() else onStart() },
                onFinish = onFinish,
            )
        }

        // Resumen (overlay) sobre la pantalla completa, con Copiar / Compartir.
        SummaryOverlay(uiState.summary, colors, onClose)
    }
}

// ─── Subcomposables ─────────────────────────────────────────────────────────────────────────────

@Composable
private fun LanguageBar(
    langA: ExtendedLocale?,
    langB: ExtendedLocale?,
    activeSpeaker: Speaker,
    onSwap: () -> Unit,
    colors: com.zenvafen.translatevoice.resources.CustomColors,
) {
    // Both pills take equal weight, so they split the row evenly around the swap arrow regardless
    // of the language names' lengths.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        LanguagePill(
            locale = langA,
            selected = activeSpeaker == Speaker.A,
            colors = colors,
            modifier = Modifier.weight(1f),
        )
        // The swap control is a text glyph made clickable, clipped to a circle for the ripple,
        // with padding that enlarges the touch area.
        Text(
            text = "⇄",
            color = colors.primary50,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .clip(CircleShape)
                .clickable(onClick = onSwap)
                .padding(horizontal = 8.dp, vertical = 4.dp),
        )
        LanguagePill(
            locale = langB,
            selected = activeSpeaker == Speaker.B,
            colors = colors,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Shows one language as a pill, filled with the primary color when that language belongs to the
 * active speaker. A null locale shows "—" and no flag. A flagId of 0 is treated the same as no
 * flag.
 */
@Composable
private fun LanguagePill(
    locale: ExtendedLocale?,
    selected: Boolean,
    colors: com.zenvafen.translatevoice.resources.CustomColors,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(if (selected) colors.primary50 else colors.neutral05)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Bandera solo si el idioma tiene un drawable asignado.
        locale?.flagId?.takeIf { it != 0 }?.let { flag ->
            Image(
                painter = painterResource(id = flag),
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape),
            )
        }
        Text(
            text = locale?.displayLanguage ?: "—",
            color = if (selected) Color.White else colors.neutral60,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Shown while listening or busy before anything has been transcribed. LiveMode.LISTENING uses the
 * live-mode description; every other mode uses the generic speech-to-text hint from the stt
 * section's resources.
 */
@Composable
private fun ListeningHint(
    mode: LiveMode,
    colors: com.zenvafen.translatevoice.resources.CustomColors,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        val text = if (mode == LiveMode.LISTENING) {
            stringResource(AiResources.string.live_mode_listening_desc)
        } else {
            stringResource(R.string.stt_listening_hint)
        }
        Text(
            text = text,
            color = colors.neutral40,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shown on an idle screen with no turns. With a language name the message is formatted with it,
 * for example the "speak in" string filled with "English"; with null the generic string is used.
 */
@Composable
private fun EmptyState(
    speakHintLang: String?,
    colors: com.zenvafen.translatevoice.resources.CustomColors,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        val text = if (speakHintLang != null) {
            stringResource(AiResources.string.interpreter_empty_speak_in, speakHintLang)
        } else {
            stringResource(AiResources.string.interpreter_empty_generic)
        }
        Text(
            text = text,
            color = colors.neutral40,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shows the in-progress transcript in italics on a muted background to set it apart from finished
 * cards. It is aligned to the start for speaker A and to the end for speaker B, at 88% of the row
 * width.
 */
@Composable
private fun PartialBubble(
    text: String,
    speaker: Speaker,
    colors: com.zenvafen.translatevoice.resources.CustomColors,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (speaker == Speaker.A) Alignment.Start else Alignment.End,
    ) {
        Text(
            text = text,
            color = colors.neutral50,
            fontSize = 15.sp,
            fontStyle = FontStyle.Italic,
            modifier = Modifier
                .fillMaxWidth(0.88f)
                .clip(RoundedCornerShape(16.dp))
                .background(colors.neutral05)
                .padding(14.dp),
        )
    }
}

/**
 * Draws a 120dp circular mic button over a waveform that always runs, fed with the rms level. The
 * mic icon appears only when neither listening nor busy, so the waveform alone signals activity.
 * Clicks are disabled while busy, so onMic fires only when idle, listening or in error.
 */
@Composable
private fun MicArea(
    rms: Int,
    isListening: Boolean,
    isBusy: Boolean,
    hasTurns: Boolean,
    colors: com.zenvafen.translatevoice.resources.CustomColors,
    onMic: () -> Unit,
    onFinish: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The clip comes before clickable so both the ripple and the hit area follow the circle.
        Box(
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .clickable(enabled = !isBusy, onClick = onMic),
            contentAlignment = Alignment.Center,
        ) {
            SttWaveformVisualizer(
                rmsLevel = rms,
                isListening = isListening,
                primaryColor = colors.primary50,
                modifier = Modifier.fillMaxSize(),
                isProcessing = isBusy,
            )
            if (!isListening && !isBusy) {
                Icon(
                    painter = painterResource(AiResources.drawable.ic_ai_mic),
                    contentDescription = stringResource(AiResources.string.interpreter_mic_cd),
                    tint = Color.White,
                    modifier = Modifier.size(34.dp),
                )
            }
        }
        // "Toca para parar" mientras escucha; "Finalizar" cuando hay turnos y está en reposo.
        if (isListening) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(AiResources.string.interpreter_tap_to_stop),
                color = colors.neutral50,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        } else if (hasTurns && !isBusy) {
            Spacer(Modifier.height(8.dp))
            // Finish appears only when the session has turns and is neither listening nor busy, so
            // it cannot end a session mid-turn.
            TextButton(onClick = onFinish) {
                Text(
                    text = stringResource(AiResources.string.interpreter_finish),
                    color = colors.primary50,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Turns the phase into one centered status line. Every error kind not listed here falls to the
 * generic unknown-error text. Idle and Listening give an empty string, and then no Text is
 * composed, so the row takes no height.
 */
@Composable
private fun StatusRow(
    phase: InterpreterPhase,
    colors: com.zenvafen.translatevoice.resources.CustomColors,
) {
    // The when covers every phase, so no else is needed. Idle is matched by equality as a single
    // object, while the other phases are matched by type.
    val text = when (phase) {
        is InterpreterPhase.Translating -> stringResource(AiResources.string.interpreter_status_translating)
        is InterpreterPhase.Speaking -> stringResource(AiResources.string.interpreter_status_speaking)
        is InterpreterPhase.Error -> when (phase.kind) {
            InterpreterError.NO_NETWORK -> stringResource(AiResources.string.interpreter_error_no_connection)
            InterpreterError.MIC_PERMISSION -> stringResource(AiResources.string.interpreter_error_mic_permission)
            InterpreterError.STT_UNSUPPORTED -> stringResource(AiResources.string.interpreter_error_stt_unsupported)
            InterpreterError.DAILY_LIMIT -> stringResource(AiResources.string.interpreter_error_daily_limit)
            InterpreterError.TRIAL_EXHAUSTED -> stringResource(AiResources.string.interpreter_error_trial_exhausted)
            else -> stringResource(AiResources.string.interpreter_error_unknown)
        }
        // Idle y Listening no muestran texto en esta fila.
        InterpreterPhase.Idle, is InterpreterPhase.Listening -> ""
    }
    if (text.isNotEmpty()) {
        Text(
            text = text,
            color = colors.neutral40,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
        )
    }
}

/**
 * Resumen de la sesión (overlay sobre la pantalla): cargando, notas o un mensaje de error.
 * Con nota lista se puede Copiar o Compartir.
 */
@Composable
private fun SummaryOverlay(
    summary: SessionSummary,
    colors: com.zenvafen.translatevoice.resources.CustomColors,
    onClose: () -> Unit,
) {
    // With None nothing is composed at all, so the screen underneath stays fully interactive.
    if (summary is SessionSummary.None) return
    // The scrim is about 80% opaque black. Its click handler does nothing and shows no ripple, yet
    // it consumes taps, so the mic, swap and cards beneath cannot be pressed while the overlay is
    // up.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xCC000000))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The card takes 90% of the width and sits centered over the scrim.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.90f)
                .clip(RoundedCornerShape(20.dp))
                .background(colors.background00)
                .padding(20.dp),
        ) {
            Text(
                text = stringResource(AiResources.string.interpreter_notes_title),
                color = colors.neutral60,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(12.dp))
            // Each summary state gets its own body. Ready text is capped at 360dp and scrolls
            // inside the card, so long notes do not push the buttons off screen.
            when (summary) {
                SessionSummary.Loading -> Text(
                    text = stringResource(AiResources.string.interpreter_notes_loading),
                    color = colors.neutral40,
                    fontSize = 14.sp,
                )
                is SessionSummary.Ready -> Text(
                    text = summary.text,
                    color = colors.neutral50,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .heightIn(max = 360.dp)
                        .verticalScroll(rememberScrollState()),
                )
                SessionSummary.Error -> Text(
                    text = stringResource(AiResources.string.interpreter_notes_error),
                    color = colors.neutral40,
                    fontSize = 14.sp,
                )
                SessionSummary.None -> {}
            }
            // While Loading there is no button row, so the overlay offers no Close until a result
            // or an error arrives.
            if (summary !is SessionSummary.Loading) {
                Spacer(Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Copy and Share are offered only when the summary text is ready. The Error
                    // state gets only Close.
                    if (summary is SessionSummary.Ready) {
                        // The context and strings are resolved during composition because
                        // stringResource and LocalContext can only be read there, not inside the
                        // onClick lambdas that use them.
                        val ctx = androidx.compose.ui.platform.LocalContext.current
                        val copiedMsg = stringResource(AiResources.string.interpreter_notes_copied)
                        val shareTitle = stringResource(AiResources.string.interpreter_notes_title)
                        // Copies the notes to the system clipboard as plain text labeled with the
                        // notes title, then confirms with a short toast.
                        TextButton(onClick = {
                            val cm = ctx.getSystemService(android.content.Context.CLIPBOARD_SERVICE)
                                as android.content.ClipboardManager
                            cm.setPrimaryClip(android.content.ClipData.newPlainText(shareTitle, summary.text))
                            android.widget.Toast.makeText(ctx, copiedMsg, android.widget.Toast.LENGTH_SHORT).show()
                        }) {
                            Text(stringResource(AiResources.string.interpreter_notes_copy), color = colors.primary50, fontWeight = FontWeight.SemiBold)
                        }
                        // Builds a plain-text ACTION_SEND with the title as subject and the notes
                        // as body. It is wrapped in a chooser so the user picks the target app
                        // each time.
                        TextButton(onClick = {
                            val send = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                                type = "text/plain"
                                putExtra(android.content.Intent.EXTRA_SUBJECT, shareTitle)
                                putExtra(android.content.Intent.EXTRA_TEXT, summary.text)
                            }
                            ctx.startActivity(android.content.Intent.createChooser(send, shareTitle))
                        }) {
                            Text(stringResource(AiResources.string.interpreter_notes_share), color = colors.primary50, fontWeight = FontWeight.SemiBold)
                        }
                    }
                    // Close is shown for both Ready and Error and calls onClose. The overlay stays
                    // until the state passed in becomes None.
                    TextButton(onClick = onClose) {
                        Text(stringResource(AiResources.string.live_mode_close), color = colors.primary50, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}

/**
 * Shows a turn as a chat bubble aligned by speaker: start for A, end for B, at 88% width. The
 * original is small and muted above the bold translation.
 */
@Composable
internal fun TurnBubble(
    turn: InterpreterTurn,
    colors: com.zenvafen.translatevoice.resources.CustomColors,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (turn.speaker == Speaker.A) Alignment.Start else Alignment.End,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(0.88f)
                .clip(RoundedCornerShape(16.dp))
                .background(colors.neutral00)
                .padding(14.dp),
        ) {
            Text(
                text = turn.originalText,
                color = colors.neutral40,
                fontSize = 13.sp,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = turn.translatedText,
                color = colors.primary50txt,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

// ─── Preview ────────────────────────────────────────────────────────────────────────────────────

@Preview
@Composable
private fun PreviewInterpreterScreen() {
    // Preview state in the Speaking phase with two turns. This exercises the busy path: the status
    // line reads speaking, the mic tap is disabled and its icon hidden, and the thread shows two
    // cards with no partial bubble.
    PriridexTranslateTheme {
        // Each locale is built by setting fields on a fresh ExtendedLocale. The displayLanguage
        // set here is what the pills and card headers show.
        val en = ExtendedLocale().apply { locale = java.util.Locale("en", "US"); displayLanguage = "English" }
        val es = ExtendedLocale().apply { locale = java.util.Locale("es", "ES"); displayLanguage = "Spanish" }
        InterpreterScreen(
            uiState = InterpreterUiState(
                langA = en,
                langB = es,
                activeSpeaker = Speaker.A,
                phase = InterpreterPhase.Speaking(Speaker.A),
                turns = listOf(
                    InterpreterTurn(0, Speaker.A, en, es, "How much?", "¿Cuánto cuesta?"),
                    InterpreterTurn(1, Speaker.B, es, en, "Cinco dólares.", "It costs five dollars."),
                ),
            ),
            onStart = {},
            onStop = {},
            onSwap = {},
        )
    }
}
