/*
 * Holds a string key naming the premium language reason.
 */
package com.sellevex.helper.languages

object PremiumPanelReasons {

    const val PREMIUM_LANGUAGE = "premium_language"

}
