package com.sellevex.helper.languages.selector.view.adapter.viewholders

import android.view.View
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBinding

/**
 * The row of the language of the user's location: until the
 * location is known it offers to find it; then it shows that language's flag and name.
 */
class GeoItemVH(binding: HelperLanguagesItemBinding) : LanguageItemVH(binding) {

    fun bind(needPremium: Boolean, isPremium: Boolean, isSelected: Boolean, displayName: String?, flag: Int) {
        bindSpecial(flag, displayName, isSelected, needPremium && !isPremium)
        binding.imageViewLocalized.visibility = View.VISIBLE
    }

    fun bind(isPremium: Boolean, isSelected: Boolean) {
        bindSpecial(R.drawable.flag_auto, itemView.context.getString(R.string.helper_lib_v2_located_language), isSelected, false)
        binding.imageViewLocalized.visibility = View.VISIBLE
    }
}
