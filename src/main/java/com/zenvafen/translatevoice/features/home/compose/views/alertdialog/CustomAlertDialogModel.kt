/*
 * Bundles an alert dialog's text as string resource ids with its confirm, cancel and dismiss
 * callbacks; button labels default to ok and cancel.
 */
package com.zenvafen.translatevoice.features.home.compose.views.alertdialog

import com.zenvafen.translatevoice.features.home.R

data class CustomAlertDialogModel(
    val title: Int,
    val subtitle: Int,
    val confirmText: Int = R.string.ok,
    val cancelText: Int = R.string.cancel,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val onDismiss: () -> Unit
)
