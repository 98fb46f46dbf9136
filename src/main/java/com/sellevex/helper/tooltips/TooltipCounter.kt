/*
 * Key naming a tooltip counter by application, screen and section.
 */
package com.sellevex.helper.tooltips

data class TooltipCounter(
    val application: String,
    val screen: String,
    val section: String
)
