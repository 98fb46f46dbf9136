/*
 * Picks the blog link from the device language.
 */
package com.zenvafen.translatevoice.common.util

import android.net.Uri

import java.util.Locale

object BlogUtils {

    private const val URL = "https://publisher.example/blog/?utm_source=app_tt&utm_medium=enlace_home&utm_campaign=trafico_blog"
    private const val URL_ES = "https://publisher.example/es/blog-es/?utm_source=app_tt&utm_medium=enlace_home&utm_campaign=trafico_blog"

    private fun isSpanish(iso3: String): Boolean = iso3 == "spa"

    fun getLocalUrl(): Uri {
        // The default locale is read on each call. Its three-letter ISO 639-2 code "spa" selects
        // the Spanish page, and any other language gets the default page.
        val language = Locale.getDefault().isO3Language
        return Uri.parse(if (isSpanish(iso3 = language)) URL_ES else URL)

    }
}
