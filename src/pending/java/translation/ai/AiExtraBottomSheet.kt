/*
 * Shows a modal bottom sheet with an AI-generated verb or dictionary entry for a colon-separated
 * request, then renders the returned text with a small Markdown subset. AiExtraBottomSheet parses
 * the request, looks up SummaryCache and asks AiExtraDataService only on a miss, storing
 * successful answers back in the cache. The loading and content state drives both the sheet body
 * and whether the sheet may be hidden. SimpleMarkdownText cleans the text into lines and maps each
 * one to a divider, heading, bullet or paragraph, handing paragraphs to parseBoldMarkdown for
 * inline bold runs.
 */
package translation.ai

import androidx.compose.foundation.background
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeLocals
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.AiExtraDataService
import cache.SummaryCache

/**
 * Bottom sheet con resultados de IA para Verbos y Diccionario.
 * Muestra rendering Markdown formateado con colores del tema.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiExtraBottomSheet(
    request: String,
    onDismiss: () -> Unit
) {
    // Any prefix other than "verbs:" selects the dictionary mode, which affects the title, the
    // header letter and the cache type.
    val isVerbs = request.startsWith("verbs:")
    val title = if (isVerbs) "Verbos" else "Diccionario"
    val ct = ThemeLocals.colors

    // Parse request to get cache key components
    val context = androidx.compose.ui.platform.LocalContext.current
    // With limit 7 the last field keeps any further colons, so for
    // "verbs:x:hablar:es:en:k:Explain: tenses" the prompt is "Explain: tenses"; parts[0] and
    // parts[1] are not read here, and missing fields become empty strings.
    val parts = request.split(":", limit = 7)
    val text = parts.getOrElse(2) { "" }
    val sourceLang = parts.getOrElse(3) { "" }
    val targetLang = parts.getOrElse(4) { "" }
    val key = parts.getOrElse(5) { "" }
    val aiPrompt = parts.getOrElse(6) { "" }

    // Check cache first
    val cache = remember { SummaryCache(context) }
    // The cache key is built only from the type, text, target language and key, so sourceLang and
    // aiPrompt do not change which entry is read or written.
    val cacheType = if (isVerbs) "verbs" else "dict"
    val cacheKey = cache.cacheKey(cacheType, text, targetLang, key)

    // Starting as true keeps the spinner visible and the sheet unhideable on first composition,
    // until the effect below settles on cached, fetched or fallback content.
    var loading by remember { mutableStateOf(true) }
    var content by remember { mutableStateOf("") }

    // No se permite ocultar el sheet mientras está cargando
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden || !loading }
    )

    // Check cache first (fast - no network)
    LaunchedEffect(cacheKey) {
        // A hit sets the content and clears loading without any network call, and the early return
        // skips the AI request.
        val cached = cache.get(cacheKey)
        if (cached != null) {
            android.util.Log.d("AiExtraSheet", "Cache HIT for $cacheKey")
            content = cached
            loading = false
            return@LaunchedEffect
        }

        // Not in cache — single call to AI endpoint
        android.util.Log.d("AiExtraSheet", "Cache MISS for $cacheKey, calling AI...")
        // Reasserted here in case the effect restarted for a new cacheKey after a previous run had
        // already cleared loading.
        loading = true

        // A null result is treated as failure; it shows a fixed message and is not cached, so the
        // next opening with the same key asks again.
        val text2 = AiExtraDataService.askAi(context, aiPrompt)
        if (text2 != null) {
            content = text2
            cache.put(cacheKey, text2)
            android.util.Log.d("AiExtraSheet", "Cached response for $cacheKey (${text2.length} chars)")
        } else {
            content = "No se pudo obtener la información. Inténtalo de nuevo."
        }
        // Cleared in both branches, which is what lets confirmValueChange allow the sheet to be
        // hidden again.
        loading = false
    }

    // Hiding by gesture is blocked by sheetState while loading; onDismiss is passed straight
    // through as the dismiss callback.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = ct.neutral00,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp)
        ) {
            // Header
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(bottom = 16.dp)
            ) {
                // Circular badge that shows "V" or "D" depending on the request mode.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(ct.primary50txt, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = if (isVerbs) "V" else "D",
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(Modifier.width(12.dp))
                Text(
                    text = title,
                    color = ct.primary50txt,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                // Takes all remaining row width so the "AI" tag is pushed to the right edge.
                Spacer(Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .background(
                            ct.primary50txt.copy(alpha = 0.1f),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    Text(
                        text = "AI",
                        color = ct.primary50txt,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            // Content
            if (loading) {
                // Fixed 200 dp height so the sheet keeps a stable size while the answer is
                // pending.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(32.dp),
                            color = ct.primary50txt,
                            strokeWidth = 3.dp
                        )
                        Spacer(Modifier.height(12.dp))
                        Text(
                            text = "Generando con IA...",
                            color = ct.neutral40,
                            fontSize = 14.sp
                        )
                    }
                }
            } else {
                // Only the loaded content scrolls; the header row stays fixed above it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    SimpleMarkdownText(
                        text = content,
                        color = ct.neutral60
                    )
                }
            }
        }
    }
}

/**
 * Simple markdown renderer for bold text, headers, bullets and separators.
 */
