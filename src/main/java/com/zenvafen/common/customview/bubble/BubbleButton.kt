/*
 * Derives both the enabled flag and the opacity from one status value each time it is set.
 */
package com.zenvafen.common.customview.bubble

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Pill button of a translation's button bar (dictionary, verbs). Its [status] decides whether it
 * can be pressed: a loading or disabled button is dimmed and ignores presses; a limited one stays
 * pressable so the press can lead to the premium offer.
 */
class BubbleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The initial value bypasses the setter, so a new button keeps the view's default enabled
     * state and opacity until status is first assigned.
     */
    var status: BubbleButtonStatus = BubbleButtonStatus.NORMAL
        set(value) {
            field = value
            isEnabled = value == BubbleButtonStatus.NORMAL || value == BubbleButtonStatus.LIMITED
            // The when must cover every status, so adding one requires an alpha here.
            alpha = when (value) {
                BubbleButtonStatus.NORMAL -> 1f
                BubbleButtonStatus.LIMITED -> 0.8f
                BubbleButtonStatus.LOADING -> 0.5f
                BubbleButtonStatus.DISABLED -> 0.3f
            }
        }
}
