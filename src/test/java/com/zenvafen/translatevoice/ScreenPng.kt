/*
 * Draws an activity's window into a PNG with AWT instead of Android's canvas. save paints a white
 * page and calls draw on the decor view. draw walks the view tree depth-first, giving each child
 * absolute coordinates built from its parent's offset plus left and top, minus scroll. It paints
 * backgrounds, images, texts and check marks in that order, so children cover their parents. A
 * Compose view is drawn from its semantics nodes by drawCompose. Both text paths use wrap for line
 * breaks and keep each line within the screen width, and colorOf reduces a drawable to one ARGB
 * colour when it can.
 */
package com.zenvafen.translatevoice

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.shape.MaterialShapeDrawable
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult

import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File

import javax.imageio.ImageIO

/**
 * A PNG of what an activity shows, drawn from its laid-out view tree: backgrounds and colour
 * drawables as filled boxes, other images as framed boxes, texts in their colour and size; a
 * Compose view's content from its semantics nodes: clickable bounds as framed boxes, texts at their places.
 * (Robolectric's native graphics have no Linux arm64 build, so the screen is drawn with AWT.)
 */
internal object ScreenPng {

    fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        // At least 1 px each way, because BufferedImage rejects a zero size, which an unlaid-out
        // window would give.
        val width = maxOf(root.width, 1)
        val height = maxOf(root.height, 1)
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        val g = image.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        g.color = Color.WHITE
        g.fillRect(0, 0, width, height)
        // screenWidth is the image width; the text paths use it to widen wrapping and to clamp
        // lines.
        draw(root, 0, 0, g, width)
        g.dispose()
        // Parent folders are made first, so the PNG can be written under a folder that does not
        // exist yet.
        file.parentFile?.mkdirs()
        ImageIO.write(image, "png", file)
    }

    private fun draw(view: View, x: Int, y: Int, g: Graphics2D, screenWidth: Int) {
        // Invisible, gone or unmeasured views are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE || view.width <= 0 || view.height <= 0) return
        colorOf(view.background)?.let { fill(g, it, x, y, view.width, view.height) }
        // An image with a flat colour becomes a filled box; any other drawable becomes a 2 px grey
        // frame inset by 1 px, so a bitmap or vector still shows where it is.
        if (view is ImageView && view.drawable != null) {
            val color = colorOf(view.drawable)
            if (color != null) {
                fill(g, color, x, y, view.width, view.height)
            } else {
                g.color = Color(0x90, 0x90, 0x90)
                g.stroke = BasicStroke(2f)
                g.drawRect(x + 1, y + 1, view.width - 3, view.height - 3)
            }
        }
        if (view is TextView && !view.text.isNullOrEmpty()) {
            drawText(view, x, y, g, screenWidth)
        }
        if (view is CompoundButton && view.buttonDrawable != null) {
            // A check box's mark: a box at its start, filled when checked.
            val side = minOf(view.height, view.compoundPaddingLeft) / 2
            g.color = Color(view.currentTextColor, true)
            if (view.isChecked) g.fillRect(x + side / 2, y + (view.height - side) / 2, side, side)
            else g.drawRect(x + side / 2, y + (view.height - side) / 2, side, side)
        }
        // Semantics-drawn content goes on after the view's own box and text and before any
        // children.
        if (view is ViewRootForTest) drawCompose(view, x, y, g, screenWidth)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // Child positions are relative to the parent's scrolled content, so the scroll is
                // subtracted: a child at top 400 in a list scrolled by 300 is drawn at y + 100.
                draw(child, x + child.left - view.scrollX, y + child.top - view.scrollY, g, screenWidth)
            }
        } else if (view.background == null && view !is TextView && view !is ImageView) {
            g.color = Color(0xD0, 0xD0, 0xD0)
            g.stroke = BasicStroke(1f)
            g.drawRect(x, y, view.width - 1, view.height - 1)
        }
    }

    /**
     * Robolectric's legacy text measuring makes wrap_content texts narrower than the drawn words:
     * a text that does not fit its view is centred on it, within the screen's width.
     */
    private fun drawText(view: TextView, x: Int, y: Int, g: Graphics2D, screenWidth: Int) {
        g.color = Color(view.currentTextColor, true)
        // Bold follows the typeface; the size is the view's text size in pixels, at least 1.
        g.font = Font(Font.SANS_SERIF, if (view.typeface?.isBold == true) Font.BOLD else Font.PLAIN,
            maxOf(view.textSize.toInt(), 1))
        val metrics = g.fontMetrics
        val inner = view.width - view.paddingLeft - view.paddingRight
        // Wrapping uses the larger of the inner width and the screen width less 32, so a text
        // measured too narrow still wraps near the screen's edge: inner 40 on a 720 px screen
        // wraps at 688.
        val lines = wrap(view.text.toString(), maxOf(inner, screenWidth - 32)) { metrics.stringWidth(it) }
        val block = lines.size * metrics.height
        val widest = lines.maxOf { metrics.stringWidth(it) }
        val fits = widest <= inner
        val vertical = view.gravity and Gravity.VERTICAL_GRAVITY_MASK
        var top = when {
            // A block taller than the view is centred on it and may start above its top: a 40 px
            // view with two 30 px lines gives block 60 and top y - 10. Otherwise vertical gravity
            // picks the centre, the bottom above the bottom padding, or the top below the top
            // padding.
            block > view.height || vertical == Gravity.CENTER_VERTICAL -> y + (view.height - block) / 2
            vertical == Gravity.BOTTOM -> y + view.height - view.paddingBottom - block
            else -> y + view.paddingTop
        }
        // Lines are centred when the text overflows its inner width or the gravity is
        // centre-horizontal; otherwise they start after the compound start padding.
        val centered = !fits ||
            view.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL
        for (line in lines) {
            val w = metrics.stringWidth(line)
            var lineX = if (centered) x + (view.width - w) / 2 else x + view.compoundPaddingLeft
            // A check box's text never starts over its mark, even when centred.
            if (view is CompoundButton) lineX = maxOf(lineX, x + view.compoundPaddingLeft)
            // drawString takes the baseline, so the ascent is added to each line's top; x is
            // clamped so the line stays on screen, and a line wider than the screen starts at 0.
            g.drawString(line, lineX.coerceIn(0, maxOf(screenWidth - w, 0)), top + metrics.ascent)
            top += metrics.height
        }
    }

    private fun drawCompose(root: ViewRootForTest, x: Int, y: Int, g: Graphics2D, screenWidth: Int) {
        // Nodes are read unmerged, so each text and each clickable keeps its own bounds; nodes
        // under a pixel either way are skipped.
        for (node in root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)) {
            val box = node.boundsInRoot
            if (box.width < 1f || box.height < 1f) continue
            val left = x + box.left.toInt()
            val top = y + box.top.toInt()
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) {
                g.color = Color(0x90, 0x90, 0x90)
                g.stroke = BasicStroke(2f)
                g.drawRect(left + 1, top + 1, box.width.toInt() - 3, box.height.toInt() - 3)
            }
            // Editable text comes first, so a text field draws what was typed; a node's several
            // texts are joined with spaces.
            val text = (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it) }
                ?: node.config.getOrNull(SemanticsProperties.Text))?.joinToString(" ") { it.text }
            if (text.isNullOrEmpty()) continue
            val layouts = ArrayList<TextLayoutResult>()
            // The layout result supplies the style the text was laid out with; the list stays
            // empty when the node offers no such action.
            node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
            val style = layouts.firstOrNull()?.layoutInput?.style
            // Only sp sizes are converted; any other size falls back to 14 times the density, 28
            // px at xhdpi.
            val size = style?.fontSize?.takeIf { it.isSp }?.let { with(root.density) { it.toPx() } } ?: (14 * root.density.density)
            // Backgrounds are not in the semantics: a text too light for the white page is drawn dark.
            val color = Color(style?.color?.takeIf { it.isSpecified }?.toArgb() ?: 0xFF212121.toInt(), true)
            // The channels must sum above 600, an average over 200: light grey 220,220,220 sums to
            // 660 and is drawn dark, while 128,128,128 keeps its colour.
            g.color = if (color.red + color.green + color.blue > 3 * 200) Color(0x21, 0x21, 0x21) else color
            // Weight 600 and above is bold, and a missing weight counts as 400.
            g.font = Font(Font.SANS_SERIF, if ((style?.fontWeight?.weight ?: 400) >= 600) Font.BOLD else Font.PLAIN, maxOf(size.toInt(), 1))
            val metrics = g.fontMetrics
            val lines = wrap(text, maxOf(box.width.toInt(), screenWidth - 32)) { metrics.stringWidth(it) }
            val block = lines.size * metrics.height
            // Text taller than its box is centred on it: a 20 px box holding three 17 px lines,
            // block 51, starts (20 - 51) / 2 = -15 px from the box's top.
            var lineTop = if (block > box.height) top + (box.height.toInt() - block) / 2 else top
            for (line in lines) {
                val w = metrics.stringWidth(line)
                // Only a line wider than its box is centred on it; the others start at the box's
                // left edge.
                val lineX = if (w > box.width) left + (box.width.toInt() - w) / 2 else left
                g.drawString(line, lineX.coerceIn(0, maxOf(screenWidth - w, 0)), lineTop + metrics.ascent)
                lineTop += metrics.height
            }
        }
    }

    /**
     * Breaks at newlines and spaces, filling each line greedily while width(next) stays within
     * room. A word wider than room gets a line of its own and is never split. Empty text still
     * gives one empty line, so the callers' maxOf over lines never meets an empty list.
     */
    private fun wrap(text: String, room: Int, width: (String) -> Int): List<String> {
        val lines = ArrayList<String>()
        for (paragraph in text.split('\n')) {
            var line = ""
            for (word in paragraph.split(' ')) {
                val next = if (line.isEmpty()) word else "$line $word"
                // The isNotEmpty check keeps a first word on its line even when it alone exceeds
                // room.
                if (line.isNotEmpty() && width(next) > room) {
                    lines.add(line)
                    line = word
                } else {
                    line = next
                }
            }
            lines.add(line)
        }
        return lines
    }

    /**
     * Returns one ARGB colour, or null when there is none to reduce to; images with null become
     * framed boxes and backgrounds with null draw nothing. A layer drawable is searched from its
     * top layer down, skipping the ripple mask layer, and yields the first layer that has a
     * colour.
     */
    private fun colorOf(drawable: Drawable?): Int? = when (drawable) {
        is ColorDrawable -> drawable.color
        is GradientDrawable -> drawable.color?.defaultColor
        // A Material button's background: its shape (inset, under a ripple) in its tint.
        is MaterialShapeDrawable -> (drawable.tintList ?: drawable.fillColor)?.getColorForState(drawable.state, 0)
        is InsetDrawable -> colorOf(drawable.drawable)
        is LayerDrawable -> (drawable.numberOfLayers - 1 downTo 0).filter { drawable.getId(it) != android.R.id.mask }
            .firstNotNullOfOrNull { colorOf(drawable.getDrawable(it)) }
        else -> null
    }

    private fun fill(g: Graphics2D, argb: Int, x: Int, y: Int, w: Int, h: Int) {
        g.color = Color(argb, true)
        g.fillRect(x, y, w, h)
    }
}
