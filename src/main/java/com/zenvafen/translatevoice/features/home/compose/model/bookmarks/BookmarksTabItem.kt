/*
 * Defines the two bookmark tabs, each pairing a position index with a title string and an icon
 * drawable, and maps an index back to its tab.
 */
package com.zenvafen.translatevoice.features.home.compose.model.bookmarks

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenvafen.translatevoice.features.home.R as HomeResources

enum class BookmarksTabItem(
  val index: Int,
  @StringRes val title: Int,
  @DrawableRes val icon: Int
) {
  SAVED (
    0,
    HomeResources.string.bookmark_tab_saved,
    HomeResources.drawable.icon_bookmark
  ),
  HISTORY (
    1,
    HomeResources.string.feature_dashboard_history,
    HomeResources.drawable.feature_dashboard_icon_history
  );

  companion object{
    fun getItemByIndex(index: Int): BookmarksTabItem {
      // An unknown index, such as 5 or -1, falls back to SAVED.
      return entries.firstOrNull { it.index == index } ?: SAVED
    }
  }
}
