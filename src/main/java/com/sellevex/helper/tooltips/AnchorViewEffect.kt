/*
 * Effect a tooltip manager applies to its anchor while showing.
 */
package com.sellevex.helper.tooltips

enum class AnchorViewEffect {
    NONE,
    SHADOW_CIRCULAR
}
