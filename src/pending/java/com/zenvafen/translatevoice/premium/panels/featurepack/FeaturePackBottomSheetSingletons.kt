package com.zenvafen.translatevoice.premium.panels.featurepack

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.resources.segment.FeaturePack

// Close glyph shown in the sheet's title bar.
val FeaturePackBottomSheetCloseIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = stringResource(R.string.feature_pack_close_cd),
    )
}

/** AI pack sheet with no-op callbacks. */
val FeaturePackLaunchAiComponent: @Composable () -> Unit = {
    FeaturePackBottomSheet(
        feature = FeaturePack.AI,
        onCtaClick = {},
        onMonthlyClick = {},
        onYearlyClick = {},
        onCloseClick = {},
    )
}

/** Language pack sheet with no-op callbacks. */
val FeaturePackLaunchLanguageComponent: @Composable () -> Unit = {
    FeaturePackBottomSheet(
        feature = FeaturePack.LANGUAGE,
        onCtaClick = {},
        onMonthlyClick = {},
        onYearlyClick = {},
        onCloseClick = {},
    )
}

/** Voice pack sheet with no-op callbacks. */
val FeaturePackLaunchVoiceComponent: @Composable () -> Unit = {
    FeaturePackBottomSheet(
        feature = FeaturePack.VOICE,
        onCtaClick = {},
        onMonthlyClick = {},
        onYearlyClick = {},
        onCloseClick = {},
    )
}
