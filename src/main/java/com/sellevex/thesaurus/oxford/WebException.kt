package com.sellevex.thesaurus.oxford

/** A dictionary server answered with an HTTP error; the message reads "code - description". */
open class WebException(
    val code: Int,
    val description: String
) : Exception("$code - $description")
