/*
 * Message asking the sheet to share this audio file.
 */
package com.zenvafen.translatevoice.views.home.extra.options

import java.io.File

data class MoreOptionsShareAudio(val audio: File) : MoreOptionsMessage()
