/*
 * Binds a recent-language row with no suggestion text and no premium or voice marks, and routes a
 * tap on the row to the LanguageSelector.
 */
package com.sellevex.helper.languages.selector.view.adapter.viewholders

import android.view.View
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBinding
import com.sellevex.helper.languages.selector.view.LanguageSelector
import com.zenvafen.helper.translate.ExtendedLocale

/** A row of the recent languages at the top of the list: a click selects it. */
class RecentLanguageSelectionViewHolder(
    private val languageSelector: LanguageSelector,
    binding: HelperLanguagesItemBinding
) : LanguageItemVH(binding) {

    fun bind(extendedLocale: ExtendedLocale, isSelected: Boolean, showDivider: Boolean) {
        bindView(extendedLocale, isSelected, false, showDivider)
        binding.imageViewPremiumLanguage.visibility = View.GONE
        binding.voiceToVoiceSupportImageView.visibility = View.GONE
        // Replaced on each bind, so a reused holder selects the locale it now shows.
        itemView.setOnClickListener { languageSelector.selectLanguage(extendedLocale) }
    }
}
