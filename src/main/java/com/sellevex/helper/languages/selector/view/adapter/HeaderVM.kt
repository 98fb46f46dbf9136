/*
 * Header row data: its label and whether it heads the recent section.
 */
package com.sellevex.helper.languages.selector.view.adapter

data class HeaderVM(val isRecent: Boolean, var text: String? = null)
