/*
 * Holds one marker string constant in a singleton object.
 */
package com.sellevex.extensions

object StringUtil {
    const val NO_CHANGED_STRING = "#NO_CHANGED_STRING#"
}
