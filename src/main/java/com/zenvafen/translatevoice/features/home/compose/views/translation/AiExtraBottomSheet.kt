/*
 * Shows an AI-generated verbs or dictionary sheet for a colon-delimited request, and renders the
 * reply as a small subset of Markdown. AiExtraBottomSheet parses the request, builds a key with
 * AiExtraCache, and inside a LaunchedEffect either takes the cached text or calls
 * AiExtraDataService.askAiPublic, storing only non-null replies. Two remembered states, isLoading
 * and responseText, decide both what the sheet shows and whether it may be hidden.
 * SimpleMarkdownText normalizes the reply, splits it into lines, merges short fragments, then maps
 * each line to a divider, heading, bullet or paragraph, with parseInlineBold styling ** runs
 * inside paragraphs.
 */
package com.zenvafen.translatevoice.features.home.compose.views.translation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.features.home.compose.cache.AiExtraCache
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.AiExtraDataService
import com.zenvafen.translatevoice.resources.localExtraColors

/**
 * Log tag for the cache hit, miss and store messages written by the loading effect.
 */
private const val TAG = "AiExtraSheet"

/**
 * A request starting with "verbs:" selects verb mode; any other text, including an empty request,
 * selects dictionary mode. onDismiss is forwarded as the sheet's dismiss callback, and the sheet
 * refuses to hide while a reply is loading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiExtraBottomSheet(
    request: String,
    onDismiss: () -> Unit
) {
    val type = if (request.startsWith("verbs:")) "verbs" else "dict"
    val title = if (type == "verbs") "Verbos" else "Diccionario"
    val extraColors = localExtraColors.current
    val context = LocalContext.current

    // Extract fields from request
    val parts = request.split(":", limit = 7)
    // Index 0 holds the type prefix. With limit = 7, any colons after the sixth stay inside the
    // prompt: "verbs:a:es:hola:Español:Inglés:Conjugate: now" gives tgtLangCode "es" and prompt
    // "Conjugate: now". Missing fields become empty strings, so a short request still builds a
    // key, and on a cache miss it sends an empty prompt.
    val tgtLangCode = parts.getOrNull(2) ?: ""
    val srcTxt = parts.getOrNull(3) ?: ""
    val srcLang = parts.getOrNull(4) ?: ""
    val tgtLang = parts.getOrNull(5) ?: ""
    val prompt = parts.getOrNull(6) ?: ""

    // Remembered so recompositions reuse one AiExtraCache instead of creating a new one each
    // frame.
    val cache = remember { AiExtraCache(context) }
    // The key is built from the mode, tgtLangCode, srcLang and tgtLang. It is recomputed on every
    // recomposition, but the effect below restarts only when its value changes.
    val cacheKey = cache.buildKey(if (type == "verbs") "verbs" else "dict", tgtLangCode, srcLang, tgtLang)

    // Starts true, so the first frame shows the spinner even when the cache turns out to hold an
    // answer.
    val isLoading = remember { mutableStateOf(true) }
    val responseText = remember { mutableStateOf("") }
    // The veto on Hidden while isLoading is true stops the sheet from being swiped or tapped
    // closed mid-request. skipPartiallyExpanded opens it straight at full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { if (it == SheetValue.Hidden && isLoading.value) false else true }
    )

    // Keyed on cacheKey, so a different request restarts the lookup. If the sheet leaves
    // composition, the coroutine is cancelled and its result is never written.
    LaunchedEffect(cacheKey) {
        // Check cache first
        val cached = cache.get(cacheKey)
        // A hit returns early without calling the service and clears the loading flag directly.
        if (cached != null) {
            android.util.Log.d(TAG, "Cache HIT for $cacheKey")
            responseText.value = cached
            isLoading.value = false
            return@LaunchedEffect
        }

        android.util.Log.d(TAG, "Cache MISS for $cacheKey, calling AI...")
        // Needed when the key changes after an earlier load has already finished, so the spinner
        // shows again.
        isLoading.value = true

        // Suspends until the service answers. A null result is treated as failure.
        val result = AiExtraDataService.askAiPublic(context, prompt)
        if (result != null) {
            responseText.value = result
            // Only cache successful responses (skip error messages)
            cache.put(cacheKey, result)
            android.util.Log.d(TAG, "Cached response for $cacheKey (${result.length} chars)")
        } else {
            // This fallback message is shown but not cached, so reopening with the same key tries
            // the service again.
            responseText.value = "No se pudo obtener la información. Inténtalo de nuevo."
        }
        // Runs on both success and failure. This ends the spinner and also lifts the hide veto in
        // the sheet state.
        isLoading.value = false
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = extraColors.neutral00
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Circular badge showing "V" for verbs or "D" for dictionary.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(extraColors.primary50, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = if (type == "verbs") "V" else "D",
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = title,
                    color = extraColors.primary50,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                // The weighted spacer takes all leftover row width, pushing the AI tag to the end.
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .background(extraColors.primary50.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = "AI",
                        color = extraColors.primary50,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            // Content
            if (isLoading.value) {
                // A fixed 200dp height keeps the sheet from collapsing to a sliver while the
                // spinner shows.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(32.dp),
                            color = extraColors.primary50,
                            strokeWidth = 3.dp
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = "Generando con IA...",
                            color = extraColors.neutral40,
                            fontSize = 14.sp
                        )
                    }
                }
            } else {
                // Scrolls on its own so a long reply stays inside the sheet instead of overflowing
                // it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SimpleMarkdownText(
                        text = responseText.value,
                        color = extraColors.neutral60
                    )
                }
            }
        }
    }
}

// ========== Simple Markdown Text Renderer ==========

@Composable
fun SimpleMarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified
) {
    // The renderer works line by line; only paragraph lines get inline bold parsing. Every input
    // path produces some output, and an empty or all-blank text renders an empty column.
    val extraColors = localExtraColors.current
    // An Unspecified colour falls back to the theme's neutral60, which is used for bullet values
    // and plain text.
    val textColor = if (color == androidx.compose.ui.graphics.Color.Unspecified) extraColors.neutral60 else color

    // Step 1: Normalize escaped newlines from AI response (\n as literal → actual newline)
    val normalized = text
        .replace("\\n", "\n")
        .replace(" --- ", "\n---\n")
        .replace(Regex("""(?m)^\s*\*\*([^*]+)\*\*\s*$"""), "**\$1**")

    // Step 2: Split into lines
    val rawLines = normalized.lines()
        .map { it.trim() }
        .filter { it.isNotBlank() }

    // Step 3: Merge fragments that got split across lines
    // A merge fragment is a short line (1-2 chars) that's not a markdown header/list marker
    val lines = mutableListOf<String>()
    for (line in rawLines) {
        // Marker characters are excluded so lone "-", "*", "#" or "•" lines keep their own line.
        // "---" has three characters, so it is never merged and still becomes a divider.
        if (line.length <= 2 && !line.startsWith("#") && !line.startsWith("-") && !line.startsWith("*") && !line.startsWith("•")) {
            // Merge into previous line
            if (lines.isNotEmpty()) {
                // A fragment of 1-2 chars (e.g. a lone "." or "s") is glued to the previous line
                // with no space, so "word" + "." stays "word.".
                lines[lines.lastIndex] = lines.last() + line
            } else {
                // A fragment on the very first line has nothing to join, so it is kept as its own
                // line.
                lines.add(line)
            }
        } else {
            lines.add(line)
        }
    }

    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        for (line in lines) {
            // The first matching branch wins. Each heading branch excludes deeper levels so that
            // "###" text does not reach H2. Lines with four or more # match no heading branch and
            // fall through to the plain-text branch with their hashes shown.
            when {
                // Horizontal rule
                line == "---" -> {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 8.dp),
                        thickness = 1.dp,
                        color = extraColors.neutral10
                    )
                }
                // H3
                line.startsWith("### ") || line.startsWith("###") && !line.startsWith("####") -> {
                    // Handles both "### Title" and "###Title", which each render as "Title".
                    val content = line.replace(Regex("^#{1,3}\\s*"), "")
                    Text(
                        text = content,
                        modifier = Modifier.padding(top = 14.dp, bottom = 4.dp),
                        color = extraColors.primary50txt,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // H2
                line.startsWith("## ") || line.startsWith("##") && !line.startsWith("###") -> {
                    // "## Title" and "##Title" both become "Title".
                    val content = line.replace(Regex("^#{1,2}\\s*"), "")
                    Text(
                        text = content,
                        modifier = Modifier.padding(top = 16.dp, bottom = 6.dp),
                        color = extraColors.primary50,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // H1
                line.startsWith("# ") -> {
                    // Only "# " with a space reaches this branch. "#Title" falls through to a
                    // plain paragraph.
                    val content = line.removePrefix("# ")
                    Text(
                        text = content,
                        modifier = Modifier.padding(top = 16.dp, bottom = 6.dp),
                        color = extraColors.primary50,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Bold section header: **text**
                line.startsWith("**") && line.endsWith("**") -> {
                    // A line like "**Resumen**" renders as a standalone bold heading reading
                    // "Resumen".
                    val content = line.removeSurrounding("**")
                    Text(
                        text = content,
                        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                        color = extraColors.primary50,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Bullet list item
                line.startsWith("- ") || line.startsWith("• ") -> {
                    // Only "- " and "• " count as bullets. A line like "* item" has no "**" and is
                    // drawn as plain text.
                    val content = line.removePrefix("- ").removePrefix("• ").trim()
                    // The split happens at the first colon only: "Hora: 10:30" gives key "Hora"
                    // and value "10:30". The key is drawn grey and the value semibold on the same
                    // row.
                    if (content.contains(":")) {
                        // Key-value pair (e.g., "Source: translation")
                        val colonIdx = content.indexOf(":")
                        val key = content.substring(0, colonIdx).trim()
                        val value = content.substring(colonIdx + 1).trim()
                        Row(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = "$key: ",
                                color = extraColors.neutral40,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Text(
                                text = value,
                                color = textColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    } else {
                        // Bullets without a colon are redrawn with an indented "•" glyph,
                        // whichever marker they had.
                        Text(
                            text = "  • $content",
                            modifier = Modifier.padding(vertical = 1.dp),
                            color = textColor,
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        )
                    }
                }
                // Regular text with inline bold (**text**)
                else -> {
                    // Bold runs take primary50; the rest of the line uses textColor.
                    val annotated = parseInlineBold(line, extraColors.primary50, textColor)
                    Text(
                        text = annotated,
                        modifier = Modifier.padding(vertical = 1.dp),
                        fontSize = 15.sp,
                        lineHeight = 22.sp
                    )
                }
            }
        }
    }
}

/**
 * Builds the string left to right. Each "**" pair makes a bold span, and text outside pairs keeps
 * normalColor. For example, "a **b** c" gives "a " normal, "b" bold and " c" normal.
 */
