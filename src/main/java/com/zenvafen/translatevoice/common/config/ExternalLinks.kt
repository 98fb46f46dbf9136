/*
 * Holds legal page addresses parsed into Uri objects when the object is first accessed, plus the
 * privacy address as a compile-time string.
 */
package com.zenvafen.translatevoice.common.config

import android.net.Uri

object ExternalLinks {
    val TERMS_OF_USE: Uri = Uri.parse("https://appvendor.example/terms_of_use")
    val PRIVACY_POLICY: Uri = Uri.parse("https://appvendor.example/policy")

    const val PRIVACY_POLICY_STRING = "https://appvendor.example/policy"
}
