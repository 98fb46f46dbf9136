/*
 * Holds a dialog's string resource ids and callbacks, with button labels defaulting to StringIds
 * confirm and cancel.
 */
package app.alertdialog

import resources.StringIds

data class CustomAlertDialogModel(
    val title: Int,
    val subtitle: Int,
    val confirmText: Int = StringIds.confirm,
    val cancelText: Int = StringIds.cancel,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val onDismiss: () -> Unit
)
