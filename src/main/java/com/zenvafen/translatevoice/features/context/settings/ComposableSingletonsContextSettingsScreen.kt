/*
 * Each value is a stored composable lambda, created once in an object. The title reads
 * context_settings_title through stringResource, so it follows the current locale. The back arrow
 * has a null contentDescription, so accessibility services treat it as decorative.
 */
package com.zenvafen.translatevoice.features.context.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenvafen.translatevoice.features.context.R

// Shared composable lambdas for the settings screen's top bar (title and back icon).
object `ComposableSingletons$ContextSettingsScreenKt` {
  internal val `lambda$1923128190`: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.context_settings_title)
    )
  }

  internal val `lambda$-1834145891`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = null,
    )
  }
}
