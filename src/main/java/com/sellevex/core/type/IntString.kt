/*
 * Pairs an optional Int with an optional String, and both default to null.
 */
package com.sellevex.core.type

open class IntString(val intValue: Int? = null,
                     val stringValue: String? = null)
