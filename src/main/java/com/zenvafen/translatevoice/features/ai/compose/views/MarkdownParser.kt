/*
 * Turns Markdown text into a styled Compose AnnotatedString, one line at a time. parse picks a
 * block kind for each line (table, heading, list item, fenced code, rule, blank or plain text) and
 * passes the line's text to parseInline. parseInline scans characters for emphasis, strikethrough,
 * code and link markers and adds spans to the same builder. parseTable takes over a run of table
 * rows and returns the index where parse resumes. Each pushStyle is paired with a pop inside the
 * same call, so styles never carry over to later lines.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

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
 * Lightweight Markdown → AnnotatedString parser.
 *
 * Supports:
 * - Headers: # ## ###         → bold + larger font (h1=20sp, h2=18sp, h3=16sp)
 * - Bold: **text**
 * - Italic: *text*
 * - Bold+Italic: ***text***
 * - Strikethrough: ~~text~~
 * - Inline code: `code`
 * - Code blocks: ```code```
 * - Unordered lists: - item / * item
 * - Ordered lists: 1. 2. 3.
 * - Links: [text](url)
 * - Tables: | col1 | col2 |
 * - Horizontal rules: --- / ***
 *
 * Does NOT support: nested formatting edge cases, HTML embeds, images
 */
object MarkdownParser {

    /**
     * Each block appends "\n", and the trailing ones are cut off at the end. For example, "#
     * Hi\n\nok" builds "Hi\n" (bold, 20sp), then "\n", then "ok\n", and returns "Hi\n\nok".
     */
    fun parse(input: String, textColor: Color): AnnotatedString {
        // Header sizes are in sp; body text set by parseInline uses 15sp.
        val h1Size = 20
        val h2Size = 18
        val h3Size = 16

        return buildAnnotatedString {
            // Scan cursor for the code-block branch, which moves it past the fenced lines and then
            // copies it into lineIndex.
            var i = 0

            val lines = input.lines()
            var lineIndex = 0

            while (lineIndex < lines.size) {
                val rawLine = lines[lineIndex]
                // Markers are matched on the left-trimmed line, so indented markers still count.
                // Plain text later uses rawLine and keeps its indentation.
                val line = rawLine.trimStart()

                // Table row
                if (line.startsWith("|") && lineIndex + 1 < lines.size) {
                    val nextLine = lines[lineIndex + 1].trimStart()
                    // A "|" line becomes a table only when the next line is a separator made of
                    // pipes, spaces, colons and dashes, such as "|---|:-:|". Otherwise it falls
                    // through and is rendered as ordinary text.
                    if (nextLine.matches(Regex("^\\|[\\s:|-]+\\|$"))) {
                        // Table detected
                        lineIndex = parseTable(lines, lineIndex, this, textColor)
                        // Skips the lineIndex++ at the bottom, because parseTable has already
                        // returned the first line after the table.
                        continue
                    }
                }

                // Headers — check longer markers FIRST to avoid false matches
                // (e.g. ### must be checked before ##, and ## before #)
                when {
                    line.startsWith("### ") -> {
                        val content = line.removePrefix("### ")
                        parseInline(content, this, textColor, boldBase = true, fontSize = h3Size)
                        append("\n")
                    }
                    line.startsWith("## ") -> {
                        val content = line.removePrefix("## ")
                        parseInline(content, this, textColor, boldBase = true, fontSize = h2Size)
                        append("\n")
                    }
                    line.startsWith("# ") -> {
                        val content = line.removePrefix("# ")
                        parseInline(content, this, textColor, boldBase = true, fontSize = h1Size)
                        append("\n")
                    }
                    // Direct ### heading (no space)
                    line.startsWith("###") && line.length > 3 && line[3] != '#' -> {
                        val content = line.removePrefix("###")
                        parseInline(content, this, textColor, boldBase = true, fontSize = h3Size)
                        append("\n")
                    }
                    // Direct ## heading (no space)
                    line.startsWith("##") && line.length > 2 && line[2] != '#' -> {
                        val content = line.removePrefix("##")
                        parseInline(content, this, textColor, boldBase = true, fontSize = h2Size)
                        append("\n")
                    }
                    // Direct # heading (no space)
                    line.startsWith("#") && line.length > 1 && line[1] != '#' -> {
                        val content = line.removePrefix("#")
                        parseInline(content, this, textColor, boldBase = true, fontSize = h1Size)
                        append("\n")
                    }
                    // Unordered list
                    line.startsWith("- ") -> {
                        // The bullet replaces the "- " marker, and the rest of the item is parsed
                        // inline.
                        append("  •  ")
                        parseInline(line.substring(2), this, textColor)
                        append("\n")
                    }
                    // The same bullet rendering applies to items that start with an asterisk.
                    line.startsWith("* ") && !line.startsWith("**") -> {
                        append("  •  ")
                        parseInline(line.substring(2), this, textColor)
                        append("\n")
                    }
                    // Ordered list
                    line.matches(Regex("^\\d+\\.\\s.*")) -> {
                        // The number keeps its dot. For "12. Buy milk", dotIndex is 2, so "  12. "
                        // is shown semibold and "Buy milk" is parsed from index 4.
                        val dotIndex = line.indexOf(". ", 0)
                        val number = line.substring(0, dotIndex + 1)
                        pushStyle(SpanStyle(fontWeight = FontWeight.SemiBold))
                        append("  $number ")
                        pop()
                        parseInline(line.substring(dotIndex + 2), this, textColor)
                        append("\n")
                    }
                    // The text after the opening fence (such as a language tag) is dropped. Inner
                    // lines are kept untrimmed and are not parsed inline. With no closing fence,
                    // everything to the end of the input becomes code.
                    line.startsWith("```") -> {
                        // Code block start
                        i = lineIndex + 1
                        val codeLines = mutableListOf<String>()
                        while (i < lines.size && !lines[i].trimStart().startsWith("```")) {
                            codeLines.add(lines[i])
                            i++
                        }
                        pushStyle(SpanStyle(fontSize = 13.sp, fontFamily = FontFamily.Monospace, background = Color(0x15000000)))
                        append(codeLines.joinToString("\n"))
                        pop()
                        append("\n")
                        // The index moves past the closing fence only if one was found; otherwise
                        // i already equals lines.size.
                        if (i < lines.size) i++ // skip closing ```
                        lineIndex = i
                        // lineIndex already points past the block, so the shared increment must
                        // not run.
                        continue
                    }
                    // Horizontal rule
                    line.matches(Regex("^[-*_]{3,}$")) -> {
                        append("─".repeat(30))
                        append("\n")
                    }
                    // A blank line becomes an empty output line, so gaps between paragraphs are
                    // kept.
                    line.isEmpty() -> {
                        append("\n")
                    }
                    else -> {
                        // Uses rawLine, not the trimmed line, so leading spaces stay in plain
                        // text.
                        parseInline(rawLine, this, textColor)
                        append("\n")
                    }
                }

                lineIndex++
            }
        }.let { annotated ->
            // Trim trailing newlines if present
            annotated.text.trimEnd('\n').let { if (it.length < annotated.text.length) annotated.subSequence(0, it.length) else annotated }
        }
    }

