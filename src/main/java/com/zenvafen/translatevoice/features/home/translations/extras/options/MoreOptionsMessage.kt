/*
 * Defines the actions BottomSheetMoreOptionsFragment carries out, each with its payload: an audio
 * file, text, a style or a book.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.options

import com.zenvafen.translatevoice.common.model.entities.TranslationStyle as ColorTheme
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.learn.core.entities.Book
import java.io.File

/**
 * Because the class is sealed, the fragment's when knows every subtype, and each new subtype needs
 * its own branch there.
 */
sealed class MoreOptionsMessage : UIMessageCustom {

    data class MoreOptionsShareAudio(
        val audio: File
    ) : MoreOptionsMessage()

    data class MoreOptionsShareText(
        val text: String
    ) : MoreOptionsMessage()

    data class MoreOptionsCopyText(
        val text: String
    ) : MoreOptionsMessage()

    data class MoreOptionsSetStyle(
        val style: ColorTheme
    ) : MoreOptionsMessage()

    data class MoreOptionsOpenBook(
        val book: Book
    ) : MoreOptionsMessage()
}
