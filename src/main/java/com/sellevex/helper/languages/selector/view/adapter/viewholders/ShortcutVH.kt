/*
 * Binds one language shortcut into a list row: flags and language labels for the source and target
 * languages, a pin icon that reflects the pinned state, and two callbacks. Tapping the pin icon
 * fires onPinClick, and tapping anywhere else on the row fires onClick.
 */
package com.sellevex.helper.languages.selector.view.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.databinding.HelperLanguagesItemShortcutBinding
import com.zenvafen.helper.model.LanguageShortcut

class ShortcutVH(private val binding: HelperLanguagesItemShortcutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        shortcut: LanguageShortcut,
        onClick: () -> Unit,
        onPinClick: () -> Unit
    ) {
        binding.apply {
            imageViewFlagFrom.setImageResource(shortcut.from.flagId)
            imageViewFlagTo.setImageResource(shortcut.to.flagId)
            textViewLanguageFrom.setText(shortcut.from.displayLanguage)
            textViewLanguageTo.setText(shortcut.to.displayLanguage)

            val pinDrawableId = if (shortcut.pinned) {
                R.drawable.helper_languages_pin_filled
            } else {
                R.drawable.helper_languages_pin
            }
            imageViewPin.setImageResource(pinDrawableId)
            // Both listeners are reassigned on every bind, so a recycled holder never keeps the
            // callbacks of the item it showed before.
            imageViewPin.setOnClickListener {
                onPinClick()
            }
            root.setOnClickListener {
                onClick()
            }
        }
    }

}
