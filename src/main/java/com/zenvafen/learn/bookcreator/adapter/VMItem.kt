/*
 * Describes one row of the book selector, with optional source and target language info, its
 * position and callbacks to select or delete it. levelInfo starts empty and is observable, so the
 * bound row updates whenever it is set later.
 */
package com.zenvafen.learn.bookcreator.adapter

import androidx.databinding.ObservableField

import com.zenvafen.learn.common.LevelInfo
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher

class VMItem(val source: LanguageFlagSearcher.LanguageDisplayInfo?, val target: LanguageFlagSearcher.LanguageDisplayInfo?,
             val select: () -> Unit, val position: Int, val deleteItem: () -> Unit) {

    val levelInfo: ObservableField<LevelInfo> = ObservableField()

}