@Composable
fun SimpleMarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified
) {
    val ct = ThemeLocals.colors
    // Color.Unspecified means no colour was passed, so the theme's neutral60 is used for body text
    // and bullet values.
    val defaultColor = if (color != Color.Unspecified) color else ct.neutral60
    
    // Simple markdown processing
    val cleanedMarkdown = text
        .replace("\\n", "\n")   // Handle escaped \n from AI response
        .replace(" --- ", "\n---\n")  // Separadores " --- " → "---" en su propia linea
        .replace(Regex("(?m)^\\s*\\*\\*([^*]+)\\*\\*\\s*$"), "**$1**")  // Títulos en negrita que ocupan toda la línea
    // Every line is trimmed and blank lines are dropped, so later checks see prefixes such as "- "
    // or "###" at column zero.
    val rawLines = cleanedMarkdown.lines().map { it.trim() }.filter { it.isNotBlank() }
    
    // Join very short fragments (up to 2 chars) onto the previous line
    val lines = mutableListOf<String>()
    for (line in rawLines) {
        // A line of at most two characters without a heading or bullet marker is glued to the
        // previous line, for example "Hola mundo" followed by "!" becomes "Hola mundo!"; with
        // nothing before it, the fragment stays as its own line.
        val isLikelyOrphan = line.length <= 2 && !line.startsWith("#") && !line.startsWith("-") && !line.startsWith("*") && !line.startsWith("•")
        if (isLikelyOrphan && lines.isNotEmpty()) {
            // Joined with no space added, so "ab" after "word" yields "wordab".
            lines[lines.lastIndex] = lines.last() + line
        } else {
            lines.add(line)
        }
    }

    Column(modifier = modifier) {
        // Branch order matters: "---" is tested before headings, and "###" before "##" and "#", so
        // each line is caught by its most specific rule.
        lines.forEach { line ->
            when {
                // Separador
                line == "---" -> HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = ct.neutral10,
                    thickness = 1.dp
                )

                // Título nivel 3 - ###
                line.startsWith("### ") || (line.startsWith("###") && !line.startsWith("####")) -> Text(
                    text = line.replace(Regex("^#{1,3}\\s*"), ""),
                    color = ct.headingText,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.padding(top = 14.dp, bottom = 4.dp)
                )

                // Sub-titulo nivel 2 - ##
                line.startsWith("## ") || (line.startsWith("##") && !line.startsWith("###")) -> Text(
                    text = line.replace(Regex("^#{1,2}\\s*"), ""),
                    color = ct.primary50txt,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(top = 16.dp, bottom = 6.dp)
                )

                // Título nivel 1 - #
                line.startsWith("# ") -> Text(
                    text = line.removePrefix("# "),
                    color = ct.primary50txt,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(top = 16.dp, bottom = 6.dp)
                )

                // Títulos en bold (**line** → sub-titulo)
                line.startsWith("**") && line.endsWith("**") -> Text(
                    text = line.removeSurrounding("**"),
                    color = ct.primary50txt,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(top = 12.dp, bottom = 4.dp)
                )

                // List item - key: value
                (line.startsWith("- ") || line.startsWith("• ")) -> {
                    // The colon test below works on the bullet text only, after the "- " or "• "
                    // marker has been removed.
                    val bullet = line.removePrefix("- ").removePrefix("• ").trim()
                    if (bullet.contains(":")) {
                        // Key: value pair
                        Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp)) {
                            // contains(":") guarantees two parts, and limit 2 keeps later colons
                            // in the value, so "- hora: 10:30" shows "hora: " then "10:30".
                            val parts = bullet.split(":", limit = 2)
                            Text(
                                text = parts[0].trim() + ": ",
                                color = ct.neutral40,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Text(
                                text = parts[1].trim(),
                                color = defaultColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    } else {
                        // Bullets without a colon are redrawn with an indent and a "•" glyph
                        // whichever marker they had.
                        Text(
                            text = "  • $bullet",
                            color = defaultColor,
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            modifier = Modifier.padding(vertical = 1.dp)
                        )
                    }
                }

                // Texto normal con negritas dentro de la línea
                else -> Text(
                    text = parseBoldMarkdown(line, ct.primary50txt, defaultColor),
                    fontSize = 15.sp,
                    lineHeight = 22.sp,
                    modifier = Modifier.padding(vertical = 1.dp)
                )
            }
        }
    }
}

/**
 * Parses inline bold markdown (text between **) into AnnotatedString.
 * Bold text is rendered in the primary color.
 */
private fun parseBoldMarkdown(
    text: String,
    boldColor: Color,
    normalColor: Color
): androidx.compose.ui.text.AnnotatedString {
    // Walks the string from one "**" pair to the next, adding normal runs in normalColor and bold
    // runs in boldColor with bold weight.
    val builder = androidx.compose.ui.text.AnnotatedString.Builder()
    var remaining = text
    while (remaining.contains("**")) {
        val start = remaining.indexOf("**")
        // Skipped when the marker opens the string, so no empty normal span is added.
        if (start > 0) {
            builder.append(androidx.compose.ui.text.AnnotatedString(remaining.substring(0, start), androidx.compose.ui.text.SpanStyle(color = normalColor)))
        }
        remaining = remaining.substring(start + 2)
        val end = remaining.indexOf("**")
        // For "a **b** c" this appends "a " as normal, "b" as bold, and leaves " c" for the final
        // append after the loop.
        if (end >= 0) {
            builder.append(androidx.compose.ui.text.AnnotatedString(remaining.substring(0, end), androidx.compose.ui.text.SpanStyle(color = boldColor, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)))
            remaining = remaining.substring(end + 2)
        } else {
            // An opening "**" without a closing one is kept literally, so "x **y" renders as plain
            // "x **y".
            builder.append(androidx.compose.ui.text.AnnotatedString("**" + remaining, androidx.compose.ui.text.SpanStyle(color = normalColor)))
            remaining = ""
        }
    }
    // Text after the last closing marker, or a string with no markers at all, is appended here in
    // the normal colour.
    if (remaining.isNotEmpty()) {
        builder.append(androidx.compose.ui.text.AnnotatedString(remaining, androidx.compose.ui.text.SpanStyle(color = normalColor)))
    }
    return builder.toAnnotatedString()
}