    /**
     * Parse inline markdown (bold, italic, code, links) within a single line.
     */
    private fun parseInline(text: String, builder: AnnotatedString.Builder, content: Color, boldBase: Boolean = false, fontSize: Int? = null) {
        // The base span is pushed only when boldBase or fontSize is given. Plain calls from list
        // items, table cells and body text therefore add no size or weight span of their own.
        val baseStyle = if (boldBase) {
            SpanStyle(fontSize = (fontSize ?: 15).sp, fontWeight = FontWeight.Bold)
        } else {
            SpanStyle(fontSize = (fontSize ?: 15).sp, fontWeight = FontWeight.Normal)
        }

        if (boldBase || fontSize != null) {
            builder.pushStyle(baseStyle)
        }

        var i = 0
        val len = text.length

        // Each branch either consumes a whole marked run or emits one literal character and
        // advances by one. So i always grows and the loop ends. Checking "***" before "**" before
        // "*" makes "***x***" bold italic rather than bold around "*x".
        while (i < len) {
            when {
                // Bold+Italic: ***text***
                i + 2 < len && text.substring(i).startsWith("***") -> {
                    val contentStart = i + 3
                    // If there is no closing "***", one '*' is emitted and the next pass retries
                    // as bold. For "***a**", "*" is output, then "**a**" becomes bold "a".
                    val endTriple = text.indexOf("***", contentStart)
                    if (endTriple > 0) {
                        builder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic))
                        // The enclosed text is appended as-is, so markers nested inside a span
                        // (such as "**a `b`**") show up literally.
                        builder.append(text.substring(contentStart, endTriple))
                        builder.pop()
                        i = endTriple + 3
                    } else {
                        builder.append("*")
                        i++
                    }
                }

                // Bold: **text**
                i + 1 < len && text.substring(i).startsWith("**") -> {
                    val contentStart = i + 2
                    val endBold = text.indexOf("**", contentStart)
                    if (endBold > 0) {
                        builder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                        builder.append(text.substring(contentStart, endBold))
                        builder.pop()
                        i = endBold + 2
                    } else {
                        builder.append("*")
                        i++
                    }
                }

                // Italic: *text*  (but not **)
                text[i] == '*' && (i + 1 >= len || text[i + 1] != '*') -> {
                    val contentStart = i + 1
                    val endItalic = text.indexOf('*', contentStart)
                    if (endItalic > 0) {
                        builder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
                        builder.append(text.substring(contentStart, endItalic))
                        builder.pop()
                        i = endItalic + 1
                    } else {
                        builder.append("*")
                        i++
                    }
                }

                // Strikethrough: ~~text~~
                i + 1 < len && text.substring(i).startsWith("~~") -> {
                    val contentStart = i + 2
                    // A lone "~~" with no closing pair emits just one '~', and scanning resumes at
                    // the next character.
                    val endStrike = text.indexOf("~~", contentStart)
                    if (endStrike > 0) {
                        builder.pushStyle(SpanStyle(textDecoration = TextDecoration.LineThrough))
                        builder.append(text.substring(contentStart, endStrike))
                        builder.pop()
                        i = endStrike + 2
                    } else {
                        builder.append("~")
                        i++
                    }
                }

                // Inline code: `code`
                text[i] == '`' -> {
                    val contentStart = i + 1
                    val endCode = text.indexOf('`', contentStart)
                    if (endCode > 0) {
                        // Uses the same monospace style as code blocks. Content is not scanned for
                        // other markers.
                        builder.pushStyle(SpanStyle(fontSize = 13.sp, fontFamily = FontFamily.Monospace, background = Color(0x15000000)))
                        builder.append(text.substring(contentStart, endCode))
                        builder.pop()
                        i = endCode + 1
                    } else {
                        builder.append("`")
                        i++
                    }
                }

                // Link: [text](url)
                text[i] == '[' -> {
                    val contentStart = i + 1
                    val endBracket = text.indexOf(']', contentStart)
                    // A link needs "(" directly after "]". Only the link text is kept, so "[a](u)"
                    // shows just "a".
                    if (endBracket > 0 && endBracket + 1 < len && text[endBracket + 1] == '(') {
                        val urlEnd = text.indexOf(')', endBracket + 2)
                        if (urlEnd > 0) {
                            // Only the link text is shown, in blue and underlined; the URL is dropped
                            val linkText = text.substring(contentStart, endBracket)
                            builder.pushStyle(SpanStyle(color = Color(0xFF1565C0), textDecoration = TextDecoration.Underline))
                            builder.append(linkText)
                            builder.pop()
                            i = urlEnd + 1
                            continue
                        }
                    }
                    // On any failed match only "[" is emitted, and the rest is parsed as ordinary
                    // text. For example, "[a] b" stays "[a] b".
                    builder.append("[")
                    i++
                }

                else -> {
                    builder.append(text[i])
                    i++
                }
            }
        }

        // Uses the same condition as the push, so the builder's style stack stays balanced.
        if (boldBase || fontSize != null) {
            builder.pop()
        }
    }

    /**
     * Parse a Markdown table into a formatted AnnotatedString.
     * Output: header row + separator + data rows with alignment
     */
    private fun parseTable(lines: List<String>, startIndex: Int, builder: AnnotatedString.Builder, content: Color): Int {
        var i = startIndex
        val headerLine = lines[i]
        // removeSurrounding strips the edge pipes only when both are present. For example, "| a |
        // b |" gives ["a", "b"]. Header cells are appended without inline parsing.
        val headerCells = headerLine.trim().removeSurrounding("|").split("|").map { it.trim() }
        // parse has already confirmed that the line at startIndex + 1 is the separator, so both
        // lines are skipped blindly.
        i++ // skip header

        // Skip separator line
        i++

        // Header row (bold)
        builder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        headerCells.forEachIndexed { idx, cell ->
            builder.append(cell)
            if (idx < headerCells.lastIndex) builder.append("  │  ")
        }
        builder.pop()
        builder.append("\n")

        // Separator
        builder.append("─".repeat(30))
        builder.append("\n")

        // Data rows
        while (i < lines.size && lines[i].trimStart().startsWith("|")) {
            val cells = lines[i].trim().removeSurrounding("|").split("|").map { it.trim() }
            cells.forEachIndexed { idx, cell ->
                // Parse inline markdown within each cell
                parseInline(cell, builder, content)
                if (idx < cells.lastIndex) builder.append("  │  ")
            }
            builder.append("\n")
            i++
        }

        builder.append("\n") // extra gap after table

        // parse resumes here, which may equal lines.size when the table ends the input.
        return i // return the next line index
    }
}
