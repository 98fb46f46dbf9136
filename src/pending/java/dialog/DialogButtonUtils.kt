package dialog

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import viewutils.isVisible

/**
 * Determines if the dialog should show the button bar.
 * The button bar is visible if there are visible buttons or a visible checkbox prompt.
 */
internal fun DialogActionButtonLayout?.hasVisibleButtonsOrPrompt(): Boolean {
    // A null layout counts as having no buttons and no prompt, so the bar stays hidden.
    if (this == null) return false
    return visibleButtons.isNotEmpty() || checkBoxPrompt.isVisible()
}
