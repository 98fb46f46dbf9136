/*
 * Keeps two composable lambdas in one object so each is created once and reused. The preview pulls
 * searchIcon from the same object and passes it to CustomAppBar as the only entry in its icon
 * list, together with the translation-detail title.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenvafen.translatevoice.features.home.R

internal object ComposableSingletonsCustomAppBar {
  internal val searchIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.learn_search),
      contentDescription = "",
      modifier = Modifier.padding(start = 16.dp),
      tint = MaterialTheme.colorScheme.primary
    )
  }

  internal val customAppBarPreview: @Composable () -> Unit = {
    CustomAppBar(R.string.translation_detail_appbar_title,
        listOf(ComposableSingletonsCustomAppBar.searchIcon)) {
    }
  }
}
