/*
 * Holds the dialog's fixed texts, icons and colours as constructor values, and its editable state
 * (input text, error, checkbox, selection, rating) as mutable fields the layout binds to. The show
 * functions decide what is visible from those values. The click functions send the pressed button
 * to the hosting dialog, which reads the editable state back when it reacts.
 */
package com.zenvafen.dialogs21.vm

import androidx.lifecycle.MutableLiveData
import com.dalvelix.baseui.vm.VMBase
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.CustomDialogItem

/**
 * State of a CustomDialog21, as DialogVMFactory reads it from the dialog's arguments. Button
 * clicks go to the dialog as a BUTTON_CLICKED message carrying the CustomDialog.CustomDialogButton.
 */
class VMBaseDialog(
    val showAd: Boolean,

    val titleIconRes: Int,
    val title: String?,

    val showProgressBar: Boolean,

    val message: String?,
    val messageIconRes: Int,
    val messageBackgroundColor: Int,
    val messageTextColor: Int,
    val messageGravity: Int,

    val positive: String?,
    val positiveIconRes: Int,
    val positive2: String?,
    val positive2IconRes: Int,
    val negative: String?,
    val negativeIconRes: Int,
    val neutral: String?,
    val neutralIconRes: Int,

    val items: List<CustomDialogItem>,
    var selectedIndex: Int,

    inputText: String?,
    val inputHint: String?,
    val inputType: Int,
    inputError: String?,
    val checkboxText: String?,
    checked: Boolean,
    val showRate: Boolean
) : VMBase() {

    /**
     * The only message code this model sends; CustomDialog21 ignores any other code.
     */
    companion object {
        const val BUTTON_CLICKED = 1
    }

    /** The text typed in the input; the layout writes it back. */
    val ldInputText = MutableLiveData<String>(inputText)

    /** An error shown under the input; empty or null hides it. */
    val inputError = MutableLiveData<String>(inputError)

    /**
     * The checkbox state; CustomDialog21 reads a null value as unchecked.
     */
    val ldChecked = MutableLiveData(checked)

    /** Stars given in a rate dialog, 0 until the user rates. */
    var rating: Float = 0f

    /**
     * A button shows when it has a label or an icon. For example, positive = null with
     * positiveIconRes = 0 hides it, while a null label with a nonzero icon still shows it.
     */
    fun showPositive() = !positive.isNullOrEmpty() || positiveIconRes != 0

    fun showPositive2() = !positive2.isNullOrEmpty() || positive2IconRes != 0

    fun showNegative() = !negative.isNullOrEmpty() || negativeIconRes != 0

    fun showNeutral() = !neutral.isNullOrEmpty() || neutralIconRes != 0

    /**
     * Reads the current input text, not the constructor value, so the result follows what the user
     * has typed.
     */
    fun showInput() = !ldInputText.value.isNullOrEmpty() || !inputHint.isNullOrEmpty()

    fun showCheckbox() = !checkboxText.isNullOrEmpty()

    fun showItems() = items.isNotEmpty()

    /**
     * Null when nothing valid is selected, for example selectedIndex -1 or an index past the last
     * item.
     */
    fun getItemSelected(): CustomDialogItem? = items.getOrNull(selectedIndex)

    fun clickPositive() = click(CustomDialog.CustomDialogButton.POSITIVE)

    fun clickPositive2() = click(CustomDialog.CustomDialogButton.POSITIVE2)

    fun clickNegative() = click(CustomDialog.CustomDialogButton.NEGATIVE)

    fun clickNeutral() = click(CustomDialog.CustomDialogButton.NEUTRAL)

    private fun click(button: CustomDialog.CustomDialogButton) {
        // Sends the button under BUTTON_CLICKED through the base class's communicator;
        // CustomDialog21.receiveMessage handles exactly that pair.
        uiEventComunicator.putMensaje(BUTTON_CLICKED, button)
    }
}
