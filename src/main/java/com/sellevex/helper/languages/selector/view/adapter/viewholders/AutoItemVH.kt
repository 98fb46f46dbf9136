/*
 * Fills the detect-language row through the shared special-row path, with no premium mark.
 */
package com.sellevex.helper.languages.selector.view.adapter.viewholders

import android.view.View
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBinding

/** The "detect language" row of the selection list. */
class AutoItemVH(binding: HelperLanguagesItemBinding) : LanguageItemVH(binding) {

    fun bind(isSelected: Boolean) {
        bindSpecial(R.drawable.flag_auto, itemView.context.getString(R.string.auto_detect), isSelected, false)
        // bindSpecial never sets this icon, so the row sets it here.
        binding.imageViewLocalized.visibility = View.GONE
    }
}
