/*
 * Holds observable toolbar state for data binding: a rich title, its derived image resource and
 * two visibility flags, with back presses forwarded to goBackListener.
 */
package com.zenvafen.learn.toolbar

import androidx.databinding.ObservableField
import androidx.databinding.ObservableBoolean
import com.zenvafen.learn.sections.SectionTitleMatcher

class GenericToolbarBinding(
    val goBackListener: () -> Unit,
    val isUserPremium: () -> Boolean
) {

    val title = ObservableField<SectionTitleMatcher.RichTitle>()
    val imageTitle = ObservableField<Int>()
    val showGoBack = ObservableBoolean()
    val showLanguageSelector = ObservableBoolean()

    fun onGoBack() {
        goBackListener()
    }

    fun setRichTitle(title: SectionTitleMatcher.RichTitle) {
        this.title.set(title)
        // The image is derived only here, so a later change in premium status shows only after
        // setRichTitle runs again.
        imageTitle.set(resolveImageTitle())
    }

    private fun resolveImageTitle(): Int {
        val imageResourcePremium = title.get()?.imageResourcePremium ?: 0
        // Example: a premium user whose title has imageResourcePremium 0 gets imageResource; with
        // no title set, the result is 0.
        return if (
            isUserPremium() &&
            imageResourcePremium != 0
        ) {
            imageResourcePremium
        } else {
            title.get()?.imageResource ?: 0
        }
    }
}
