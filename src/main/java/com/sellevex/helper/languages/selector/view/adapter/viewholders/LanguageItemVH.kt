/*
 * Every bind path ends in bindCommon for the selected styling. bindView serves real locales and
 * bindSpecial serves the fixed rows, and both set the divider, enablement and alpha on every call
 * because holders are reused. Premium and voice marks are left to the caller of bindView.
 */
package com.sellevex.helper.languages.selector.view.adapter.viewholders

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBinding
import com.zenvafen.helper.translate.ExtendedLocale
import java.util.Locale

/**
 * A language row of the selection list: flag, name (with its English name when suggested), a check when selected, and the premium
 * and voice-to-voice marks. Languages without voice support are dimmed in voice-to-voice mode.
 */
open class LanguageItemVH(protected val binding: HelperLanguagesItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the premium mark only for a premium language the user lacks, and the voice mark only
     * when the locale supports it and the mode is on.
     */
    fun bind(extendedLocale: ExtendedLocale, isUserPremium: Boolean, isVoiceToVoiceEnabled: Boolean, isSelected: Boolean) {
        bindView(extendedLocale, isSelected, true, true)
        binding.imageViewPremiumLanguage.visibility =
            if (extendedLocale.isPremiumRequired && !isUserPremium) View.VISIBLE else View.GONE
        binding.voiceToVoiceSupportImageView.visibility =
            if (extendedLocale.isSupportVoiceToVoice && isVoiceToVoiceEnabled) View.VISIBLE else View.GONE
    }

    protected fun bindCommon(isSelected: Boolean) {
        val context = itemView.context
        binding.imageViewChecked.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.languageNameTextview.setTextColor(ContextCompat.getColor(context,
            if (isSelected) R.color.colorPrimary else R.color.helper_lib_v2_list_languages_color))
        binding.languageNameTextview.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        itemView.setBackgroundColor(ContextCompat.getColor(context,
            if (isSelected) R.color.helper_lib_v2_recent_languages_background else R.color.helper_lib_v2_list_languages_background))
    }

    protected fun bindView(extendedLocale: ExtendedLocale, isSelected: Boolean, showSuggestion: Boolean, showDivider: Boolean) {
        binding.languageFlagImageView.setImageResource(extendedLocale.flagId)
        // With both flags set, the string resource combines the localized name with the English
        // one, so Locale.FRENCH gives French as the second part; otherwise only the localized name
        // is shown.
        binding.languageNameTextview.text = if (extendedLocale.isSuggested && showSuggestion) {
            itemView.context.getString(R.string.language_suggested, extendedLocale.displayLanguage,
                extendedLocale.locale.getDisplayLanguage(Locale.ENGLISH))
        } else {
            extendedLocale.displayLanguage
        }
        // Hidden here; the location row's holder turns it back on after bindSpecial.
        binding.imageViewLocalized.visibility = View.GONE
        bindCommon(isSelected)
        binding.viewDivider.visibility = if (showDivider) View.VISIBLE else View.GONE
        // Disabled only in voice-to-voice mode for a locale without voice support. Mode on with no
        // support gives false, so the row ignores taps and its content shows at half opacity.
        val enabled = !extendedLocale.isInVoiceToVoiceMode || extendedLocale.isSupportVoiceToVoice
        itemView.isEnabled = enabled
        binding.ltyInfo.alpha = if (enabled) 1f else 0.5f
    }

    /** The auto and location rows: a fixed flag and name, no premium or voice marks. */
    protected fun bindSpecial(flagId: Int, name: String?, isSelected: Boolean, premiumRequired: Boolean) {
        binding.languageFlagImageView.setImageResource(flagId)
        binding.languageNameTextview.text = name
        binding.imageViewPremiumLanguage.visibility = if (premiumRequired) View.VISIBLE else View.GONE
        binding.voiceToVoiceSupportImageView.visibility = View.GONE
        // Sets everything bindView may vary, so a holder last bound to a dimmed locale comes back
        // enabled and opaque.
        binding.viewDivider.visibility = View.VISIBLE
        itemView.isEnabled = true
        binding.ltyInfo.alpha = 1f
        bindCommon(isSelected)
    }
}
