package com.zenvafen.translatevoice.utils

import java.util.Locale

object LearnLanguagesUtil {

    /**
     * Returns null only if the split list is empty, which split never produces, so in practice the
     * result is non-null; "" gives "".
     */
    fun languageCodeToLearnFormat(code: String): String? {
        //look if has a subtype. Learn app accepts regional languages (like pt-br) and in its format
        val split = code.split("-", "_")

        //if the split is pt-BR, then return pt-BR.
        val codePrepared =
            if (split.size > 1 && split[0].equals("pt", ignoreCase = true) && split[1].equals("br", ignoreCase = true)) {
                // Only pt-BR keeps its region, e.g. "pt_BR" becomes "pt-br" while "en-US" becomes
                // "en".
                split[0] + "-" + split[1]
            } else if (split.isNotEmpty()) split[0] else null //else return only the principal language

        //Learn app accepts lowercase
        return codePrepared?.lowercase(Locale.ROOT)
    }
}
