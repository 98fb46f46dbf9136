/*
 * Shows a modal confirm/cancel dialog with a title, a subtitle and two full-width buttons, styled
 * from LocalCustomColors inside TranslateTheme. The caller owns visibility: the dialog is composed
 * only while show is true, and nothing here changes show, so the model's callbacks must set it
 * false for the dialog to close. Back press, a tap outside and the corner icon all call
 * model.onDismiss, while the two buttons call onConfirm and onCancel. Every text comes from the
 * model as a string resource id.
 */
package app.alertdialog

import app.theme.TranslateTheme
import app.theme.LocalCustomColors
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import resources.Drawables

@Composable
fun CustomAlertDialog(
    show: Boolean,
    model: CustomAlertDialogModel
) {
    TranslateTheme {
        // Read inside TranslateTheme's content so it sees whatever colors that theme provides,
        // even while the dialog is hidden.
        val colors = LocalCustomColors.current
        if (show) {
            // onDismissRequest is the model's function itself, so back press and outside taps
            // reach onDismiss, not onCancel.
            Dialog(
                onDismissRequest = model.onDismiss,
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true
                )
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colors.primary50,
                            shape = RoundedCornerShape(16.dp)
                        )
                ) {
                    // Drawn first in the Box, at the top-end corner. Padding comes before
                    // clickable, so the 10dp margin lies outside the tappable area. Its tint
                    // follows the system dark setting rather than the theme colors.
                    Icon(
                        painter = painterResource(id = Drawables.dismiss),
                        contentDescription = "Dismiss icon",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(10.dp)
                            .clickable(onClick = { model.onDismiss() })
                        ,
                        tint = if (isSystemInDarkTheme()) Color.White else Color.Black
                    )

                    // The 40dp top padding keeps the title below the dismiss icon, which sits in
                    // the same Box.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, end = 20.dp, top = 40.dp, bottom = 20.dp)
                        ,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // stringResource needs a valid id, and model.title is a plain Int with no
                        // default.
                        Text(
                            text = stringResource(id = model.title),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = colors.neutral00
                        )

                        Spacer(
                            modifier = Modifier.height(8.dp)
                        )

                        // Centered, unlike the title, which keeps the default alignment, so a
                        // subtitle that wraps stays balanced under it.
                        Text(
                            text = stringResource(id = model.subtitle),
                            color = colors.neutral05,
                            textAlign = TextAlign.Center
                        )

                        Spacer(
                            modifier = Modifier.height(16.dp)
                        )

                        // Confirm and cancel share full width and a 32dp side inset, so the two
                        // buttons line up. The confirm label is always white.
                        Button(
                            onClick = { model.onConfirm() },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 32.dp)
                            ,
                            shape = RoundedCornerShape(8.dp)
                        ) {
                            Text(
                                text = stringResource(id = model.confirmText),
                                color = Color.White
                            )
                        }

                        // Calls onCancel, a separate callback from onDismiss, so the cancel button
                        // and the dismiss paths can behave differently.
                        OutlinedButton(
                            onClick = { model.onCancel() },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 32.dp)
                            ,
                            shape = RoundedCornerShape(8.dp),
                            border = BorderStroke(1.dp, colors.neutral40)
                        ) {
                            Text(
                                text = stringResource(id = model.cancelText),
                                color = colors.neutral05
                            )
                        }
                    }
                }
            }
        }
    }
}
