/*
 * Converts a markdown string into a styled AnnotatedString in one pass over its lines. render
 * classifies each line in a fixed order: pipe table, header, list item, code fence, horizontal
 * rule, blank line, then plain text. Block constructs consume one or more lines and move the
 * shared index forward themselves. Text inside headers, list items, table data cells and plain
 * lines goes through appendInline, which applies bold, italic, strikethrough, code and link spans
 * by pushing and popping styles on the same builder.
 */
package ai.compose.views

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import androidx.compose.ui.text.style.TextDecoration

import androidx.compose.ui.unit.sp

/**
 * Renders markdown text as an [AnnotatedString].
 *
 * Supported:
 * - **bold**, *italic* and ***bold italic***
 * - `inline code` with monospace styling
 * - ``` code fences (multi-line)
 * - # / ## / ### headers
 * - - / * / 1. lists (unordered and ordered)
 * - --- horizontal rules
 * - [links](url) styled as underlined
 * - ~~strikethrough~~
 * - | table | rendering (basic pipe-table)
 *
 * Known limitations:
 * - Links only render visible text, not the target URL
 * - Tables use box-drawing characters (│, ─) with a fixed-width separator line
 */
object MarkdownRenderer {

    fun render(
        input: String,
        textColor: Long,
    ): AnnotatedString {
        // Every branch appends its own trailing "\n", so the finished text usually ends in line
        // breaks that are removed after the builder is done.
        val result = buildAnnotatedString {
            // Header sizes: h1=20sp, h2=18sp, h3=16sp
            val lines = input.lines()

            // The index is advanced inside each branch instead of by a for loop, because tables
            // and code fences consume several lines at once.
            var i = 0
            while (i < lines.size) {
                val line = lines[i]
                val trimmed = line.trimStart()

                // ── Table ────
                if (trimmed.startsWith("|") && i + 1 < lines.size) {
                    val next = lines[i + 1].trimStart()
                    // A line that starts with "|" counts as a table only when the next line is a
                    // separator row such as "|---|:--:|". A lone "| text" line falls through and
                    // is rendered as plain text.
                    if (next.matches(Regex("^\\|[\\s:|-]+\\|$"))) {
                        // appendTable returns the index of the first line after the table, so the
                        // loop resumes there.
                        i = appendTable(lines, i, this, textColor)
                        continue
                    }
                }

                // ── Headers ──
                when {
                    // The spaced forms are checked before the space-less forms below. Lines such
                    // as "#### x" and "####Title" match no header branch because of the '#'
                    // guards, and they end up as plain text.
                    trimmed.startsWith("### ") -> {
                        appendInline(
                            trimmed.removePrefix("### "), this, textColor,
                            baseBold = true, fontSize = 16
                        )
                        append("\n")
                        i++; continue
                    }

                    trimmed.startsWith("## ") -> {
                        appendInline(
                            trimmed.removePrefix("## "), this, textColor,
                            baseBold = true, fontSize = 18
                        )
                        append("\n")
                        i++; continue
                    }

                    trimmed.startsWith("# ") -> {
                        appendInline(
                            trimmed.removePrefix("# "), this, textColor,
                            baseBold = true, fontSize = 20
                        )
                        append("\n")
                        i++; continue
                    }
                    // ATX headers without required space (e.g. #Title, ##Title)
                    // CommonMark requires space, but display it as a header anyway.
                    // Guard: skip if followed by another #
                    trimmed.startsWith("###") && trimmed.length > 3 && trimmed[3] != '#' -> {
                        appendInline(
                            trimmed.removePrefix("###"), this, textColor,
                            baseBold = true, fontSize = 16
                        )
                        append("\n")
                        i++; continue
                    }

                    trimmed.startsWith("##") && trimmed.length > 2 && trimmed[2] != '#' -> {
                        appendInline(
                            trimmed.removePrefix("##"), this, textColor,
                            baseBold = true, fontSize = 18
                        )
                        append("\n")
                        i++; continue
                    }

                    trimmed.startsWith("#") && trimmed.length > 1 && trimmed[1] != '#' -> {
                        appendInline(
                            trimmed.removePrefix("#"), this, textColor,
                            baseBold = true, fontSize = 20
                        )
                        append("\n")
                        i++; continue
                    }
                }


                // ── Unordered list ──
                if (trimmed.startsWith("- ")) {
                    // The marker and the following space are dropped, and the rest gets inline
                    // formatting. Indentation was removed by trimStart, so nested items render
                    // flat.
                    append("  •  ")
                    appendInline(trimmed.substring(2), this, textColor, baseBold = false, fontSize = null)
                    append("\n")
                    i++; continue
                }
                // The "**" exclusion keeps bold text at the start of a line from being read as a
                // bullet.
                if (trimmed.startsWith("* ") && !trimmed.startsWith("**")) {
                    append("  •  ")
                    appendInline(trimmed.substring(2), this, textColor, baseBold = false, fontSize = null)
                    append("\n")
                    i++; continue
                }


                // ── Ordered list (1. 2. …) ──
                if (trimmed.matches(Regex("^\\d+\\.\\s.*"))) {
                    // For "12. Buy milk", dotIndex is 2, the prefix is "12.", and the output is a
                    // semibold "  12. " followed by "Buy milk".
                    val dotIndex = trimmed.indexOf(". ")
                    val prefix = trimmed.substring(0, dotIndex + 1)

                    // Only the number is semibold. The style is popped before the item text is
                    // appended.
                    pushStyle(SpanStyle(fontWeight = FontWeight.SemiBold))
                    append("  $prefix ")
                    pop()

                    appendInline(trimmed.substring(dotIndex + 2), this, textColor, baseBold = false, fontSize = null)

                    append("\n")
                    i++; continue
                }

                // ── Code fences ──────
                if (trimmed.startsWith("```")) {
                    i++ // skip opening fence
                    val codeLines = mutableListOf<String>()
                    // Lines are collected untrimmed, so indentation inside the block is kept.
                    // Without a closing fence, every remaining line becomes code.
                    while (i < lines.size && !lines[i].trimStart().startsWith("```")) {
                        codeLines.add(lines[i])
                        i++
                    }
                    pushStyle(
                        SpanStyle(fontFamily = FontFamily.Monospace, fontSize = (13).sp, background = Color(0x15000000))
                    )
                    // Fence contents are appended as raw text, so markdown inside a code block is
                    // not interpreted.
                    append(codeLines.joinToString("\n"))
                    pop()
                    append("\n")
                    // The closing fence is skipped only when one was found. Otherwise i already
                    // equals lines.size.
                    if (i < lines.size) i++ // skip closing fence
                    continue
                }

                // ── Horizontal rule (before inline to avoid * matching) ──
                if (trimmed.matches(Regex("^[-*_]{3,}$"))) {
                    // The rule is a fixed 30 characters, whatever the width of the text.
                    append("─".repeat(30))
                    append("\n")
                    i++; continue
                }

                // ── Empty line ──
                if (trimmed.isEmpty()) {
                    append("\n")
                    i++; continue
                }

                // ── Regular text with inline formatting ──
                appendInline(line, this, textColor, baseBold = false, fontSize = null)
                append("\n")
                i++
            }
        }
        // Drop trailing line breaks
        val trimmedText = result.text.trimEnd('\n')
        // subSequence keeps the spans and clips them to the shortened text. When nothing was
        // trimmed, the builder result is returned unchanged.
        return if (trimmedText.length < result.text.length) {
            result.subSequence(0, trimmedText.length)
        } else {
            result
        }
    }

