/*
 * Shows a modal offer after free use has run out: an image, a title, a watch-ad button and a
 * cancel link. Every outcome goes through viewModel.onRewardDialogResult. Only the watch-ad click
 * passes true. Dismissing the dialog and tapping cancel both pass false. The dialog keeps no
 * visibility state of its own, so whether it closes depends on what the view model does with the
 * result.
 */
package ui.reward.dialog

import app.resources2.DrawableRes
import app.resources2.ErrorCodes

import reward.AiRewardGate

import app.theme.ThemeLocals
import app.theme.LocalExtraTypography

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun AiVideoRewardDialog(
    viewModel: AiRewardGate
) {
    // A back press or a tap outside reports false, the same as tapping Cancel.
    Dialog(
        onDismissRequest = { viewModel.onRewardDialogResult(false) }
    ) {
        // One shape is used for both the background and the Card, so the painted corners match the
        // clipped corners.
        val shape = RoundedCornerShape(20.dp)
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ThemeLocals.localColors.current.background,
                    shape = shape
                ),
            shape = shape
        ) {
            // Only the bottom gets padding, so the image sits against the top edge. spacedBy puts
            // a 16dp gap between each pair of children.
            Column(
                modifier = Modifier.padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.g()
            ) {
                // The null contentDescription leaves the image out for accessibility services,
                // because the title text carries the message.
                Image(
                    painter = painterResource(DrawableRes.reward_video),
                    contentDescription = null,
                    contentScale = ContentScale.a()
                )

                // Title
                Text(
                    text = stringResource(ErrorCodes.free_ai_inferences_over),
                    modifier = Modifier
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    color = ThemeLocals.localColors.current.primaryText,
                    textAlign = TextAlign.a(),
                    style = LocalExtraTypography.current.title
                )

                // Watch Ad Button
                Text(
                    text = stringResource(ErrorCodes.watch_ad),
                    modifier = Modifier
                        .clickable { viewModel.onRewardDialogResult(true) }
                        .background(
                            color = MaterialTheme.colorScheme.D(),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 24.dp, vertical = 8.dp),
                    color = ThemeLocals.localColors.current.background,
                    textAlign = TextAlign.a(),
                    style = LocalExtraTypography.current.button
                )

                // Cancel Text Button
                Text(
                    text = stringResource(ErrorCodes.cancel),
                    modifier = Modifier
                        .clickable { viewModel.onRewardDialogResult(false) },
                    color = ThemeLocals.localColors.current.secondaryText,
                    textAlign = TextAlign.a(),
                    style = LocalExtraTypography.current.button
                )
            }
        }
    }
}
