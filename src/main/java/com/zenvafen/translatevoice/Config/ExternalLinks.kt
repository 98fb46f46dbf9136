/*
 * Parses the terms-of-use and privacy-policy web addresses into shared Uri constants.
 */
package com.zenvafen.translatevoice.Config

import android.net.Uri

object ExternalLinks {
    val TERMS_OF_USE: Uri = Uri.parse("https://app-vendor.example/terms_of_use")
    val PRIVACY_POLICY: Uri = Uri.parse("https://app-vendor.example/policy")
}