    // ────────────────────── Inline formatting ───────────────────────────────────────────────────────

    private fun appendInline(
        text: String,
        builder: AnnotatedString.Builder,
        textColor: Long,
        baseBold: Boolean,
        fontSize: Int?,
    ) {
        // The 15sp fallback only matters when baseBold is true and no size is given.
        val builderBaseStyle = SpanStyle(
            fontWeight = if (baseBold) FontWeight.Bold else FontWeight.Normal, fontSize = (fontSize ?: 15).sp
        )
        // Plain text gets no wrapping style, so it inherits whatever style the caller or enclosing
        // builder context supplies.
        val isDefaultFormat = !baseBold && fontSize == null
        if (!isDefaultFormat) builder.pushStyle(builderBaseStyle)

        var i = 0
        val length = text.length
        // Markers are tried longest first (***, **, *), then ~~, backticks and links. Text between
        // a pair of markers is appended literally and is not re-scanned, so "**`x`**" shows the
        // backticks in bold.
        while (i < length) {
            // Bold-Italic: ***text***
            if (i + 2 < length && text.startsWith("***", i)) {
                val end = text.indexOf("***", i + 3)
                // indexOf returns -1 when no closing marker exists, and a real match always lies
                // past i, so "> 0" means a pair was found.
                if (end > 0) {
                    builder.pushStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic
                        )
                    )
                    builder.append(text.substring(i + 3, end))
                    builder.pop()
                    i = end + 3
                    continue
                }
                // An unmatched opener emits a single '*' and advances one character, so the
                // remaining stars are tried again. For "**a", the first '*' is emitted here, the
                // second one fails the italic search, and "a" follows as plain text.
                builder.append("*"); i++; continue
            }

