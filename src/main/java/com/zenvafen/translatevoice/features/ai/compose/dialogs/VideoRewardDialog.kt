/*
 * Shows a modal dialog that offers a video reward and reports every user choice to
 * VideoRewardVM.onWatchVideoClick. The primary button passes true, while the cancel text or
 * dismissing the dialog passes false. The composable keeps no state of its own, so the dialog
 * stays on screen for as long as the caller keeps composing it. A preview renders it inside the
 * app theme with EmptyVideoRewardVM.
 */
package com.zenvafen.translatevoice.features.ai.compose.dialogs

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
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zenvafen.translatevoice.features.ai.R
import com.zenvafen.translatevoice.features.ai.compose.vm.EmptyVideoRewardVM
import com.zenvafen.translatevoice.features.ai.compose.vm.VideoRewardVM
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.LocalExtraTypography
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

@Composable
fun AiVideoRewardDialog(viewModel: VideoRewardVM) {
    // A back press or an outside tap is reported exactly like the cancel option, and the dialog
    // does not hide itself, so the caller must stop composing it in response.
    Dialog(onDismissRequest = { viewModel.onWatchVideoClick(false) }) {
        // One shape serves both the background and the Card, so the painted colour follows the
        // same rounded corners as the card's clip.
        val shape = RoundedCornerShape(20.dp)
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalExtraColors.current.neutral00, shape),
            shape = shape,
        ) {
            // Only bottom padding is applied, which lets the header image reach the card's top and
            // side edges.
            Column(
                modifier = Modifier.padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                // FillBounds stretches the header to its bounds without keeping its aspect ratio,
                // and a null contentDescription marks it as decorative for accessibility services.
                Image(
                    painter = painterResource(
                        R.drawable.feat_ai_video_reward_header
                            ),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                    text = stringResource(R.string.feat_ai_video_reward_message),
                    style = LocalExtraTypography.current.h1,
                    color = LocalExtraColors.current.primary50txt,
                    textAlign = TextAlign.Center
                )
                // Modifier order matters: clickable comes first, so the tap target covers the
                // coloured pill and its padding, and background before padding makes the pill
                // extend 24dp sideways and 8dp vertically around the label.
                Text(
                    modifier = Modifier
                        .clickable { viewModel.onWatchVideoClick(true) }
                        .background(
                            MaterialTheme.colorScheme.primary,
                            RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 24.dp, vertical = 8.dp),
                    text = stringResource(R.string.feat_ai_video_reward_ok),
                    color = LocalExtraColors.current.neutral00,
                    textAlign = TextAlign.Center,
                    style = LocalExtraTypography.current.button
                )
                // Cancel has no background, so it reads as a secondary choice, and it sends false
                // just as dismissal does.
                Text(
                    modifier = Modifier
                        .clickable { viewModel.onWatchVideoClick(false) },
                    text = stringResource(R.string.feat_ai_video_reward_cancel),
                    color = LocalExtraColors.current.neutral60,
                    textAlign = TextAlign.Center,
                    style = LocalExtraTypography.current.button
                )
            }
        }
    }
}

/**
 * Renders the dialog with EmptyVideoRewardVM, so no real view model is needed to preview it.
 */
@Preview
@Composable
fun AiVideoRewardDialogPreview() {
    PriridexTranslateTheme() {
        Surface(color = Color.Red) {
            AiVideoRewardDialog(EmptyVideoRewardVM())
        }
    }
}