private fun parseInlineBold(text: String, boldColor: androidx.compose.ui.graphics.Color, normalColor: androidx.compose.ui.graphics.Color): androidx.compose.ui.text.AnnotatedString {
    return buildAnnotatedString {
        var remaining = text
        // Every pass consumes at least the opening marker, so the loop always ends.
        while (remaining.contains("**")) {
            val start = remaining.indexOf("**")
            // Text before the marker is appended only when the marker is not at the start.
            if (start > 0) {
                append(androidx.compose.ui.text.AnnotatedString(remaining.substring(0, start), androidx.compose.ui.text.SpanStyle(color = normalColor)))
            }
            remaining = remaining.substring(start + 2)
            val end = remaining.indexOf("**")
            // An empty pair such as "****" appends an empty bold span and moves on.
            if (end >= 0) {
                val boldText = remaining.substring(0, end)
                append(androidx.compose.ui.text.AnnotatedString(boldText, androidx.compose.ui.text.SpanStyle(color = boldColor, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)))
                remaining = remaining.substring(end + 2)
            } else {
                // An opening marker with no closing one is kept literally, so "x **y" renders as
                // "x " and then "**y", all in normal colour.
                append(androidx.compose.ui.text.AnnotatedString("**" + remaining, androidx.compose.ui.text.SpanStyle(color = normalColor)))
                remaining = ""
            }
        }
        // Appends whatever follows the last closing marker, or the whole text when it holds no
        // "**".
        if (remaining.isNotEmpty()) {
            append(androidx.compose.ui.text.AnnotatedString(remaining, androidx.compose.ui.text.SpanStyle(color = normalColor)))
        }
    }
}
