/*
 * Resource ids and a primary flag describing one dashboard block.
 */
package com.zenvafen.translatevoice.features.dashboard.block

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BlockData(@DrawableRes val icon: Int, @StringRes val title: Int, @StringRes val subtitle: Int, val primary: Boolean = false)