            // Bold: **text**
            if (i + 1 < length && text.startsWith("**", i)) {
                val end = text.indexOf("**", i + 2)
                if (end > 0) {
                    builder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                    builder.append(text.substring(i + 2, end))
                    builder.pop()
                    i = end + 2
                    continue
                }
                builder.append("*"); i++; continue
            }

            // Italic: *text*
            if (text[i] == '*' && (i + 1 >= length || text[i + 1] != '*')) {
                val end = text.indexOf('*', i + 1)
                if (end > 0) {
                    builder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
                    builder.append(text.substring(i + 1, end))
                    builder.pop()
                    i = end + 1
                    continue
                }
                builder.append("*"); i++; continue
            }

            // Strikethrough: ~~text~~
            if (i + 1 < length && text.startsWith("~~", i)) {
                val end = text.indexOf("~~", i + 2)
                if (end > 0) {
                    builder.pushStyle(
                        SpanStyle(
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                    builder.append(text.substring(i + 2, end))
                    builder.pop()
                    i = end + 2
                    continue
                }
                builder.append("~"); i++; continue
            }

            // Inline code: `code`
            if (text[i] == '`') {
                // The code span repeats the fence styling, so inline and block code look the same.
                val end = text.indexOf('`', i + 1)
                if (end > 0) {
                    builder.pushStyle(
                        SpanStyle(
                            fontFamily = FontFamily.Monospace, fontSize = (13).sp, background = Color(0x15000000)
                        )
                    )
                    builder.append(text.substring(i + 1, end))
                    builder.pop()
                    i = end + 1
                    continue
                }
                builder.append("`"); i++; continue
            }

            // Link text: [text](url)
            if (text[i] == '[') {
                val closeBracket = text.indexOf(']', i + 1)
                // A link needs "]" immediately followed by "(". Otherwise the "[" is emitted
                // literally and scanning continues after it.
                if (closeBracket > 0 && closeBracket + 1 < length && text[closeBracket + 1] == '(') {
                    val closeParen = text.indexOf(')', closeBracket + 2)
                    if (closeParen > 0) {
                        builder.pushStyle(
                            SpanStyle(
                                color = Color(0xFF1565C0), textDecoration = TextDecoration.Underline
                            )
                        )
                        // Only the bracketed text is appended. The URL between the parentheses is
                        // skipped when i jumps past closeParen.
                        builder.append(text.substring(i + 1, closeBracket))
                        builder.pop()
                        i = closeParen + 1
                        continue
                    }
                    builder.append("["); i++; continue
                }
                builder.append("["); i++; continue
            }

            // Regular character
            builder.append(text[i].toString())
            i++
        }
        // This pop matches the push on entry, so styles never leak into later lines.
        if (!isDefaultFormat) builder.pop()
    }

    /** Renders pipe-table lines into the builder. Returns the next line index to process. */
    private fun appendTable(
        lines: List<String>,
        startIndex: Int,
        builder: AnnotatedString.Builder,
        textColor: Long,
    ): Int {
        // "| a | b |" becomes ["a", "b"]: the line is trimmed, the outer pipes are removed, it is
        // split on "|", and each cell is trimmed.
        fun parseCells(line: String) = line.trim().removeSurrounding("|").split("|").map { it.trim() }

        // The header row sets the column count used for the header separators. Data rows are not
        // padded or truncated to match it.
        val headerCells = parseCells(lines[startIndex])
        val columnCount = headerCells.size
        // The separator row was already validated by render and is skipped here without being
        // parsed.
        var i = startIndex + 2 // skip header + separator

        builder.pushStyle(
            SpanStyle(
                fontWeight = FontWeight.Bold
            )
        )
        // Header cells are appended raw in bold, so inline markdown in headers is not interpreted.
        // Separators go only between cells, never after the last one.
        for ((idx, cell) in headerCells.withIndex()) {
            builder.append(cell)
            if (idx < columnCount - 1) builder.append("  │  ")
        }
        builder.pop()
        builder.append("\n")
        // The separator is always 30 characters and does not follow the actual row width.
        builder.append("─".repeat(30))
        builder.append("\n")

        // Data rows
        while (i < lines.size && lines[i].trimStart().startsWith("|")) {
            // Each data row is split independently and may have more or fewer cells than the
            // header.
            val cells = parseCells(lines[i])
            for ((idx, cell) in cells.withIndex()) {
                // Unlike header cells, data cells get full inline formatting.
                appendInline(cell, builder, textColor, baseBold = false, fontSize = null)
                if (idx < cells.lastIndex) builder.append("  │  ")
            }
            builder.append("\n")
            i++
        }

        // The extra blank line separates the table from whatever follows it.
        builder.append("\n")
        // This is the first line that does not start with "|", or lines.size when the table runs
        // to the end of the input.
        return i
    }

}
