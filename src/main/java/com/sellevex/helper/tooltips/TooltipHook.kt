/*
 * Place where a tooltip may appear: application, screen and section.
 */
package com.sellevex.helper.tooltips

data class TooltipHook(
    val application: String,
    val screen: String,
    val section: String
)
